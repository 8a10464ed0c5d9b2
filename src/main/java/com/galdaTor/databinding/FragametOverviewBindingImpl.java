/*
 * Concrete binding for fragamet_overview: it maps the view tree into eleven slots, keeps the root
 * NestedScrollView at index 0 and passes the ten id-located views to the base constructor. The
 * layout has no includes, variables or observed fields. mDirtyFlags therefore only records whether
 * a rebind is due: 1 after invalidateAll and 0 after executeBindings. executeBindings sets nothing
 * on the views.
 */
package com.galdaTor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewBold;
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;

public class FragametOverviewBindingImpl extends FragametOverviewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    @NonNull
    private final NestedScrollView mboundView0;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Indices 1 to 10, plus
        // the root at 0, make up the eleven slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_overview, 1);
        sViewsWithIds.put(R.id.ll_about_me, 2);
        sViewsWithIds.put(R.id.tv_about_me, 3);
        sViewsWithIds.put(R.id.ll_education, 4);
        sViewsWithIds.put(R.id.rv_education, 5);
        sViewsWithIds.put(R.id.ll_experience, 6);
        sViewsWithIds.put(R.id.rv_experience, 7);
        sViewsWithIds.put(R.id.ll_award, 8);
        sViewsWithIds.put(R.id.rv_award, 9);
        sViewsWithIds.put(R.id.tv_no_info, 10);
    }

    public FragametOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragametOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base's parameter order. For example, the third
        // argument, llAward, comes from slot 8 because R.id.ll_award was mapped to 8.
        super(bindingComponent, root, 0, (CardView) bindings[1], (LinearLayout) bindings[2],
                (LinearLayout) bindings[8], (LinearLayout) bindings[4], (LinearLayout) bindings[6],
                (RecyclerView) bindings[9], (RecyclerView) bindings[5], (RecyclerView) bindings[7],
                (MyTextViewNormal) bindings[3], (MyTextViewBold) bindings[10]);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this object's own flag matters, because there is no child binding to consult.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because there is only one kind of invalidation.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observables are registered, so no change can ever be
        // reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }
}
