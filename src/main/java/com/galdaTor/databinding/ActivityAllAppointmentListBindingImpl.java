/*
 * Binds the all-appointments layout to a view tree. The constructor maps ten slots by index, hands
 * the views and the two included layout bindings to the base class, and then schedules a first
 * binding pass. No variables are bound, so each pass only clears this binding's dirty bits and
 * then runs the included toolbar and error bindings. The dirty bits are shared state, guarded by
 * synchronizing on this: 0x1 marks a toolbar change, 0x2 an error change and 0x4 a full
 * invalidation.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class ActivityAllAppointmentListBindingImpl extends ActivityAllAppointmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and the two included layouts sit in slots 1 and 2, so the name, slot
        // and layout id arrays must stay in matching order.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            0, new String[] {"content_toolbar_progress", "content_error"},
            new int[] {1, 2},
            new int[] {R.layout.content_toolbar_progress, R.layout.content_error});
        // Plain views with ids take slots 3 to 9, which is why the total slot count is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root_view, 3);
        sViewsWithIds.put(R.id.llUpcomingAppointment, 4);
        sViewsWithIds.put(R.id.tv_upcoming_appointments, 5);
        sViewsWithIds.put(R.id.rv_upcoming_appointments, 6);
        sViewsWithIds.put(R.id.llPastAppointment, 7);
        sViewsWithIds.put(R.id.tv_past_appointments, 8);
        sViewsWithIds.put(R.id.rv_past_appointments, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set until invalidateAll in the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityAllAppointmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAllAppointmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: observer slot 0 is the toolbar binding and slot
        // 1 the error binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.galdaTor.databinding.ContentErrorBinding) bindings[2]
            , (com.galdaTor.databinding.ContentToolbarProgressBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewMedium) bindings[8]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewMedium) bindings[5]
            );
        // Registering the includes as contained bindings makes their rebind requests go through
        // this binding.
        setContainedBinding(this.includedError);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker used while mapping, and setRootTag then
        // stores this binding on the root view so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any single-include bits, since a full pass runs both
        // includes anyway.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, and an include is only asked when this binding is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id is answered with true and the value is not used.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a whole-object change on the error include arrives as localFieldId 1 with
        // fieldId 0, sets bit 0x2 and returns true, so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.galdaTor.databinding.ContentToolbarProgressBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((com.galdaTor.databinding.ContentErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.galdaTor.databinding.ContentToolbarProgressBinding IncludedToolbar, int fieldId) {
        // Only fieldId 0, the whole-object change, marks this binding dirty; any other property id
        // returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedError(com.galdaTor.databinding.ContentErrorBinding IncludedError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included bindings observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
        this.includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change that arrives during their
            // pass sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }
}
