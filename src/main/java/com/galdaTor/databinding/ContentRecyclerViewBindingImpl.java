/*
 * Concrete binding for content_recycler_view that locates every view once, at construction, and
 * keeps its two included layouts in step with itself. mapBindings fills a five-slot array from the
 * static tables. The constructor then hands those slots to the parent's fields, registers the
 * includes, and calls invalidateAll to schedule the first pass. mDirtyFlags is guarded by
 * synchronized(this) and records what changed; invalidateAll, the change callbacks and
 * executeBindings all read or write it. Each pass clears the flags and then runs any pending
 * bindings of the toolbar and error includes.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class ContentRecyclerViewBindingImpl extends ContentRecyclerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are five slots: 0 is the root LinearLayout, 1 is the inner LinearLayout that
        // contains both includes, 2 and 3 are the toolbar and error includes, and 4 is the
        // RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"content_toolbar_progress", "content_error"},
            new int[] {2, 3},
            new int[] {R.layout.content_toolbar_progress,
                R.layout.content_error});
        // Only the RecyclerView is looked up by id, and its value 4 is the slot it lands in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvRecyclerList, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ContentRecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives one field per include, matching ids 0 and 1 in onFieldChange(). The error
        // include comes from slot 3 and the toolbar from slot 2, the reverse of parameter order.
        super(bindingComponent, root, 2
            , (com.galdaTor.databinding.ContentErrorBinding) bindings[3]
            , (com.galdaTor.databinding.ContentToolbarProgressBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Links each include to this binding as its container; both fields were already set by the
        // super call above.
        setContainedBinding(this.includedError);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on each mapped plain layout once it has been placed in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on that view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind, while 0x1 and 0x2 are the toolbar and error change
                // bits. For example, invalidateAll leaves 0x4, and a later toolbar change ORs in
                // 0x1 to give 0x5.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so a full rebind here also rebinds them.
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
        // A pending binding in either include counts as pending here, even when this binding's own
        // flags are zero.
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
        // No variables exist, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include and 1 is the error include; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.galdaTor.databinding.ContentToolbarProgressBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((com.galdaTor.databinding.ContentErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.galdaTor.databinding.ContentToolbarProgressBinding IncludedToolbar, int fieldId) {
        // Only fieldId 0, which stands for the whole object rather than a single property, sets
        // the toolbar bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedError(com.galdaTor.databinding.ContentErrorBinding IncludedError, int fieldId) {
        // Same rule as the toolbar callback, but it sets bit 0x2 instead.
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
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so any lifecycle-aware observers in them follow this
        // binding's owner.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change that arrives during the pass
            // sets its bit again and is kept for the next one.
            mDirtyFlags = 0;
        }
        com.galdaTor.databinding.ContentToolbarProgressBinding.executeBindingsOn(includedToolbar);
        com.galdaTor.databinding.ContentErrorBinding.executeBindingsOn(includedError);
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
