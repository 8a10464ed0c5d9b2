/*
 * Concrete binding for fragamet_business_hours: it finds the root NestedScrollView and the
 * included recycler_view binding, then passes invalidation, pending checks, rebinding and the
 * lifecycle owner on to that child. The layout declares no variables, so mDirtyFlags is the only
 * state. Bit 1 (value 2) marks a full invalidation and bit 0 (value 1) marks a change reported by
 * the child in observable slot 0. executeBindings clears the flags and then runs the child's
 * pending bindings, so a rebind here also refreshes the included list layout.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.galdaTor.R;

public class FragametBusinessHoursBindingImpl extends FragametBusinessHoursBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 (all bits set), so a rebind is reported as pending even before the
     * constructor's invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final NestedScrollView mboundView0;

    static {
        sIncludes = new IncludedLayouts(2);
        // The root at index 0 holds one include named recycler_view, built from
        // R.layout.recycler_view, whose binding lands at index 1. This matches the two slots
        // passed to mapBindings.
        sIncludes.setIncludes(0, new String[]{"recycler_view"}, new int[]{1}, new int[]{R.layout.recycler_view});
        sViewsWithIds = null;
    }

    public FragametBusinessHoursBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragametBusinessHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,  1,
                (RecyclerViewBinding) bindings[1]);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one so that its rebind requests are handled through
        // this binding.
        setContainedBinding(this.rvBusinessHours);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written only under this object's lock.
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.rvBusinessHours.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Even when this binding is clean, a dirty child still counts as pending work.
        if (this.rvBusinessHours.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeRvBusinessHours((RecyclerViewBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeRvBusinessHours(RecyclerViewBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // ORs in bit 0 instead of assigning, so a pending full invalidation survives: 2 |
                // 1 = 3.
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before the child runs, so a change reported during the child's
            // rebind sets a fresh bit instead of being wiped.
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.rvBusinessHours);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.rvBusinessHours.setLifecycleOwner(lifecycleOwner);
    }
}
