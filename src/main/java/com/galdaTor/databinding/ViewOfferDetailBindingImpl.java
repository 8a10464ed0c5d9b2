/*
 * Concrete binding for view_offer_detail that locates its views once when built and passes them to
 * the parent. A static id map assigns each of six ids a slot in a seven-entry array filled by
 * ViewDataBinding.mapBindings. The root LinearLayout has no id and no parent field, so it lands in
 * slot 0 and is kept privately. No layout variables exist. The only moving state is mDirtyFlags:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it, all under this
 * object's lock.
 */
package com.galdaTor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class ViewOfferDetailBindingImpl extends ViewOfferDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 go to the ids; slot 0 is reserved for the root view, which is why the array
        // is one longer than the map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtPromocode, 1);
        sViewsWithIds.put(R.id.txtApply, 2);
        sViewsWithIds.put(R.id.txtDiscount, 3);
        sViewsWithIds.put(R.id.tv_upto, 4);
        sViewsWithIds.put(R.id.txtValidity, 5);
        sViewsWithIds.put(R.id.txtExpiryDate, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public ViewOfferDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 7 covers root slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewOfferDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, so slot 4, from R.id.tv_upto, comes
        // first and slot 1 comes fifth; 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[3]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[1]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            );
        // The root is read from slot 0 after super, since the parent keeps no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, then invalidateAll requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with only bit 0 set, then requests a
                // rebind after leaving the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value is pending, so this is true from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
      // Both arguments are ignored; true comes back for any variable id.
      boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so a rebind just zeroes the flags.
            mDirtyFlags = 0x0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The switch has no cases, so every call falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
