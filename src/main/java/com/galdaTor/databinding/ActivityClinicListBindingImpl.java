/*
 * Concrete binding for activity_clinic_list, whose only child of interest is an included
 * content_recycler_view layout. The constructor maps two slots and makes the included binding a
 * child. From then on, every invalidation, pending check, lifecycle owner and bind pass is
 * forwarded to that child. Local field 0 is the child binding itself; a change it reports sets
 * dirty bit 0 so this binding schedules a rebind.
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

public class ActivityClinicListBindingImpl extends ActivityClinicListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are two slots in total. The root at index 0 includes content_recycler_view, and
        // that binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"content_recycler_view"},
            new int[] {1},
            new int[] {R.layout.content_recycler_view});
        // No plain views need ids here, so the id map is null.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityClinicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityClinicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; the included binding is observed as local field 0.
        super(bindingComponent, root, 1
            , (com.galdaTor.databinding.ContentRecyclerViewBinding) bindings[1]
            );
        // Makes this binding the parent of the included one, so the child's rebind requests go
        // through this binding's pass.
        setContainedBinding(this.includedRv);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the invalidate-all flag; bit 0 belongs to the child's field. The child is
            // invalidated as well, so it also rebinds fully.
            mDirtyFlags = 0x2L;
        }
        includedRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child can still have work pending even when this binding's own flags are clear.
        if (includedRv.hasPendingBindings()) {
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
        // Passed on so that the included binding observes with the same owner.
        includedRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedRv((ContentRecyclerViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedRv(ContentRecyclerViewBinding IncludedRv, int fieldId) {
        // Only field id 0 counts as a change: it sets bit 0 and returns true. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's flags have been
        // cleared.
        executeBindingsOn(includedRv);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
