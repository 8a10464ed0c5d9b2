/*
 * Wires the reminder view layout's views into the abstract binding's fields and keeps its included
 * notification binding in step with it. The constructor gets a twelve-slot array from
 * ViewDataBinding.mapBindings, casts each slot to a field, registers the included binding and
 * marks everything dirty. mDirtyFlags is guarded by synchronizing on this. It gets bit 0x1 when
 * the included binding reports a change and bit 0x2 on a full invalidation. executeBindings clears
 * the flags and runs the included binding's rebind, because no expression here updates a view of
 * its own.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class ReminderViewActivityBindingImpl extends ReminderViewActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the size passed to mapBindings. setIncludes says the view in slot 1
        // holds one include of reminder_notification, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"reminder_notification"},
            new int[] {2},
            new int[] {R.layout.reminder_notification});
        // Maps view ids to array slots so mapBindings can place views found by id. For example,
        // R.id.time goes to slot 8, which the constructor casts to the time field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_shadow, 5);
        sViewsWithIds.put(R.id.scroll, 6);
        sViewsWithIds.put(R.id.detail_layout, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.date, 9);
        sViewsWithIds.put(R.id.repeat, 10);
        sViewsWithIds.put(R.id.shown, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ReminderViewActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root CoordinatorLayout and slot 1 the LinearLayout holding the include. The 1
     * passed to super reserves one observed field, which is used by the included binding.
     */
    private ReminderViewActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewMedium) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.galdaTor.databinding.ReminderNotificationBinding) bindings[2]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewMedium) bindings[10]
            , (android.widget.ScrollView) bindings[6]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewMedium) bindings[11]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewMedium) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.mDirtyFlags = -1;
        // Registers the included binding as observed field 0, so its changes arrive through
        // onFieldChange with localFieldId 0.
        setContainedBinding(includedReminderNotification);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.viewCoordinator.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes its views.
        includedReminderNotification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are clear.
        if (includedReminderNotification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeIncludedReminderNotification((com.galdaTor.databinding.ReminderNotificationBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedReminderNotification(com.galdaTor.databinding.ReminderNotificationBinding IncludedReminderNotification, int fieldId) {
        switch (fieldId) {
            // 0 means any property of the included binding changed
            case 0 : {
                synchronized(this) {
                    // Returning true tells the base class that a rebind is needed. The 0x1 bit
                    // keeps hasPendingBindings true until executeBindings runs.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedReminderNotification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the included binding runs, so a change that
            // arrives during the pass sets a fresh bit.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedReminderNotification);
    }
    // dirty flag
    private  long mDirtyFlags = -1; 
    /* flag mapping
        flag 0 (0x1L): includedReminderNotification
        flag 1 (0x2L): null
    flag mapping end*/
}
