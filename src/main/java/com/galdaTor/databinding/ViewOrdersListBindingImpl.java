/*
 * Concrete binding for the orders list card. A static table maps fourteen child ids to slots 1 to
 * 14, and the public constructor fills a fifteen-slot array by walking the view tree. The private
 * constructor passes those views to the superclass, clears the root's tag, attaches itself and
 * marks itself dirty. No variables or observable fields are bound, so a rebind only resets the
 * dirty flag and all content is set from outside.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class ViewOrdersListBindingImpl extends ViewOrdersListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root CardView; a new child id added here needs the next free slot
        // and a larger count in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llOrderList, 1);
        sViewsWithIds.put(R.id.imgStatus, 2);
        sViewsWithIds.put(R.id.txtStatus, 3);
        sViewsWithIds.put(R.id.txtOrderID, 4);
        sViewsWithIds.put(R.id.txtOrderDate, 5);
        sViewsWithIds.put(R.id.txtOrderType, 6);
        sViewsWithIds.put(R.id.trDeliveryDate, 7);
        sViewsWithIds.put(R.id.txtDeliveryDateStr, 8);
        sViewsWithIds.put(R.id.txtDeliveryDate, 9);
        sViewsWithIds.put(R.id.trDeliveryType, 10);
        sViewsWithIds.put(R.id.txtDeliveryType, 11);
        sViewsWithIds.put(R.id.txtAmountTitle, 12);
        sViewsWithIds.put(R.id.txtAmount, 13);
        sViewsWithIds.put(R.id.txtPaymentStatus, 14);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewOrdersListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: fourteen mapped children plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ViewOrdersListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in the superclass parameter order, which differs from slot order:
        // txtAmount comes fifth but reads slot 13, and txtStatus comes last but reads slot 3,
        // matching the table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TableRow) bindings[7]
            , (android.widget.TableRow) bindings[10]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[13]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[12]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[9]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[11]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[14]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Drops the tag used to find this view during mapping; setRootTag then ties the binding to
        // the root for later lookup.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; no view is updated from data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at initialization, then the constructor's invalidateAll sets it to 1. Every
     * later read or write holds the object's lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
