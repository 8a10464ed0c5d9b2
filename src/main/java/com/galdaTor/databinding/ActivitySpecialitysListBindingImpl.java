/*
 * Concrete binding for the specialities list layout, with no variables and two observed children:
 * the included toolbar binding and the included recycler view binding. The constructor maps 5
 * slots, hands them to the superclass, registers both children, and invalidates everything.
 * mDirtyFlags, guarded by synchronized(this), uses 0x1 for a toolbar change, 0x2 for a recycler
 * change and 0x4 for a full rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on both children, always with the toolbar
 * first.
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

public class ActivitySpecialitysListBindingImpl extends ActivitySpecialitysListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes two layouts. The parallel arrays give
        // content_toolbar_progress at slot 1 and recycler_view at slot 4, one include per index.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"content_toolbar_progress", "recycler_view"},
            new int[] {1, 4},
            new int[] {R.layout.content_toolbar_progress, R.layout.recycler_view});
        // Only slots 2 and 3 need id entries; slots 0, 1 and 4 are the root and the two includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvSearch, 2);
        sViewsWithIds.put(R.id.llSearch, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySpecialitysListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, because the highest index used is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySpecialitysListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one for each included binding: id 0 is the toolbar and id 1 is the
        // recycler, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.galdaTor.databinding.RecyclerViewBinding) bindings[4]
            , (com.galdaTor.databinding.ContentToolbarProgressBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Registers both included bindings as children; this must come after super, where their
        // fields are assigned.
        setContainedBinding(this.includedToolbar);
        setContainedBinding(this.includedRv);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the bit above the children's 0x1 and 0x2 and marks a full rebind. Both
            // children are then invalidated too.
            mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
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
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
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
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedToolbar((ContentToolbarProgressBinding) object, fieldId);
            case 1:
                return onChangeIncludedRv((RecyclerViewBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets bit 0x1; any other field of the toolbar is ignored.
     */
    private boolean onChangeIncludedToolbar(ContentToolbarProgressBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only fieldId 0 sets bit 0x2; any other field of the recycler is ignored.
     */
    private boolean onChangeIncludedRv(RecyclerViewBinding IncludedRv, int fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedRv);
    }

    /**
     * Starts with all bits set until invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
