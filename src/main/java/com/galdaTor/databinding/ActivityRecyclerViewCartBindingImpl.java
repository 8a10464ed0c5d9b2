/*
 * Concrete binding for the cart list screen. mapBindings fills a 5-slot array from the include
 * table and the single id entry. The constructor casts the slots into the parent's fields,
 * registers the cart toolbar and error includes as contained bindings, and ends with
 * invalidateAll. mDirtyFlags uses 0x1 for the toolbar, 0x2 for the error view and 0x4 for a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to both includes.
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

public class ActivityRecyclerViewCartBindingImpl extends ActivityRecyclerViewCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, inner layout 1, includes 2 and 3, and the list 4; this layout has no
        // swipe refresh view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar include comes from content_toolbar_cart and is placed under the root at slot
        // 2.
        sIncludes.setIncludes(0,
            new String[] {"content_toolbar_cart"},
            new int[] {2},
            new int[] {R.layout.content_toolbar_cart});
        // The error include is nested in slot 1, not under the root.
        sIncludes.setIncludes(1,
            new String[] {"content_error"},
            new int[] {3},
            new int[] {R.layout.content_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvRecyclerList, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityRecyclerViewCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must cover index 4, the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityRecyclerViewCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the cart toolbar and 1 is the error binding.
        super(bindingComponent, root, 2
            , (com.galdaTor.databinding.ContentErrorBinding) bindings[3]
            , (com.galdaTor.databinding.ContentToolbarCartBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The contained bindings send their rebind requests through this one.
        setContainedBinding(this.includedToolbar);
        setContainedBinding(this.includedError);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner layout in slot 1 is kept only so that its tag can be cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, so any pending include bits are replaced by the
            // full-invalidation bit.
            mDirtyFlags = 0x4L;
        }
        // The includes are invalidated before requestRebind.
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
        // A dirty include keeps this binding pending.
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
        // There are no variables to set, so every id reports success.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes get the same lifecycle owner after the base class records it.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 casts the object to the cart toolbar type, not the add-toolbar type the other
        // list screen uses.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedToolbar((ContentToolbarCartBinding) object, fieldId);
            case 1:
                return onChangeIncludedError((ContentErrorBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedToolbar(ContentToolbarCartBinding IncludedToolbar, int fieldId) {
        // Field id 0 sets bit 0x1; for example, 0x4 after invalidateAll becomes 0x5.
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
                // Sets the error include's bit; with the toolbar bit also set, the flags read 0x3.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so bits set while the includes run are kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar first, then the error view, mirroring invalidateAll.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }

    /**
     * All bits are set only until the constructor's invalidateAll writes 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
