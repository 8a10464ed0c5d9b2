/*
 * Binds the new upload prescription layout, whose root is a CoordinatorLayout, to its fourteen
 * id-mapped views and one included toolbar. The static tables place each view in a sixteen-slot
 * array that mapBindings fills from the inflated tree, and the private constructor casts the slots
 * into the superclass fields. Dirty bits in mDirtyFlags, read and written under the instance lock,
 * track pending work. Every rebind pass clears them and then runs the toolbar's own bindings.
 */
package com.galdaTor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUploadPrescriptionNewBindingImpl extends ActivityUploadPrescriptionNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots: slot 0 is the root, slot 1 the toolbar include, and slots 2 to 15 the
        // views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The single include is declared under the root and lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {com.galdaTor.R.layout.content_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example R.id.btnContinue maps to slot 15, and the constructor passes bindings[15] as
        // its first view argument, btnContinue.
        sViewsWithIds.put(com.galdaTor.R.id.llFromCamera, 2);
        sViewsWithIds.put(com.galdaTor.R.id.llFromGallery, 3);
        sViewsWithIds.put(com.galdaTor.R.id.llPastRx, 4);
        sViewsWithIds.put(com.galdaTor.R.id.viewUpload, 5);
        sViewsWithIds.put(com.galdaTor.R.id.rvPrescriptionList, 6);
        sViewsWithIds.put(com.galdaTor.R.id.llPrescription, 7);
        sViewsWithIds.put(com.galdaTor.R.id.llType, 8);
        sViewsWithIds.put(com.galdaTor.R.id.rbOrderEverythig, 9);
        sViewsWithIds.put(com.galdaTor.R.id.llDuration, 10);
        sViewsWithIds.put(com.galdaTor.R.id.etDosage, 11);
        sViewsWithIds.put(com.galdaTor.R.id.rbSearchMedicine, 12);
        sViewsWithIds.put(com.galdaTor.R.id.llAddToCard, 13);
        sViewsWithIds.put(com.galdaTor.R.id.rbCallMe, 14);
        sViewsWithIds.put(com.galdaTor.R.id.btnContinue, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityUploadPrescriptionNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, so each cast reads a
        // filled slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUploadPrescriptionNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed field count: only the toolbar include, which onFieldChange sees as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[15]
            , (com.galdaTor.generalHelper.ui_utils.MyEditTextNormal) bindings[11]
            , (com.galdaTor.databinding.ContentToolbarBinding) bindings[1]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Registers the toolbar binding as contained in this one.
        this.setContainedBinding(this.includeToolbar);
        // Slot 0 holds the root CoordinatorLayout, which has no field in the superclass, so it is
        // kept here; its tag is cleared before setRootTag ties the root to this binding.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass as soon as all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, this binding's own entry; the toolbar is invalidated through
                // its own call.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when this binding or the toolbar include still has work to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the toolbar, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.galdaTor.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.galdaTor.databinding.ContentToolbarBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 covers the toolbar binding as a whole: bit 0 is set, and returning true
            // marks the change as needing a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar include the same lifecycle owner as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change that arrives during the pass sets a new bit and is not
            // lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
