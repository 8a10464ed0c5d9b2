/*
 * Finds thirteen views of the product search layout under a LinearLayout root and hands them to
 * ViewProductSearchBinding. The public constructor has mapBindings fill a 14-slot array from the
 * id table. The private constructor casts each slot, clears the root tag, links the binding to the
 * root and calls invalidateAll, which sets the dirty flag and requests a rebind. executeBindings
 * later clears the flag without touching any view, and neither setVariable nor onFieldChange keeps
 * any state.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class ViewProductSearchBindingImpl extends ViewProductSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 13 in table order, leaving 0 for the root. For example, tvPackage is
        // slot 7 and is passed fifth to the superclass.
        sViewsWithIds.put(R.id.txtProductName, 1);
        sViewsWithIds.put(R.id.tvProductComposition, 2);
        sViewsWithIds.put(R.id.txtCompanyName, 3);
        sViewsWithIds.put(R.id.llType, 4);
        sViewsWithIds.put(R.id.txtType, 5);
        sViewsWithIds.put(R.id.llPackage, 6);
        sViewsWithIds.put(R.id.tvPackage, 7);
        sViewsWithIds.put(R.id.txtProductDisPrice, 8);
        sViewsWithIds.put(R.id.txtProductPrice, 9);
        sViewsWithIds.put(R.id.txtDiscount, 10);
        sViewsWithIds.put(R.id.txtOutOfStock, 11);
        sViewsWithIds.put(R.id.llAddToCart, 12);
        sViewsWithIds.put(R.id.llMedicineList, 13);
    }


    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewProductSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 14 is slot 13, llMedicineList, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ViewProductSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[10]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[11]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[8]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[1]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[9]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting the flag to 1 replaces any earlier value, so hasPendingBindings reports true
            // until the next executeBindings.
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
        // Every id is accepted and ignored.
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
     * Starts with all bits set; any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
