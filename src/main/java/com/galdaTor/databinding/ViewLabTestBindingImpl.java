/*
 * Concrete binding for a card layout. The public constructor walks the view tree using the static
 * id-to-slot table. The private constructor passes the found child views to the superclass, tags
 * the root and marks the binding dirty. There are no variables or observable fields, so a rebind
 * only clears the dirty flag, and the views' content is set by whoever holds the binding.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class ViewLabTestBindingImpl extends ViewLabTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llProduct, 1);
        sViewsWithIds.put(R.id.txtTestName, 2);
        sViewsWithIds.put(R.id.txtProvideBy, 3);
        sViewsWithIds.put(R.id.txtDiscountPrice, 4);
        sViewsWithIds.put(R.id.txtTextPrice, 5);
        sViewsWithIds.put(R.id.txtDiscount, 6);
        sViewsWithIds.put(R.id.btnAdd, 7);
        sViewsWithIds.put(R.id.llAddedToCart, 8);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewLabTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: index 0 for the root card plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewLabTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; btnAdd was mapped to
        // slot 7, so bindings[7] comes first. The 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewBold) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewBold) bindings[4]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[3]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag used during mapping; setRootTag then links this binding to the root view
        // so it can be looked up from it later.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones and is read or written only under the object's lock. The initializer runs
     * before the constructor body, so the constructor's invalidateAll leaves it at 1 until
     * executeBindings zeroes it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
