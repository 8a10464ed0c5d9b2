/*
 * Builds the lab cart dialog binding from an inflated view. mapBindings fills a seven-slot array
 * using the id table in sViewsWithIds, and the private constructor casts each slot to its view
 * type and hands it to DialogLabCartListBinding. No variables or observables are bound, so a
 * rebind only clears mDirtyFlags.
 */
package com.galdaTor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdaTor.R;

public class DialogLabCartListBindingImpl extends DialogLabCartListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers follow no field order, so the constructor below must cast the
        // matching index for each field.
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.txt_cart_selected, 2);
        sViewsWithIds.put(R.id.rv_lab_cart, 3);
        sViewsWithIds.put(R.id.llCheckoutLabCart, 4);
        sViewsWithIds.put(R.id.txt_cart_count, 5);
        sViewsWithIds.put(R.id.ll_go_to_cart, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogLabCartListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 covers slot 0 for the root plus the six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogLabCartListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: llCheckoutLabCart is
        // the second argument but slot 4, and txtCartSelected is the last argument but slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewBold) bindings[5]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the layout flagged dirty and schedules the first rebind.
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
            // A nonzero value means invalidateAll has run and executeBindings has not yet cleared
            // the flags.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
