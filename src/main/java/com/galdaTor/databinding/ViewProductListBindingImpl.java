/*
 * Maps ten views of the product list layout, under a CardView root, to the fields of
 * ViewProductListBinding. mapBindings fills an 11-slot array using the id table below, and the
 * private constructor casts each slot. The constructor ends by clearing the root tag, linking the
 * binding to the root and requesting a rebind. Rebinding only clears the dirty flag, since no
 * variables or observed fields are kept.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class ViewProductListBindingImpl extends ViewProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order follows this table, not the constructor: llProduct is slot 1 but the third
        // argument, and imgProduct is slot 2 but the first.
        sViewsWithIds.put(R.id.llProduct, 1);
        sViewsWithIds.put(R.id.imgProduct, 2);
        sViewsWithIds.put(R.id.txtProductName, 3);
        sViewsWithIds.put(R.id.txtCompanyName, 4);
        sViewsWithIds.put(R.id.txtProductType, 5);
        sViewsWithIds.put(R.id.txtProductDisPrice, 6);
        sViewsWithIds.put(R.id.txtProductPrice, 7);
        sViewsWithIds.put(R.id.txtDiscount, 8);
        sViewsWithIds.put(R.id.txtOutOfStock, 9);
        sViewsWithIds.put(R.id.llImgAddToCart, 10);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the top slot, 10 for llImgAddToCart, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ViewProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[9]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[6]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[3]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root's tag is cleared before setRootTag, so the root carries only the link back to
        // this binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is nothing to match and every change is
        // ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings return false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
