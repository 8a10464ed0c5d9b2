/*
 * Implements ActivityLabRecyclerViewCartBinding. A static table maps the layout's views to four
 * slots, the constructor casts them into the parent's fields, and change tracking covers only the
 * two included layouts. mDirtyFlags records what is stale: 0x1 for the toolbar, 0x2 for the error
 * layout and 0x4 as set by invalidateAll. onFieldChange sets bits, invalidateAll sets 0x4 and
 * requests a rebind, and executeBindings clears the flags and runs the included bindings, each
 * inside a synchronized block.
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

public class ActivityLabRecyclerViewCartBindingImpl extends ActivityLabRecyclerViewCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 and 2 are the toolbar and error layouts
        // included inside slot 0, and 3 is the view with id rvRecyclerList.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"content_lab_toolbar_cart", "content_error"},
            new int[] {1, 2},
            new int[] {R.layout.content_lab_toolbar_cart, R.layout.content_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvRecyclerList, 3);
    }


    public ActivityLabRecyclerViewCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an Object[4] filled according to
        // the two tables; the private constructor then consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityLabRecyclerViewCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching localFieldId 0 for the toolbar and 1
        // for the error layout in onFieldChange.
        super(bindingComponent, root, 2
            , (com.galdaTor.databinding.ContentErrorBinding) bindings[2]
            , (com.galdaTor.databinding.ContentLabToolbarCartBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Linking each included binding to this one lets its rebind requests go through this
        // binding.
        setContainedBinding(this.includedToolbar);
        setContainedBinding(this.includedError);
        // Clears the tag that mapBindings relied on, then setRootTag stores this binding on the
        // root so it can be found from the view later.
        this.llproductList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, so any earlier 0x1 or 0x2 bits are dropped. After
            // construction, for example, the flags go from all ones to 0x4.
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
        // Accepts every variable id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedToolbar((ContentLabToolbarCartBinding) object, fieldId);
            case 1:
                return onChangeIncludedError((ContentErrorBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedToolbar(ContentLabToolbarCartBinding IncludedToolbar, int fieldId) {
        // Only field id 0 marks the toolbar slot. For example, flags of 0x4 become 0x5; any other
        // id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedError(ContentErrorBinding IncludedError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included bindings run, so a change reported while they
            // run sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }

    /**
     * Starts as all ones; the constructor's invalidateAll call replaces this with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
