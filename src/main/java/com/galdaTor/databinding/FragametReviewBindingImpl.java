/*
 * Concrete binding for fragamet_review: it maps a two-slot view tree and keeps the root
 * NestedScrollView and the included recycler_view binding. It forwards invalidation, pending
 * checks, rebinding and the lifecycle owner to that child. With no variables declared, mDirtyFlags
 * alone tracks state. It holds 2 after invalidateAll, gains bit 0 when the child reports a change
 * through observable slot 0, and returns to 0 once executeBindings runs. Rebinding this object
 * therefore refreshes only the included list layout.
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

public class FragametReviewBindingImpl extends FragametReviewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final NestedScrollView mboundView0;

    static {
        sIncludes = new IncludedLayouts(2);
        // The root at index 0 holds a single include whose binding is stored at index 1, matching
        // the two slots passed to mapBindings. No views are looked up by id.
        sIncludes.setIncludes(0, new String[]{"recycler_view"}, new int[]{1}, new int[]{R.layout.recycler_view});
        sViewsWithIds = null;
    }

    public FragametReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragametReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,  1
                , (RecyclerViewBinding) bindings[1]
        );
        // Links the included list binding so that its rebind requests are routed through this one.
        this.setContainedBinding(this.rvReview);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is set before the first rebind is requested.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        // The child is invalidated too, so a full rebind here reaches the included list layout.
        this.rvReview.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // A dirty child keeps this binding pending even after its own flags are cleared.
        if (this.rvReview.hasPendingBindings()) {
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
                return this.onChangeRvReview((RecyclerViewBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeRvReview(RecyclerViewBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // ORing keeps an earlier invalidation: 2 | 1 = 3.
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
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.rvReview);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings share one lifecycle owner.
        this.rvReview.setLifecycleOwner(lifecycleOwner);
    }
}
