/*
 * Binds the dashboard layout, whose root holds an included content_dashboard layout and a
 * navigation view, and has no bound variables of its own. The included binding is registered as a
 * contained binding, so its changes set a dirty bit here. Invalidating, checking pending work,
 * executing and setting a lifecycle owner each pass through to it as well.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class DashboardBindingImpl extends DashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares that the root view, slot 0, contains the include tagged content_dashboard,
        // whose binding goes in slot 1 and is built from the content_dashboard layout; the 3 slots
        // cover the root, the include and the navigation view.
        sIncludes.setIncludes(0
            , new String[] {"content_dashboard"}
            , new int[] {1}
            , new int[] {com.galdaTor.R.layout.content_dashboard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 2);
    }

    public DashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which onFieldChange uses
        // for the included binding.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.galdaTor.databinding.ContentDashboardBinding) bindings[1]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            );
        this.drawerLayout.setTag(null);
        // Registers the included binding as the observed field in slot 0 and makes this binding
        // its parent, so its changes reach onFieldChange.
        setContainedBinding(this.includeDashboard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and bit 0x1 is kept for changes of the included
                // binding. For example, invalidateAll leaves 0x2, a later change of the include
                // ORs in 0x1 to give 0x3, and executeBindings clears both.
                mDirtyFlags = 0x2L;
        }
        includeDashboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeDashboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDashboard((com.galdaTor.databinding.ContentDashboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDashboard(com.galdaTor.databinding.ContentDashboardBinding IncludeDashboard, int fieldId) {
        // Field id 0 stands for a change to all fields of the included binding; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag; bit 0 (0x1L): includeDashboard
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass, after this binding's flags
        // are cleared.
        ViewDataBinding.executeBindingsOn(includeDashboard);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeDashboard.setLifecycleOwner(lifecycleOwner);
    }
}
