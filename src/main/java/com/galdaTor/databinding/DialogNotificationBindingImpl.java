/*
 * Links the notification dialog layout's views to DialogNotificationBinding. mapBindings fills a
 * four-slot array from sViewsWithIds, and the private constructor casts slots 1 to 3 into the
 * parent's fields and keeps slot 0 as the root LinearLayout. No variables or observables are
 * bound, so the dirty-flag methods only schedule and clear an empty rebind.
 */
package com.galdaTor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdaTor.R;

public class DialogNotificationBindingImpl extends DialogNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        // tv_msg is slot 3 and tv_title is slot 2, so the constructor passes bindings[3] before
        // bindings[2] to match the parent's parameter order.
        sViewsWithIds.put(R.id.tv_msg, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[3]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[2]
            );
        // Every bit stays set until invalidateAll narrows the flags to 0x1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this layout sets.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any change, since the local field count of 0 registers no observables.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
