/*
 * Wires the pharmacy order detail layout to the fields of its abstract parent binding and manages
 * its one included toolbar binding. mapBindings fills a 12-entry array: slot 0 is the root, slot 1
 * the toolbar, and slots 2 to 11 the ids in the static table. The private constructor casts each
 * slot into the parent's constructor. A dirty-bit long, guarded by synchronizing on this, links
 * invalidateAll, onFieldChange, hasPendingBindings and executeBindings. The only bound work is the
 * toolbar's own.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class ActivityPharmacyOrderDetailBindingImpl extends ActivityPharmacyOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root, the content_toolbar_progress include in slot 1, and ten
        // id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_progress"},
            new int[] {1},
            new int[] {R.layout.content_toolbar_progress});
        // For example, R.id.ll_view_order maps to slot 11, the highest valid index for 12 slots.
        // The constructor casts slot 11 to LinearLayout for llViewOrder.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_chemist_name, 2);
        sViewsWithIds.put(R.id.txtOrderStatus, 3);
        sViewsWithIds.put(R.id.txtOrderNo, 4);
        sViewsWithIds.put(R.id.txtOrderDate, 5);
        sViewsWithIds.put(R.id.txt_mobile, 6);
        sViewsWithIds.put(R.id.txt_email, 7);
        sViewsWithIds.put(R.id.tr_address, 8);
        sViewsWithIds.put(R.id.txt_address, 9);
        sViewsWithIds.put(R.id.rvRecyclerList, 10);
        sViewsWithIds.put(R.id.ll_view_order, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPharmacyOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 here must match the IncludedLayouts size and cover every slot in the tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPharmacyOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order. For example, slot 2
        // becomes txtChemistName, and slot 3 is passed last as txtOrderStatus.
        super(bindingComponent, root, 1
            , (com.galdaTor.databinding.ContentToolbarProgressBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TableRow) bindings[8]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[9]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewMedium) bindings[2]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewMedium) bindings[3]
            );
        // Registers this binding as the toolbar binding's container so the toolbar's rebind
        // requests pass through here.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag from the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, since it touches includedToolbar. It sets the flags to 0x2 and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing, then also invalidates the toolbar so
                // both rebind.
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
        // Pending work in the child counts as pending for this binding too.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner so its observed data follows this binding's
        // lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.galdaTor.databinding.ContentToolbarProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.galdaTor.databinding.ContentToolbarProgressBinding IncludedToolbar, int fieldId) {
        // Field id 0 means the whole toolbar object changed. It sets bit 0 and returns true so a
        // rebind is scheduled.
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
            // Clearing before the toolbar runs means a change made during execution sets its bits
            // again and is kept.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
