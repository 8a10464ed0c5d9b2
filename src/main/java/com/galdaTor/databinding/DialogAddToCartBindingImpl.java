/*
 * Connects the DialogAddToCartBinding fields to the eighteen views with ids in an add-to-cart
 * dialog. These are a close icon, a progress bar, the product image and texts, price and discount
 * texts, a quantity row with minus and plus icons and an editable quantity, and an add button. The
 * public constructor has mapBindings scan root into a nineteen-slot array, then the private
 * constructor casts each slot into its superclass argument. No variables are bound, so the only
 * state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class DialogAddToCartBindingImpl extends DialogAddToCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 18; slot 0 holds the root LinearLayout, which is why
        // mapBindings is asked for 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtCartSelected, 1);
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.bottomProgressBar, 3);
        sViewsWithIds.put(R.id.llProduct, 4);
        sViewsWithIds.put(R.id.imgProduct, 5);
        sViewsWithIds.put(R.id.txtProductName, 6);
        sViewsWithIds.put(R.id.txtCompanyName, 7);
        sViewsWithIds.put(R.id.txtProductType, 8);
        sViewsWithIds.put(R.id.txtProductDisPrice, 9);
        sViewsWithIds.put(R.id.txtProductPrice, 10);
        sViewsWithIds.put(R.id.txtDiscount, 11);
        sViewsWithIds.put(R.id.llCheckoutLabCart, 12);
        sViewsWithIds.put(R.id.llQty, 13);
        sViewsWithIds.put(R.id.imgQtyMinus, 14);
        sViewsWithIds.put(R.id.txtQty, 15);
        sViewsWithIds.put(R.id.imgQtyPlus, 16);
        sViewsWithIds.put(R.id.txtPrice, 17);
        sViewsWithIds.put(R.id.btnAddToCart, 18);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAddToCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private DialogAddToCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or a ClassCastException is thrown
        // here. The arguments are not in slot order: the first comes from slot 3 and the last from
        // slot 15.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[11]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[17]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[9]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[6]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[10]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyEditTextNormal) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that identified the root during mapBindings.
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
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always returns false: with a local field count of 0 there are no observed fields to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
