/*
 * Concrete binding for view_order that finds all thirteen views once when built and passes them to
 * the parent. A static map gives each of twelve ids a slot from 1 to 12 in an array filled by
 * ViewDataBinding.mapBindings. Slot 0 holds the root, exposed through the parent as llProduct. The
 * private constructor casts the slots in the parent's parameter order. With no layout variables,
 * the only changing state is mDirtyFlags, which invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads under this object's lock.
 */
package com.galdaTor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class ViewOrderBindingImpl extends ViewOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are positions in the bindings array; for example R.id.txt_company_name maps
        // to slot 11 and later becomes txtCompanyName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chkProduct, 1);
        sViewsWithIds.put(R.id.imgProduct, 2);
        sViewsWithIds.put(R.id.txtProductName, 3);
        sViewsWithIds.put(R.id.txtQty, 4);
        sViewsWithIds.put(R.id.txtPrice, 5);
        sViewsWithIds.put(R.id.txtSubTotal, 6);
        sViewsWithIds.put(R.id.llReturnStatus, 7);
        sViewsWithIds.put(R.id.imgReturnStatus, 8);
        sViewsWithIds.put(R.id.txtReturnStatus, 9);
        sViewsWithIds.put(R.id.txt_product_type, 10);
        sViewsWithIds.put(R.id.txt_company_name, 11);
        sViewsWithIds.put(R.id.view_line, 12);
    }


    public ViewOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: slot 0 for the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not the slots: llProduct is the fourth view
        // argument but comes from slot 0, the root; 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[3]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[10]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[9]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[6]
            , (android.view.View) bindings[12]
            );
        // The root is available as llProduct here because super has already assigned it.
        this.llProduct.setTag(null);
        // Records this binding on the root view; invalidateAll then marks it dirty and requests
        // the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, replacing the initial all-ones value; requestRebind runs
                // after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, from construction until executeBindings clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
      // No variables are declared, so the id and value are ignored and true is returned for every
      // id.
      boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the thirteen views; the rebind only resets the flags to zero.
        synchronized(this) {
            mDirtyFlags = 0x0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // An empty switch, so false is returned for any local field id.
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
