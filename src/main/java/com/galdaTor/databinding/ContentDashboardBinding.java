/*
 * Typed access to the views of the content_dashboard layout. Public final fields hold its named
 * views and the bindings of two included layouts, includeToolbar and includedRefer. A subclass
 * supplies every field through the protected constructor, which stores each one once and hands the
 * root view and observer slot count to ViewDataBinding. The static inflate methods create a new
 * tree from R.layout.content_dashboard, and the bind methods wrap a tree already inflated from it.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * @Deprecated counterpart, which does the work.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;
import com.galdaTor.kotlin.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration;

/**
 * Abstract, so the concrete subclass decides how each field is found in the view tree; after
 * construction no field changes, and the annotations mark none of them as nullable.
 */
public abstract class ContentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  @NonNull
  public final CardView cvBlog;

  @NonNull
  public final CardView cvDoctorInfo;

  @NonNull
  public final CardView cvHealthPackages;

  @NonNull
  public final CardView cvTestimonial;

  @NonNull
  public final CardView cvUploadPrescription;

  @NonNull
  public final FloatingActionButton fabCall;

  @NonNull
  public final FloatingActionButton fabChat;

  @NonNull
  public final LinearLayout fbAsk;

  @NonNull
  public final LinearLayout fbLabTest;

  @NonNull
  public final LinearLayout fbRefill;

  @NonNull
  public final LinearLayout fbReimder;

  @NonNull
  public final LinearLayout fbReqMedicine;

  @NonNull
  public final FloatingActionButton fbWhatsupp;

  @NonNull
  public final ImageView imgQtyPlus;

  /**
   * Holds the binding of the included toolbar layout, not a view; the toolbar's own views are
   * reached through this object's fields.
   */
  @NonNull
  public final ContentToolbarMainWhiteBinding includeToolbar;

  /**
   * Binding of the included view_refer_and_earn layout, filled from slot 4 of the mapped array in
   * ContentDashboardBindingImpl.
   */
  @NonNull
  public final ViewReferAndEarnBinding includedRefer;

  @NonNull
  public final LinearLayout llCallUs;

  @NonNull
  public final LinearLayout llDoctorConsultation;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llMedicalOffer;

  @NonNull
  public final LinearLayout llOfferImageDots;

  /**
   * Typed as CardView despite the ll prefix, so code that treats it as a LinearLayout will not
   * compile.
   */
  @NonNull
  public final CardView llProductCategories;

  /**
   * Not the root of the inflated tree. ContentDashboardBindingImpl fills it from slot 2, the
   * LinearLayout that holds the included refer layout, while the actual root, a CoordinatorLayout,
   * stays private there.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llSearchMedicine;

  @NonNull
  public final LinearLayout llSupport;

  /**
   * A RelativeLayout, like llVpOffers below, even though most ll fields are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout llUploadPrescription;

  @NonNull
  public final RelativeLayout llVpOffers;

  @NonNull
  public final LinearLayout llWhatsupp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlMedicalOffers;

  @NonNull
  public final RecyclerView rvBlogList;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final RecyclerView rvDoctorList;

  @NonNull
  public final RecyclerView rvHealthPackagesList;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final RecyclerView rvTestimonialList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyTextViewBold txtBlogAll;

  @NonNull
  public final MyTextViewBold txtCategoryAll;

  @NonNull
  public final MyTextViewBold txtDoctorAll;

  @NonNull
  public final MyTextViewSemiBold txtError;

  @NonNull
  public final MyTextViewBold txtHealthPackagesAll;

  @NonNull
  public final MyTextViewNormal txtLocation;

  @NonNull
  public final MyTextViewBold txtTestimonialAll;

  @NonNull
  public final ViewPagerCustomDuration vpMedicalOffers;

  @NonNull
  public final ViewPagerCustomDuration vpOffers;

  /**
   * Parameters follow the same order as the field declarations, and each is stored unchanged.
   * Several share a type: there are six RecyclerViews and five MyTextViewBold. Passing two of them
   * swapped still compiles but wires the wrong view to the field. _localFieldCount is how many
   * observed slots the subclass tracks; ContentDashboardBindingImpl passes 2, one per included
   * binding.
   */
  protected ContentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout ctl, CardView cvBlog, CardView cvDoctorInfo,
      CardView cvHealthPackages, CardView cvTestimonial, CardView cvUploadPrescription,
      FloatingActionButton fabCall, FloatingActionButton fabChat, LinearLayout fbAsk,
      LinearLayout fbLabTest, LinearLayout fbRefill, LinearLayout fbReimder,
      LinearLayout fbReqMedicine, FloatingActionButton fbWhatsupp, ImageView imgQtyPlus,
      ContentToolbarMainWhiteBinding includeToolbar, ViewReferAndEarnBinding includedRefer,
      LinearLayout llCallUs, LinearLayout llDoctorConsultation, LinearLayout llLocation,
      LinearLayout llMedicalOffer, LinearLayout llOfferImageDots,
      CardView llProductCategories, LinearLayout llRootView, LinearLayout llSearchMedicine,
      LinearLayout llSupport, RelativeLayout llUploadPrescription, RelativeLayout llVpOffers,
      LinearLayout llWhatsupp, ProgressBar progressBar, RelativeLayout rlMedicalOffers,
      RecyclerView rvBlogList, RecyclerView rvCategoryList, RecyclerView rvDoctorList,
      RecyclerView rvHealthPackagesList, RecyclerView rvRecyclerList, RecyclerView rvTestimonialList,
      SwipeRefreshLayout swipeRefreshLayout, MyTextViewBold txtBlogAll,
      MyTextViewBold txtCategoryAll, MyTextViewBold txtDoctorAll, MyTextViewSemiBold txtError,
      MyTextViewBold txtHealthPackagesAll, MyTextViewNormal txtLocation,
      MyTextViewBold txtTestimonialAll, ViewPagerCustomDuration vpMedicalOffers,
      ViewPagerCustomDuration vpOffers) {
    // Java requires this call first; ViewDataBinding keeps the component, the root view and the
    // number of observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ctl = ctl;
    this.cvBlog = cvBlog;
    this.cvDoctorInfo = cvDoctorInfo;
    this.cvHealthPackages = cvHealthPackages;
    this.cvTestimonial = cvTestimonial;
    this.cvUploadPrescription = cvUploadPrescription;
    this.fabCall = fabCall;
    this.fabChat = fabChat;
    this.fbAsk = fbAsk;
    this.fbLabTest = fbLabTest;
    this.fbRefill = fbRefill;
    this.fbReimder = fbReimder;
    this.fbReqMedicine = fbReqMedicine;
    this.fbWhatsupp = fbWhatsupp;
    this.imgQtyPlus = imgQtyPlus;
    this.includeToolbar = includeToolbar;
    this.includedRefer = includedRefer;
    this.llCallUs = llCallUs;
    this.llDoctorConsultation = llDoctorConsultation;
    this.llLocation = llLocation;
    this.llMedicalOffer = llMedicalOffer;
    this.llOfferImageDots = llOfferImageDots;
    this.llProductCategories = llProductCategories;
    this.llRootView = llRootView;
    this.llSearchMedicine = llSearchMedicine;
    this.llSupport = llSupport;
    this.llUploadPrescription = llUploadPrescription;
    this.llVpOffers = llVpOffers;
    this.llWhatsupp = llWhatsupp;
    this.progressBar = progressBar;
    this.rlMedicalOffers = rlMedicalOffers;
    this.rvBlogList = rvBlogList;
    this.rvCategoryList = rvCategoryList;
    this.rvDoctorList = rvDoctorList;
    this.rvHealthPackagesList = rvHealthPackagesList;
    this.rvRecyclerList = rvRecyclerList;
    this.rvTestimonialList = rvTestimonialList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtBlogAll = txtBlogAll;
    this.txtCategoryAll = txtCategoryAll;
    this.txtDoctorAll = txtDoctorAll;
    this.txtError = txtError;
    this.txtHealthPackagesAll = txtHealthPackagesAll;
    this.txtLocation = txtLocation;
    this.txtTestimonialAll = txtTestimonialAll;
    this.vpMedicalOffers = vpMedicalOffers;
    this.vpOffers = vpOffers;
  }

  /**
   * Inflates a new content_dashboard tree with the default binding component. A non-null root
   * supplies layout params and, when attachToRoot is true, also receives the new view.
   */
  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.content_dashboard and returns the binding created for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<ContentDashboardBinding>inflateInternal(inflater, R.layout.content_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent-derived layout
   * params.
   */
  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the new tree unattached, matching the single-argument inflate.
    return ViewDataBinding.<ContentDashboardBinding>inflateInternal(inflater, R.layout.content_dashboard, null, false, component);
  }

  /**
   * Wraps a view already inflated from content_dashboard, which is expected to be that layout's
   * root, using the default component.
   */
  public static ContentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id and returns a plain ViewDataBinding, so the result is
    // cast to this type.
    return (ContentDashboardBinding)bind(component, view, R.layout.content_dashboard);
  }
}
