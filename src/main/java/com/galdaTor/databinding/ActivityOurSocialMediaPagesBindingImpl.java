/*
 * Concrete binding for the social media pages layout. It maps the view tree once, passes the views
 * it found to its superclass and has no bound expressions of its own. The constructor fills a slot
 * array using sViewsWithIds, hands slots 1 to 7 to the superclass, tags the root and marks itself
 * dirty. invalidateAll, hasPendingBindings and executeBindings share one mDirtyFlags word, guarded
 * by synchronizing on this.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class ActivityOurSocialMediaPagesBindingImpl extends ActivityOurSocialMediaPagesBinding {

    /**
     * Maps view ids to array slots. Slot 0 is the root, so the array given to mapBindings has 8
     * entries. Changing a slot number means changing the matching index in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.mToolBar, 2);
        sViewsWithIds.put(R.id.ll_facebook, 3);
        sViewsWithIds.put(R.id.ll_twitter, 4);
        sViewsWithIds.put(R.id.ll_instagram, 5);
        sViewsWithIds.put(R.id.ll_linkedin, 6);
        sViewsWithIds.put(R.id.ll_youtube, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOurSocialMediaPagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityOurSocialMediaPagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in slot order (3, 5, 6, 4, 7 appear out of sequence), so each cast
        // must match the superclass parameter it lands in.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only dirty bit this binding uses; it just marks that a pass is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no view expressions to apply, a pass only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, because field initialisers run after the superclass constructor
     * returns. The constructor's invalidateAll then overwrites it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
