/*
 * Connects the order status dialog's views to DialogOrderStatusBinding. mapBindings walks the view
 * once and fills a six-slot array from sViewsWithIds, and then the private constructor casts the
 * slots into the parent's fields. With no variables or observables, executeBindings only resets
 * mDirtyFlags, which invalidateAll sets and hasPendingBindings reads under the same lock.
 */
package com.galdaTor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdaTor.R;

public class DialogOrderStatusBindingImpl extends DialogOrderStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.txt_cart_selected, 2);
        sViewsWithIds.put(R.id.txt_tracking_id, 3);
        sViewsWithIds.put(R.id.txt_expected_delivery_date, 4);
        // The RecyclerView takes the last slot, 5, yet it is the second constructor argument
        // below.
        sViewsWithIds.put(R.id.rv_order_status, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is root slot 0 plus the five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced through: txt_cart_selected is slot 2, so bindings[2] becomes txtCartSelected,
        // bindings[4] becomes txtExpectedDeliveryDate and bindings[3] becomes txtTrackingId.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[4]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[3]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that lookups on that view return this instance.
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
        boolean variableSet = true;
            // Always returns true, though the value is discarded.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags to 0 makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
