/*
 * Wires the lab order detail layout into its parent's nine view fields. mapBindings fills ten
 * slots, with the root CardView in slot 0 and the nine id-bearing views in slots 1 to 9. The
 * private constructor casts each slot into the parent constructor's parameter order, keeps the
 * root and marks the binding dirty. A later executeBindings only resets mDirtyFlags, because the
 * layout defines no variables or observed fields.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class ViewLabOrderDetailBindingImpl extends ViewLabOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 through 9 in the order listed, with slot 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtLabName, 1);
        sViewsWithIds.put(R.id.txtOrderID, 2);
        sViewsWithIds.put(R.id.txtOrderDate, 3);
        sViewsWithIds.put(R.id.txtOrderStatus, 4);
        sViewsWithIds.put(R.id.txtMobile, 5);
        sViewsWithIds.put(R.id.txtEmail, 6);
        sViewsWithIds.put(R.id.txtAddress, 7);
        sViewsWithIds.put(R.id.rvRecyclerList, 8);
        sViewsWithIds.put(R.id.llViewOrder, 9);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewLabOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ViewLabOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the parent's parameter order, not slot order. For example, llViewOrder is
        // bindings[9] and comes first, while txtLabName is bindings[1] and comes fifth. Six casts
        // share MyTextViewNormal, so a wrong index here still compiles.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[1]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[3]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[2]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the plain tag on the root card. setRootTag then associates this binding with the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and asks for a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set under the lock because hasPendingBindings and executeBindings share this field.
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
        // Reports every id as handled while storing nothing, as the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no case applies and no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass; the views are not touched.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit starts set, which is nonzero. The constructor's invalidateAll replaces this with
     * 0x1L, and executeBindings sets 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
