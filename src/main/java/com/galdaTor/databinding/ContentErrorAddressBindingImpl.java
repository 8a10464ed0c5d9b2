/*
 * Concrete binding for content_error_address that finds its four views once during construction
 * and passes them to the parent. The layout has no includes, and this class observes no fields.
 * Its binding work therefore reduces to setting and clearing a single dirty bit.
 */
package com.galdaTor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentErrorAddressBindingImpl extends ContentErrorAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves slots only from the root and the ids below.
        sIncludes = null;
        // Slot 0 is left for the root and the ids fill slots 1 to 3, which gives the array size of
        // 4 used in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdaTor.R.id.imgError, 1);
        sViewsWithIds.put(com.galdaTor.R.id.txtSaveYourAddress, 2);
        sViewsWithIds.put(com.galdaTor.R.id.btnAddNew, 3);
    }

    public ContentErrorAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentErrorAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, matching an onFieldChange that returns false for every call;
        // bindings[0], the root, becomes llError.
        super(bindingComponent, root, 0
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[2]
            );
        // The root is not in sViewsWithIds, so it is found by its tag, which is cleared once
        // mapping is done.
        this.llError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The only dirty bit is 0x1. Setting it makes hasPendingBindings return true until
     * executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
