/*
 * Concrete binding for activity_test_details. It resolves fourteen view slots from the tree and
 * casts each into the abstract constructor. It keeps the root CoordinatorLayout, the inner
 * LinearLayout that holds the toolbar include, and a dirty mask. invalidateAll sets bit 0x2 and
 * invalidates the toolbar binding, and a field-0 change passed to onFieldChange sets bit 0x1.
 * executeBindings only clears the mask and runs the toolbar binding's pending work, since nothing
 * on this layout's own views is bound.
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

public class ActivityTestDetailsBindingImpl extends ActivityTestDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, indices 0 to 13: 0 and 1 are the untagged layouts, 3 is the include, and
        // the rest come from ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The view at slot 1, the inner LinearLayout, holds one include of
        // content_lab_toolbar_cart stored at slot 3.
        sIncludes.setIncludes(1,
            new String[] {"content_lab_toolbar_cart"},
            new int[] {3},
            new int[] {R.layout.content_lab_toolbar_cart});
        // Maps each view id to its slot, for example R.id.txtTestName to 5, which reaches the
        // constructor as bindings[5] cast to MyTextViewBold.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.imgTest, 4);
        sViewsWithIds.put(R.id.txtTestName, 5);
        sViewsWithIds.put(R.id.txtProvideBy, 6);
        sViewsWithIds.put(R.id.txtDiscountPrice, 7);
        sViewsWithIds.put(R.id.txtPrice, 8);
        sViewsWithIds.put(R.id.txtDiscount, 9);
        sViewsWithIds.put(R.id.txtAddToCart, 10);
        sViewsWithIds.put(R.id.llAddedToCart, 11);
        sViewsWithIds.put(R.id.tabs, 12);
        sViewsWithIds.put(R.id.pager, 13);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityTestDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-element array using the includes and id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityTestDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's alphabetical order, so indices jump: appBar
        // is slot 2, imgTest 4, includeToolbar 3.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.galdaTor.databinding.ContentLabToolbarCartBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewBold) bindings[10]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[9]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewBold) bindings[7]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewBold) bindings[5]
            );
        // Makes the toolbar binding route its rebind requests through this binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Both untagged layouts have their mapping tags cleared after lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask with the full-invalidate bit 0x2.
            mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this mask is nonzero or the toolbar binding has its own pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are held; any id is accepted and its value ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeToolbar((ContentLabToolbarCartBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeToolbar(ContentLabToolbarCartBinding IncludeToolbar, int fieldId) {
        // Field id 0 marks a change in the toolbar binding as a whole; other ids are not tracked.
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
            // Cleared before running the child, so a change arriving during execution keeps its
            // bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }

    /**
     * Every bit set, so the binding reads as dirty from initialisation until invalidateAll leaves
     * only 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
