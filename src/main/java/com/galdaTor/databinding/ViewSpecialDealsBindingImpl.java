/*
 * Concrete binding for view_special_deals. mapBindings fills a two-slot array, with slot 0 holding
 * the root LinearLayout and slot 1 the checkbox. The root is handed to the superclass as llDeals,
 * so no separate root field is kept. After the fields are set, invalidateAll schedules a rebind
 * that only clears mDirtyFlags.
 */
package com.galdaTor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class ViewSpecialDealsBindingImpl extends ViewSpecialDealsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the checkbox needs an entry, because the root always occupies slot 0; that is why
        // mapBindings is given a size of 2.
        sViewsWithIds.put(R.id.cb_specialDeals, 1);
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true until executeBindings() clears the flags.
     */
    private long mDirtyFlags = -1L;

    public ViewSpecialDealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSpecialDealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root is reached through the inherited llDeals field. Clearing its tag and then
        // calling setRootTag attaches this binding to the root view.
        this.llDeals.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object _internal, int _oldValue) {
        switch (localFieldId) {
        }
        return false;
    }

}
