/*
 * Wraps an inflated quotation row. mapBindings fills an eleven-slot array in a single pass over
 * the views: slot 0 holds the root LinearLayout and slots 1 to 10 hold the id-mapped views. The
 * constructor then passes those ten views to the parent in the parent's parameter order. With no
 * variables, the dirty-flag cycle only marks a rebind and clears it again.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class ViewQuotationBindingImpl extends ViewQuotationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the put calls here, from imgProduct at 1 to viewLine at 10.
        // The constructor reads them by these numbers.
        sViewsWithIds.put(R.id.imgProduct, 1);
        sViewsWithIds.put(R.id.txtProductName, 2);
        sViewsWithIds.put(R.id.txtQtyStr, 3);
        sViewsWithIds.put(R.id.txtPrice, 4);
        sViewsWithIds.put(R.id.txtSubTotal, 5);
        sViewsWithIds.put(R.id.imgRemove, 6);
        sViewsWithIds.put(R.id.imgQtyMinus, 7);
        sViewsWithIds.put(R.id.txtQty, 8);
        sViewsWithIds.put(R.id.imgQtyPlus, 9);
        sViewsWithIds.put(R.id.viewLine, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewQuotationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the ten mapped ids plus the root slot. Adding an id means raising this
        // count and adding a read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ViewQuotationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads slots out of order to fit the parent's parameters. For example, the second
        // argument, imgQtyMinus, comes from slot 7 and the third, imgQtyPlus, from slot 9, while
        // txtQty in between them comes from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[8]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[3]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Stores the root separately because the parent keeps no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind, which later calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. After construction the flag is 0x1, so this
            // returns true until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id by returning true and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With a local field count of 0, no field is observed, so this always reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are updated here; clearing the flags only ends the pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * Initially all ones, then set to 0x1 by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
