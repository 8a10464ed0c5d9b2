/*
 * Ties the upload prescription history layout's views and its two included layouts, a cart toolbar
 * and an error block, to one binding object. The static tables tell mapBindings where each view
 * lands in a ten-slot array, and the private constructor hands those slots to the superclass as
 * typed references. A long bit set, mDirtyFlags, is read and written under the instance lock and
 * records what needs rebinding. invalidateAll, onFieldChange and executeBindings set and clear
 * those bits, and each pass also forwards work to the two included bindings.
 */
package com.galdaTor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUploadPrescriptionHistoryBindingImpl extends ActivityUploadPrescriptionHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten slots: slot 0 is the root, slots 1 and 2 hold the included bindings, and slots 3 to
        // 9 hold the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Both includes are declared under slot 0, the root, and map by position:
        // content_toolbar_cart goes to slot 1 and content_error to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_cart", "content_error"},
            new int[] {1, 2},
            new int[] {com.galdaTor.R.layout.content_toolbar_cart, com.galdaTor.R.layout.content_error});
        // Each put maps a view id to its slot; for example R.id.rvPrescriptionList is stored at
        // slot 6, and the constructor casts bindings[6] to a RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdaTor.R.id.ll_root_view, 3);
        sViewsWithIds.put(com.galdaTor.R.id.llUploadPrescription, 4);
        sViewsWithIds.put(com.galdaTor.R.id.txtUploadPrescription, 5);
        sViewsWithIds.put(com.galdaTor.R.id.rvPrescriptionList, 6);
        sViewsWithIds.put(com.galdaTor.R.id.llOrderPrescription, 7);
        sViewsWithIds.put(com.galdaTor.R.id.txtOrderPrescription, 8);
        sViewsWithIds.put(com.galdaTor.R.id.rvOrderPrescriptionList, 9);
    }

    public ActivityUploadPrescriptionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array before the private constructor runs,
        // so every slot is ready when it is cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUploadPrescriptionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, one for each included binding, matching
        // localFieldId 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.galdaTor.databinding.ContentErrorBinding) bindings[2]
            , (com.galdaTor.databinding.ContentToolbarCartBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[8]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[5]
            );
        // Registers each included binding as contained in this one, so it is handled together with
        // the parent.
        this.setContainedBinding(this.includedError);
        this.setContainedBinding(this.includedToolbar);
        // The tag was only needed so mapBindings could find the view; clearing it frees the tag
        // before setRootTag ties the root to this binding.
        this.llproductList.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass, so the views get bound without any
        // call from outside.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2, this binding's own entry, is set here; the included layouts are
                // invalidated through their own calls below.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit of this binding is set or if either included binding
            // still has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar include and 1 the error include; any other id falls
        // through and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.galdaTor.databinding.ContentToolbarCartBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((com.galdaTor.databinding.ContentErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.galdaTor.databinding.ContentToolbarCartBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 stands for a change to the included binding as a whole; it sets bit 0 and
            // returns true so the change counts as needing a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedError(com.galdaTor.databinding.ContentErrorBinding IncludedError, int fieldId) {
        switch (fieldId) {
            // Same as the toolbar case, but sets bit 1 (0x2) for the error include.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner down so both included bindings follow the same owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included bindings run, so a change that arrives during
            // the pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): includedError
        flag 2 (0x4L): null
    flag mapping end*/
}
