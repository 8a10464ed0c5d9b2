/*
 * Holds one final reference to each widget of the activity_lab_dashboard layout, so screen code
 * can use typed views such as swipeRefreshLayout, the five cards and the six RecyclerViews without
 * id lookups. A concrete subclass finds the views in the inflated tree and hands them to the
 * protected constructor, which stores each one once; they do not change afterwards. Each static
 * bind or inflate overload either fills in DataBindingUtil.getDefaultComponent() and delegates, or
 * calls ViewDataBinding's bind or inflateInternal with R.layout.activity_lab_dashboard and casts
 * the result to this type.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewBold;
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration;

public abstract class ActivityLabDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  @NonNull
  public final CardView cvCategory;

  @NonNull
  public final CardView cvCombineTest;

  @NonNull
  public final CardView cvLab;

  @NonNull
  public final CardView cvPackage;

  @NonNull
  public final CardView cvTest;

  @NonNull
  public final LinearLayout llCheckoutLabCart;

  @NonNull
  public final LinearLayout llGoToCart;

  @NonNull
  public final LinearLayout llOfferImageDots;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llSearchTest;

  /**
   * Despite its ll prefix this is a RelativeLayout, so code that treats it as a LinearLayout will
   * not compile against this field.
   */
  @NonNull
  public final RelativeLayout llUploadPrescription;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCombineList;

  /**
   * A RelativeLayout, not a RecyclerView as the prefix suggests, so no adapter can be set on it.
   */
  @NonNull
  public final RelativeLayout rvLabCart;

  @NonNull
  public final RecyclerView rvLabCategoryList;

  @NonNull
  public final RecyclerView rvLabList;

  @NonNull
  public final RecyclerView rvLabTest;

  @NonNull
  public final RecyclerView rvPackageList;

  @NonNull
  public final RecyclerView rvPromotions;

  /**
   * Also a RelativeLayout, and a different view from vpMedicalOffers, which is the pager itself.
   */
  @NonNull
  public final RelativeLayout rvViewPager;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyTextViewBold txtCartCount;

  @NonNull
  public final MyTextViewBold txtCombineAll;

  @NonNull
  public final MyTextViewBold txtLabAll;

  @NonNull
  public final MyTextViewBold txtMedicineCart;

  @NonNull
  public final MyTextViewBold txtPackagesAll;

  @NonNull
  public final MyTextViewNormal txtSearchTest;

  @NonNull
  public final MyTextViewBold txtTestAll;

  @NonNull
  public final ViewPagerCustomDuration vpMedicalOffers;

  /**
   * Arguments must arrive in the same order as the fields; neighbouring parameters often share a
   * type, so a swap would still compile but wire the wrong view. _localFieldCount tells the
   * superclass how many observable fields to track.
   */
  protected ActivityLabDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout ctl, CardView cvCategory,
      CardView cvCombineTest, CardView cvLab, CardView cvPackage, CardView cvTest,
      LinearLayout llCheckoutLabCart, LinearLayout llGoToCart, LinearLayout llOfferImageDots,
      LinearLayout llRootView, LinearLayout llSearchTest, RelativeLayout llUploadPrescription,
      Toolbar mToolBar, ProgressBar progressBar, RecyclerView rvCombineList,
      RelativeLayout rvLabCart, RecyclerView rvLabCategoryList, RecyclerView rvLabList,
      RecyclerView rvLabTest, RecyclerView rvPackageList, RecyclerView rvPromotions,
      RelativeLayout rvViewPager, SwipeRefreshLayout swipeRefreshLayout,
      MyTextViewBold txtCartCount, MyTextViewBold txtCombineAll, MyTextViewBold txtLabAll,
      MyTextViewBold txtMedicineCart, MyTextViewBold txtPackagesAll,
      MyTextViewNormal txtSearchTest, MyTextViewBold txtTestAll,
      ViewPagerCustomDuration vpMedicalOffers) {
    // Must run first under Java rules; the superclass keeps the component and root before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ctl = ctl;
    this.cvCategory = cvCategory;
    this.cvCombineTest = cvCombineTest;
    this.cvLab = cvLab;
    this.cvPackage = cvPackage;
    this.cvTest = cvTest;
    this.llCheckoutLabCart = llCheckoutLabCart;
    this.llGoToCart = llGoToCart;
    this.llOfferImageDots = llOfferImageDots;
    this.llRootView = llRootView;
    this.llSearchTest = llSearchTest;
    this.llUploadPrescription = llUploadPrescription;
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
    this.rvCombineList = rvCombineList;
    this.rvLabCart = rvLabCart;
    this.rvLabCategoryList = rvLabCategoryList;
    this.rvLabList = rvLabList;
    this.rvLabTest = rvLabTest;
    this.rvPackageList = rvPackageList;
    this.rvPromotions = rvPromotions;
    this.rvViewPager = rvViewPager;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtCartCount = txtCartCount;
    this.txtCombineAll = txtCombineAll;
    this.txtLabAll = txtLabAll;
    this.txtMedicineCart = txtMedicineCart;
    this.txtPackagesAll = txtPackagesAll;
    this.txtSearchTest = txtSearchTest;
    this.txtTestAll = txtTestAll;
    this.vpMedicalOffers = vpMedicalOffers;
  }

  /**
   * Uses the default component; the view should be the root of an already inflated
   * activity_lab_dashboard layout.
   */
  public static ActivityLabDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with a null root nothing is
   * attached.
   */
  @NonNull
  public static ActivityLabDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Marked deprecated; binds the given view against the fixed layout id and narrows the returned
    // ViewDataBinding to this type.
    return (ActivityLabDashboardBinding)bind(component, view, R.layout.activity_lab_dashboard);
  }

  @Deprecated
  @NonNull
  public static ActivityLabDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so callers cannot inflate a different layout through this
    // class.
    return (ActivityLabDashboardBinding)inflateInternal(inflater, R.layout.activity_lab_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view's layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static ActivityLabDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with root null and attachToRoot false.
    return (ActivityLabDashboardBinding)inflateInternal(inflater, R.layout.activity_lab_dashboard, null, false, component);
  }
}
