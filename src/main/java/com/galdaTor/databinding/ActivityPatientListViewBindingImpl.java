/*
 * Concrete binding for the patient list layout that also owns the bindings of its two included
 * layouts and keeps them in step with itself. Invalidating, checking for pending work, setting the
 * lifecycle owner and executing all forward to includedToolbar and includedError after handling
 * this binding's own state. mDirtyFlags, guarded by synchronizing on this, is shared by those
 * methods and onFieldChange. With no view expressions of its own, an execution pass clears the
 * flags and runs the included bindings.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galdaTor.R;

public class ActivityPatientListViewBindingImpl extends ActivityPatientListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots. Slot 0 is the root, slots 1 and 2 hold the toolbar and error layouts
        // included under the root, and slots 3 to 7 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"content_lab_toolbar", "content_error_address"},
            new int[] {1, 2},
            new int[] {R.layout.content_lab_toolbar, R.layout.content_error_address});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root_view, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.txtAddNew, 5);
        sViewsWithIds.put(R.id.rvRecyclerList, 6);
        sViewsWithIds.put(R.id.btnContinue, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPatientListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityPatientListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching local fields 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.galdaTor.generalHelper.ui_utils.MyButtonBold) bindings[7]
            , (ContentErrorAddressBinding) bindings[2]
            , (ContentLabToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Registers each included binding as contained in this one, so their rebind requests go
        // through this binding.
        setContainedBinding(this.includedToolbar);
        setContainedBinding(this.includedError);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 marks a full invalidation, while bits 0x1 and 0x2 belong to the local fields.
            // Assigning rather than OR-ing drops those bits, since a full pass covers them.
            mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when either included binding has unapplied changes, even if
        // this binding's own flags are zero.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both included bindings so they follow the same lifecycle as
        // this one.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 sets 0x1 and local field 1 sets 0x2, each only when fieldId is 0.
        // Returning true asks ViewDataBinding for a rebind. Any other field id or local field
        // returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Applies the included bindings' pending work after this binding's flags are cleared,
        // toolbar first, then error.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
