/*
 * Holds one final reference to each widget of the activity_lab_details layout, plus
 * includedToolbar, which is itself a binding for an included layout rather than a view. A subclass
 * resolves the views and the nested binding and passes them to the protected constructor, which
 * stores each one once. The static bind and inflate overloads either fill in
 * DataBindingUtil.getDefaultComponent() and delegate, or call ViewDataBinding's bind or
 * inflateInternal with R.layout.activity_lab_details and cast the result to this type.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewBold;
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ActivityLabDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAward;

  @NonNull
  public final CardView cvCombineTest;

  @NonNull
  public final CardView cvContactDetails;

  @NonNull
  public final CardView cvImageList;

  @NonNull
  public final CardView cvPackage;

  @NonNull
  public final CardView cvTest;

  @NonNull
  public final ImageView imgLab;

  /**
   * A ContentLabToolbarCartBinding, not a View: reach the toolbar's widgets through this object's
   * own fields. Being final, it refers to the same nested binding for the life of this one.
   */
  @NonNull
  public final ContentLabToolbarCartBinding includedToolbar;

  @NonNull
  public final LinearLayout llCertificate;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llLabAddress;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llOpeningHours;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llReportServiceAvailableAt;

  @NonNull
  public final LinearLayout llReportServiceCharges;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llTopViewRating;

  @NonNull
  public final LinearLayout llWorkingHours;

  @NonNull
  public final RecyclerView rvAwardList;

  @NonNull
  public final RecyclerView rvCertificateList;

  @NonNull
  public final RecyclerView rvCombineList;

  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final RecyclerView rvLabTest;

  @NonNull
  public final RecyclerView rvPackageList;

  @NonNull
  public final MyTextViewNormal txtAboutLab;

  @NonNull
  public final MyTextViewSemiBold txtEmail;

  @NonNull
  public final MyTextViewNormal txtLabAddress;

  @NonNull
  public final MyTextViewSemiBold txtLabCertificate;

  @NonNull
  public final MyTextViewBold txtLabName;

  @NonNull
  public final MyTextViewSemiBold txtMobile;

  @NonNull
  public final MyTextViewBold txtNoOfRating;

  @NonNull
  public final MyTextViewSemiBold txtPhone;

  @NonNull
  public final MyTextViewNormal txtReportServiceAvailableAt;

  @NonNull
  public final MyTextViewNormal txtReportServiceCharges;

  @NonNull
  public final MyTextViewBold txtTopViewRating;

  /**
   * Arguments must come in the order of the fields; many neighbours share a type (six CardViews,
   * eleven LinearLayouts, six RecyclerViews), so a swap would still compile but wire the wrong
   * view.
   */
  protected ActivityLabDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAward, CardView cvCombineTest, CardView cvContactDetails, CardView cvImageList,
      CardView cvPackage, CardView cvTest, ImageView imgLab,
      ContentLabToolbarCartBinding includedToolbar, LinearLayout llCertificate,
      LinearLayout llEmail, LinearLayout llLabAddress, LinearLayout llMobile,
      LinearLayout llOpeningHours, LinearLayout llPhone, LinearLayout llReportServiceAvailableAt,
      LinearLayout llReportServiceCharges, LinearLayout llRootView, LinearLayout llTopViewRating,
      LinearLayout llWorkingHours, RecyclerView rvAwardList, RecyclerView rvCertificateList,
      RecyclerView rvCombineList, RecyclerView rvImageList, RecyclerView rvLabTest,
      RecyclerView rvPackageList, MyTextViewNormal txtAboutLab, MyTextViewSemiBold txtEmail,
      MyTextViewNormal txtLabAddress, MyTextViewSemiBold txtLabCertificate,
      MyTextViewBold txtLabName, MyTextViewSemiBold txtMobile, MyTextViewBold txtNoOfRating,
      MyTextViewSemiBold txtPhone, MyTextViewNormal txtReportServiceAvailableAt,
      MyTextViewNormal txtReportServiceCharges, MyTextViewBold txtTopViewRating) {
    // Runs first as Java requires; _localFieldCount tells the superclass how many observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAward = cvAward;
    this.cvCombineTest = cvCombineTest;
    this.cvContactDetails = cvContactDetails;
    this.cvImageList = cvImageList;
    this.cvPackage = cvPackage;
    this.cvTest = cvTest;
    this.imgLab = imgLab;
    // The nested binding is stored like any view field; this class does nothing else with it.
    this.includedToolbar = includedToolbar;
    this.llCertificate = llCertificate;
    this.llEmail = llEmail;
    this.llLabAddress = llLabAddress;
    this.llMobile = llMobile;
    this.llOpeningHours = llOpeningHours;
    this.llPhone = llPhone;
    this.llReportServiceAvailableAt = llReportServiceAvailableAt;
    this.llReportServiceCharges = llReportServiceCharges;
    this.llRootView = llRootView;
    this.llTopViewRating = llTopViewRating;
    this.llWorkingHours = llWorkingHours;
    this.rvAwardList = rvAwardList;
    this.rvCertificateList = rvCertificateList;
    this.rvCombineList = rvCombineList;
    this.rvImageList = rvImageList;
    this.rvLabTest = rvLabTest;
    this.rvPackageList = rvPackageList;
    this.txtAboutLab = txtAboutLab;
    this.txtEmail = txtEmail;
    this.txtLabAddress = txtLabAddress;
    this.txtLabCertificate = txtLabCertificate;
    this.txtLabName = txtLabName;
    this.txtMobile = txtMobile;
    this.txtNoOfRating = txtNoOfRating;
    this.txtPhone = txtPhone;
    this.txtReportServiceAvailableAt = txtReportServiceAvailableAt;
    this.txtReportServiceCharges = txtReportServiceCharges;
    this.txtTopViewRating = txtTopViewRating;
  }

  /**
   * Uses the default component; the view should be the root of an already inflated
   * activity_lab_details layout.
   */
  public static ActivityLabDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; a null root leaves it unattached.
   */
  @NonNull
  public static ActivityLabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Marked deprecated; binds against the fixed layout id and narrows the returned
    // ViewDataBinding to this type.
    return (ActivityLabDetailsBinding)bind(component, view, R.layout.activity_lab_details);
  }

  @Deprecated
  @NonNull
  public static ActivityLabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces the lab details layout.
    return (ActivityLabDetailsBinding)inflateInternal(inflater, R.layout.activity_lab_details, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the root view's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityLabDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with root null and attachToRoot false.
    return (ActivityLabDetailsBinding)inflateInternal(inflater, R.layout.activity_lab_details, null, false, component);
  }
}
