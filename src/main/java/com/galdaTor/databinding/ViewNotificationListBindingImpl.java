/*
 * Concrete binding for view_notification_list that finds the layout's views once, at construction,
 * and hands them to the parent's fields. A static id map tells ViewDataBinding.mapBindings which
 * slot of a seven-entry array each view goes into. The private constructor then casts those slots
 * into the parent's constructor arguments. The layout has no variables, so no method here writes
 * to a view. The only changing state is mDirtyFlags, which invalidateAll sets, executeBindings
 * clears and hasPendingBindings reads, each under this object's lock.
 */
package com.galdaTor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class ViewNotificationListBindingImpl extends ViewNotificationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root CardView, so the six ids take slots 1 to 6; for example
        // R.id.img_remove maps to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvNotifiy, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.imgDelete, 3);
        sViewsWithIds.put(R.id.tvSubTitle, 4);
        sViewsWithIds.put(R.id.txtDate, 5);
        sViewsWithIds.put(R.id.img_remove, 6);
    }


    public ViewNotificationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: the root slot plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewNotificationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order, e.g. imgRemove is the third
        // view argument but comes from slot 6; 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            );
        // This runs after super, so the final fields are set; setRootTag then records this binding
        // on root, and invalidateAll requests the first rebind.
        this.cvNotification.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, replacing the all-ones start value; requestRebind is called
                // after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value held before the
            // constructor reaches invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
      // No layout variables exist, so both arguments are ignored and true is returned for any id.
      boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write to the views, a rebind only clears the flags, which makes
            // hasPendingBindings false.
            mDirtyFlags = 0x0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The switch has no cases, so no field change is ever reported and false is returned.
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
