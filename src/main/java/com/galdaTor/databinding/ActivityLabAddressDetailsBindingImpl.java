/*
 * Concrete binding for activity_lab_address_details: one included toolbar binding plus seven plain
 * views. The constructor maps nine slots, hands the typed views to the superclass and adopts the
 * toolbar binding as a child. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding's dirty flags and then on the toolbar's, so the two
 * always rebind in the same pass. There are no variables or expressions, so a pass only clears
 * flags and runs the toolbar's bindings.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galdaTor.R;

public class ActivityLabAddressDetailsBindingImpl extends ActivityLabAddressDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total. The root at index 0 includes content_lab_toolbar, and that binding
        // goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"content_lab_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_lab_toolbar});
        // Plain views take slots 2 to 8, in the order registered here. Slots 0 and 1 belong to the
        // root and the toolbar include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llRootView, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.txtAddNew, 4);
        sViewsWithIds.put(R.id.rvRecyclerList, 5);
        sViewsWithIds.put(R.id.cvLaborderRemark, 6);
        sViewsWithIds.put(R.id.etLabOrderRemark, 7);
        sViewsWithIds.put(R.id.btnContinue, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLabAddressDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 must match the slot count above. A listed id that is missing from the inflated layout
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityLabAddressDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btnContinue comes from
        // slot 8 and includedToolbar from slot 1. The 1 is the local field count.
        super(bindingComponent, root, 1
            , (com.galdaTor.generalHelper.ui_utils.MyButtonBold) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.galdaTor.generalHelper.ui_utils.MyEditTextNormal) bindings[7]
            , (com.galdaTor.databinding.ContentLabToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewMedium) bindings[4]
            );
        // Sets this binding as the toolbar binding's parent, so rebind requests from the toolbar
        // are handled by this binding's pass.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 means invalidate-all; bit 0 is reserved for the toolbar field. Invalidating
            // the toolbar too makes both rebind fully.
            mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar pass counts as pending here, even when this binding's own flags are
        // zero.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagated so the included toolbar uses the same owner.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar binding; every other field id falls through and
                // returns false.
                return onChangeIncludedToolbar((ContentLabToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedToolbar(ContentLabToolbarBinding IncludedToolbar, int fieldId) {
        // Only field id 0 sets bit 0 and asks for a rebind. Other ids return false and change
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar's pass runs here, nested inside this one, after this binding's flags have
        // been reset.
        executeBindingsOn(includedToolbar);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x2 before the first
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
