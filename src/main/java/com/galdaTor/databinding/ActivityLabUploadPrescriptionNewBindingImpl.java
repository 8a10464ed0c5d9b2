/*
 * Concrete data binding for the prescription-upload layout: it maps the inflated views into the
 * fields of ActivityLabUploadPrescriptionNewBinding and keeps the single included toolbar binding
 * in step with it. mapBindings fills an eight-slot array from the static tables, the private
 * constructor hands the slots to the superclass, and one dirty-flag long records pending work. A
 * toolbar change comes in through onFieldChange and sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings clears the flags and runs the toolbar's bindings, as the layout has no
 * variables.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.galdaTor.R;

public class ActivityLabUploadPrescriptionNewBindingImpl extends ActivityLabUploadPrescriptionNewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root CoordinatorLayout, 1 the included content_toolbar, 2 to 7 the
        // views listed by id below.
        sIncludes = new IncludedLayouts(8);
        // The toolbar include hangs off the root and lands in slot 1, which the constructor casts
        // to ContentToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        // Slot order differs from the superclass parameter order; the constructor picks each slot
        // by index, e.g. btnContinue comes from slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llFromCamera, 2);
        sViewsWithIds.put(R.id.llFromGallery, 3);
        sViewsWithIds.put(R.id.llPastRx, 4);
        sViewsWithIds.put(R.id.viewUpload, 5);
        sViewsWithIds.put(R.id.rvPrescriptionList, 6);
        sViewsWithIds.put(R.id.btnContinue, 7);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityLabUploadPrescriptionNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLabUploadPrescriptionNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar, handled as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[7]
            , (com.galdaTor.databinding.ContentToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Registers the toolbar binding as contained by this binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate bit and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Flags are cleared before the toolbar runs, so a change reported during that run
                // leaves a new bit set.
                mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar also counts, checked after this binding's own flags.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidate bit and overwrites any earlier bits.
            mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

        @Override
            protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.galdaTor.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ContentToolbarBinding IncludeToolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1, so 0x2 after construction becomes 0x3; any other fieldId
        // returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
