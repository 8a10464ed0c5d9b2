/*
 * Concrete binding for view_service_type_for_doctor_details. mapBindings walks the inflated tree
 * and fills a five-slot array: slot 0 gets the root LinearLayout, and slots 1 to 4 get the views
 * whose ids appear in sViewsWithIds. The private constructor casts those slots into the inherited
 * fields. Because no variables or observed fields exist, invalidateAll and executeBindings only
 * set and clear mDirtyFlags.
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
import com.galdaTor.generalHelper.ui_utils.MyTextViewMedium;

public class ViewServiceTypeForDoctorDetailsBindingImpl extends ViewServiceTypeForDoctorDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are array slots, and their order differs from the constructor's parameter
        // order, so the casts below must use the same numbers. For example, ll_service_type sits
        // in slot 1 and is passed as the second view argument.
        sViewsWithIds.put(R.id.ll_service_type, 1);
        sViewsWithIds.put(R.id.tv_service_price, 2);
        sViewsWithIds.put(R.id.iv_service_icon, 3);
        sViewsWithIds.put(R.id.tv_type_name, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with all bits set, so hasPendingBindings reports true until executeBindings() clears the flags.
     */
    private long mDirtyFlags = -1L;

    public ViewServiceTypeForDoctorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewServiceTypeForDoctorDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the view at any of these ids has the wrong type, the matching cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (MyTextViewMedium) bindings[2]
            , (MyTextViewMedium) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
                // Sets a single bit rather than all bits; any non-zero value is enough to make
                // hasPendingBindings return true.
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
