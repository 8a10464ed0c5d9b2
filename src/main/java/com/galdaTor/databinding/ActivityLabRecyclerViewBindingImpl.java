/*
 * Fills the list screen binding from a 9-slot array and keeps its two included bindings, the
 * toolbar and the error view, in step with it. The include table places the toolbar inside the
 * root (slot 0) and the error view inside the inner LinearLayout (slot 1), while the id table
 * covers slots 4 to 8. Three dirty bits share mDirtyFlags: 0x1 for a toolbar change, 0x2 for an
 * error-view change and 0x4 for a full invalidation. Invalidation, pending checks, the lifecycle
 * owner and each pass are passed on to both children, toolbar first.
 */
package com.galdaTor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLabRecyclerViewBindingImpl extends ActivityLabRecyclerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include inside the root view (0) puts the toolbar binding in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"content_lab_toolbar"},
            new int[] {2},
            new int[] {com.galdaTor.R.layout.content_lab_toolbar});
        // The include inside view 1, the inner LinearLayout, puts the error binding in slot 3. The
        // constructor reads slots 2 and 3 with exactly these types.
        sIncludes.setIncludes(1, 
            new String[] {"content_error"},
            new int[] {3},
            new int[] {com.galdaTor.R.layout.content_error});
        // Slots 4 to 8; together with slots 0 to 3, all nine slots are filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdaTor.R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(com.galdaTor.R.id.llAddNew, 5);
        sViewsWithIds.put(com.galdaTor.R.id.txtTitle, 6);
        sViewsWithIds.put(com.galdaTor.R.id.txtAdd, 7);
        sViewsWithIds.put(com.galdaTor.R.id.rvRecyclerList, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityLabRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLabRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is the toolbar and id 1 the error binding, as dispatched
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.galdaTor.databinding.ContentErrorBinding) bindings[3]
            , (com.galdaTor.databinding.ContentLabToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewMedium) bindings[7]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewMedium) bindings[6]
            );
        // Both children are linked to this binding so their rebinds run inside its pass.
        setContainedBinding(this.includedError);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner container has no entry in sViewsWithIds and is reached only as the parent slot
        // of the error include; its tag is cleared like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending child bits with the full-invalidation bit 0x4.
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
        // Pending if this binding or either child has queued work; the checks run in order and
        // stop at the first true.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown ids fall through to false, meaning no change is reported.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.galdaTor.databinding.ContentLabToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((com.galdaTor.databinding.ContentErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.galdaTor.databinding.ContentLabToolbarBinding IncludedToolbar, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the toolbar handler, but records bit 0x2. For example, a whole-binding change
     * from the error view while an invalidation is pending leaves the flags at 0x4 | 0x2 = 0x6.
     */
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
    protected void executeBindings() {
        // Cleared before the children run, so a change reported during their passes marks this
        // binding dirty again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar runs before the error view; neither reads values from this binding, since it
        // binds none.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedToolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedError);
    }
}
