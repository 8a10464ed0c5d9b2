/*
 * Builds the lab category row binding over a tree whose root is llCategory itself, so no separate
 * root field is kept. Views are collected by index through mapBindings and handed to the base
 * class. The root's marker tag is then cleared and this binding is registered on the root before
 * invalidateAll marks it dirty. Pending state is one flag word guarded by the instance lock, and
 * executeBindings only clears it because no variables or observable fields are bound.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold;

public class ViewDashboardLabCategoryBindingImpl extends ViewDashboardLabCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCategory, 1);
        // The root llCategory takes index 0, imgCategory index 1 and txtCategoryName index 2,
        // matching the 3 slots requested from mapBindings.
        sViewsWithIds.put(R.id.txtCategoryName, 2);
    }
    private long mDirtyFlags = -1L;

    public ViewDashboardLabCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewDashboardLabCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (MyTextViewSemiBold) bindings[2]
            );
        this.llCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Setting it makes hasPendingBindings true until executeBindings()
                // zeroes it.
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
        // No variables are declared, so the id and value are ignored and true is returned for any
        // id.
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
            // Setting the flags to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

}
