/*
 * Declares the typed handle for the activity_doctor_dashboard layout, with one final field for
 * each exposed view: app bar parts, layouts, recycler views, a progress bar, text views and two
 * view pagers. Subclasses pass the views to the protected constructor, which only stores them. The
 * static inflate and bind overloads turn a LayoutInflater or an existing view into an instance,
 * using DataBindingUtil's default component when none is given. Every field is a plain view; no
 * included layout binding is exposed.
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
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold;
import com.galdaTor.kotlin.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration;

public abstract class ActivityDoctorDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  @NonNull
  public final CardView cvYoutubeAds;

  @NonNull
  public final RelativeLayout llAds;

  @NonNull
  public final LinearLayout llAreaName;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llOfferImageDots;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDoctorConsult;

  @NonNull
  public final RecyclerView rvPromotions;

  @NonNull
  public final RelativeLayout rvViewPager;

  @NonNull
  public final RecyclerView rvYoutubeAdsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyTextViewSemiBold txtCity;

  @NonNull
  public final MyTextViewNormal txtSearchTest;

  /**
   * vpAds uses the imported class from the kotlin package.
   */
  @NonNull
  public final ViewPagerCustomDuration vpAds;

  /**
   * Spelled out in full because a class with the same simple name is already imported from another
   * package, so the two pagers have different declared types.
   */
  @NonNull
  public final com.galdaTor.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration vpDoctorOffers;

  /**
   * Takes twenty views in the order the fields are declared. Swapping two arguments of the same
   * type, such as any of the five LinearLayouts, compiles without error, so callers must follow
   * this order exactly.
   */
  protected ActivityDoctorDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout ctl, CardView cvYoutubeAds,
      RelativeLayout llAds, LinearLayout llAreaName, LinearLayout llCity,
      LinearLayout llOfferImageDots, LinearLayout llRootView, LinearLayout llSearch, Toolbar mToolBar,
      ProgressBar progressBar, RecyclerView rvDoctorConsult, RecyclerView rvPromotions,
      RelativeLayout rvViewPager, RecyclerView rvYoutubeAdsList, SwipeRefreshLayout swipeRefreshLayout,
      MyTextViewSemiBold txtCity, MyTextViewNormal txtSearchTest, ViewPagerCustomDuration vpAds,
      com.galdaTor.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration vpDoctorOffers) {
    // The field count goes to the base class; the view fields are set only after it is built.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ctl = ctl;
    this.cvYoutubeAds = cvYoutubeAds;
    this.llAds = llAds;
    this.llAreaName = llAreaName;
    this.llCity = llCity;
    this.llOfferImageDots = llOfferImageDots;
    this.llRootView = llRootView;
    this.llSearch = llSearch;
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
    this.rvDoctorConsult = rvDoctorConsult;
    this.rvPromotions = rvPromotions;
    this.rvViewPager = rvViewPager;
    this.rvYoutubeAdsList = rvYoutubeAdsList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtCity = txtCity;
    this.txtSearchTest = txtSearchTest;
    this.vpAds = vpAds;
    this.vpDoctorOffers = vpDoctorOffers;
  }

  @NonNull
  public static ActivityDoctorDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return (ActivityDoctorDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_doctor_dashboard, null, false, component);
  }

  @NonNull
  public static ActivityDoctorDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path, but with the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDoctorDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_doctor_dashboard, root, attachToRoot, component);
  }

  public static ActivityDoctorDashboardBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result from ViewDataBinding.bind is cast to this type.
    return (ActivityDoctorDashboardBinding)ViewDataBinding.bind(component, view, R.layout.activity_doctor_dashboard);
  }
}
