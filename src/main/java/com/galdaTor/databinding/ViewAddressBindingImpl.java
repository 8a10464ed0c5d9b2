/*
 * Resolves the address card's views from a five-slot array that ViewDataBinding.mapBindings fills
 * from the root, then stores them in the parent binding's fields. The root CardView at slot 0 is
 * held privately because the parent exposes no field for it. With no variables or observed fields,
 * the only state is one dirty bit. invalidateAll sets 0x1 and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without changing any view.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class ViewAddressBindingImpl extends ViewAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor reads slots in this order. For example, R.id.imgEditAddress maps to 3,
        // and the constructor passes bindings[3] as imgEditAddress.
        sViewsWithIds.put(R.id.txtAddress, 1);
        sViewsWithIds.put(R.id.tv_primary_address, 2);
        sViewsWithIds.put(R.id.imgEditAddress, 3);
        sViewsWithIds.put(R.id.imgDeleteAddress, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, which runs from slot 4 down to slot 1.
        super(bindingComponent, root, 0
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[4]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[3]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[2]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[1]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the placeholder tag that mapBindings read from the card.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        return true;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object variable, int fieldId) {
        // Returns false because nothing is observed, so no field change triggers a rebind here.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1; 
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
