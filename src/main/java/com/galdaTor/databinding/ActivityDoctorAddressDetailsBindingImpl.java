/*
 * Backs the address details screen. mapBindings fills eight slots with the root, an inner
 * LinearLayout, two included bindings and four id-mapped views, and the constructor casts them
 * into the base class fields. Three bits of mDirtyFlags track the toolbar include, the error
 * include and a full rebind. invalidateAll, hasPendingBindings and setLifecycleOwner each act on
 * this binding first, then on the toolbar, then on the error include. executeBindings clears the
 * bits before letting both includes run their own bindings.
 */
package com.galdaTor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdaTor.R;

public class ActivityDoctorAddressDetailsBindingImpl extends ActivityDoctorAddressDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two includes: content_lab_toolbar goes under view 0 (the root) into slot 2, and
        // content_error_address goes under view 1 into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"content_lab_toolbar"},
            new int[] {2},
            new int[] {R.layout.content_lab_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"content_error_address"},
            new int[] {3},
            new int[] {R.layout.content_error_address});
        // The four id-mapped views take slots 4 to 7. Slot 1 (llRootView) has no entry here and is
        // reached through its tag, which makes 8 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.txtAddNew, 5);
        sViewsWithIds.put(R.id.rvRecyclerList, 6);
        sViewsWithIds.put(R.id.btnContinue, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDoctorAddressDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight covers slots 0 to 7, and every index the private constructor reads must lie below
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorAddressDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the toolbar is localFieldId 0 and the error layout is 1, matching the
        // cases in onFieldChange().
        super(bindingComponent, root, 2
            , (com.galdaTor.generalHelper.ui_utils.MyButtonBold) bindings[7]
            , (com.galdaTor.databinding.ContentErrorAddressBinding) bindings[3]
            , (com.galdaTor.databinding.ContentLabToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewMedium) bindings[5]
            );
        // Both includes are linked to this binding as their container, the error include first and
        // then the toolbar.
        setContainedBinding(this.includedError);
        setContainedBinding(this.includedToolbar);
        // llRootView was found by its tag, which is cleared here just like the root's.
        this.llRootView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, which the mapping lists as null. Bits 0 and 1 stay clear
                // because both includes are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        // Schedules executeBindings for later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true at the first source of work: its own bits, then the toolbar, then the
            // error include. The includes are asked only after the lock is released.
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
        // Nothing is stored; any variable id gets true back.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar and 1 is the error include; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.galdaTor.databinding.ContentLabToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((com.galdaTor.databinding.ContentErrorAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.galdaTor.databinding.ContentLabToolbarBinding IncludedToolbar, int fieldId) {
        // fieldId 0 sets bit 0x1 and asks for a rebind; other fields of the toolbar return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedError(com.galdaTor.databinding.ContentErrorAddressBinding IncludedError, int fieldId) {
        // Same rule for the error include, with bit 0x2.
        switch (fieldId) {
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
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, then the two includes are handed to executeBindingsOn(), toolbar before
            // error.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        // No view of this layout itself is set during the pass.
        executeBindingsOn(includedError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludedToolbar
        flag 1 (0x2L): IncludedError
        flag 2 (0x4L): null
    flag mapping end*/
}
