/*
 * Concrete binding for the lab dashboard layout: it records which view id belongs to which slot of
 * a 33-entry array, lets ViewDataBinding.mapBindings fill that array from the inflated tree, and
 * passes the slots to the parent constructor in field order. The layout has no variables and no
 * observable fields, so the binding cycle only moves a dirty flag: invalidateAll sets it and asks
 * for a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 * mDirtyFlags is read and written only inside blocks synchronized on this object.
 */
package com.galdaTor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public class ActivityLabDashboardBindingImpl extends ActivityLabDashboardBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 through 32 with no repeats; for example R.id.appBar maps to 3, so
        // bindings[3] later becomes the appBar field.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.ctl, 2);
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.mToolBar, 4);
        sViewsWithIds.put(R.id.ll_search_test, 5);
        sViewsWithIds.put(R.id.txt_search_test, 6);
        sViewsWithIds.put(R.id.rv_lab_cart, 7);
        sViewsWithIds.put(R.id.txtMedicineCart, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.ll_root_view, 10);
        sViewsWithIds.put(R.id.rv_view_pager, 11);
        sViewsWithIds.put(R.id.vpMedicalOffers, 12);
        sViewsWithIds.put(R.id.llOfferImageDots, 13);
        sViewsWithIds.put(R.id.llUploadPrescription, 14);
        sViewsWithIds.put(R.id.cv_test, 15);
        sViewsWithIds.put(R.id.txt_test_all, 16);
        sViewsWithIds.put(R.id.rv_lab_test, 17);
        sViewsWithIds.put(R.id.cv_category, 18);
        sViewsWithIds.put(R.id.rv_lab_category_list, 19);
        sViewsWithIds.put(R.id.rv_promotions, 20);
        sViewsWithIds.put(R.id.cv_package, 21);
        sViewsWithIds.put(R.id.txt_packages_all, 22);
        sViewsWithIds.put(R.id.rv_package_list, 23);
        sViewsWithIds.put(R.id.cv_combine_test, 24);
        sViewsWithIds.put(R.id.txt_combine_all, 25);
        sViewsWithIds.put(R.id.rv_combine_list, 26);
        sViewsWithIds.put(R.id.cv_lab, 27);
        sViewsWithIds.put(R.id.txt_lab_all, 28);
        sViewsWithIds.put(R.id.rv_lab_list, 29);
        sViewsWithIds.put(R.id.llCheckoutLabCart, 30);
        sViewsWithIds.put(R.id.txt_cart_count, 31);
        sViewsWithIds.put(R.id.ll_go_to_cart, 32);
    }
    /**
     * Starts with every bit set, so the binding counts as pending before anything runs; the
     * constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLabDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the 32 mapped ids plus the root; adding a view id means raising this count, or its
        // slot would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityLabDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then one cast per slot in the parent's parameter order; for
        // example the third view argument, cvCategory, gets bindings[18], matching
        // R.id.cv_category.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewBold) bindings[31]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewBold) bindings[25]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewBold) bindings[28]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewBold) bindings[8]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewBold) bindings[22]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            , (com.galdaTor.generalHelper.ui_utils.MyTextViewBold) bindings[16]
            , (com.galdaTor.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first executeBindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Nothing is bound from data, so this only resets the flag to 0, after which
                // hasPendingBindings returns false until the next invalidateAll.
                this.mDirtyFlags = 0x0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock, but requestRebind is called after the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here; every id, known or not, gets true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields nothing is registered, so no field change ever triggers a
        // rebind.
        return false;
    }
}
