/*
 * Backs the dashboard screen with views only: there are no included layouts, no observed fields
 * and no stored variables, so the binding pass has nothing to set. mapBindings fills 21 slots, the
 * root plus twenty id-mapped views, and the constructor casts them into the base class fields.
 * mDirtyFlags uses a single bit to mark that a pass is due, and executeBindings only clears it.
 */
package com.galdaTor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdaTor.R;

public class ActivityDoctorDashboardBindingImpl extends ActivityDoctorDashboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include sits in this layout, so mapBindings gets null for the include table.
        sIncludes = null;
        // Twenty ids take slots 1 to 20; slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.ctl, 2);
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.mToolBar, 4);
        sViewsWithIds.put(R.id.ll_area_name, 5);
        sViewsWithIds.put(R.id.llCity, 6);
        sViewsWithIds.put(R.id.txt_city, 7);
        sViewsWithIds.put(R.id.ll_search, 8);
        sViewsWithIds.put(R.id.txt_search_test, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.ll_root_view, 11);
        sViewsWithIds.put(R.id.rv_view_pager, 12);
        sViewsWithIds.put(R.id.vpDoctorOffers, 13);
        sViewsWithIds.put(R.id.llOfferImageDots, 14);
        sViewsWithIds.put(R.id.rv_doctor_consult, 15);
        sViewsWithIds.put(R.id.rv_promotions, 16);
        sViewsWithIds.put(R.id.ll_ads, 17);
        sViewsWithIds.put(R.id.vpAds, 18);
        sViewsWithIds.put(R.id.cv_youtube_ads, 19);
        sViewsWithIds.put(R.id.rv_youtube_ads_list, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDoctorDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover index 0 for the root and 1 to 20 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[7]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[9]
            , (com.galdaTor.kotlin.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration) bindings[18]
            , (com.galdaTor.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag once the view is stored in a field.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        // Sets the one flag and schedules the first binding pass, which has nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and the mapping lists it as null, so it stands for a
                // full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag; there are no includes
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id gets true.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields the switch has no cases, and every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; no view property is set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
