/*
 * Maps the five views that carry ids on the payment screen into a 6-slot array and stores them in
 * the parent's fields, with slot 0 holding the root RelativeLayout. There are no includes, no
 * variables and no observed fields. The dirty flag therefore only tracks whether the initial pass
 * or a forced pass is still pending, and a pass simply clears it.
 */
package com.galdaTor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLabRazorpayBindingImpl extends ActivityLabRazorpayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null and uses only the id lookups.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdaTor.R.id.txtOrderID, 1);
        sViewsWithIds.put(com.galdaTor.R.id.txtProduct, 2);
        sViewsWithIds.put(com.galdaTor.R.id.txtPrice, 3);
        sViewsWithIds.put(com.galdaTor.R.id.btnPay, 4);
        sViewsWithIds.put(com.galdaTor.R.id.progressBar, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Only bit 0x1 is used, meaning that a full invalidation is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityLabRazorpayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLabRazorpayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange below has no cases.
        super(bindingComponent, root, 0
            , (com.galdaTor.generalHelper.ui_utils.MyButtonBold) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; the root is then tagged with this
        // binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The value is not stored; true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from expressions, so clearing the flag is the whole pass, and
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
