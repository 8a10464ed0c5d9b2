/*
 * Gives typed, non-null access to the views of the view_doctor_list_vertical layout. These are a
 * root card with the doctor's photo, name, speciality, degree, rating, review count and clinic
 * address, plus a visit row with home, clinic and video entries that each carry a price text.
 * Every static factory ends in inflateInternal, to build a new tree, or in ViewDataBinding's bind,
 * to wrap an existing one, always with layout id R.layout.view_doctor_list_vertical. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, and the generated subclass fills the final fields.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewMedium;
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewDoctorListVerticalBinding extends ViewDataBinding {
  /**
   * This card is the root of the layout. The subclass takes it from bindings slot 0, so this field
   * and getRoot() refer to the same view.
   */
  @NonNull
  public final CardView cvDoctorInfo;

  @NonNull
  public final ImageView imgDoctor;

  @NonNull
  public final LinearLayout llClinicAddress;

  @NonNull
  public final LinearLayout llClinicVisit;

  @NonNull
  public final LinearLayout llDoctorInfo;

  @NonNull
  public final LinearLayout llHomeVisit;

  @NonNull
  public final LinearLayout llVideoVisit;

  @NonNull
  public final LinearLayout llVisits;

  @NonNull
  public final RatingBar rating;

  /**
   * This binding never sets text on the three price views; callers fill them after inflation or
   * binding.
   */
  @NonNull
  public final MyTextViewMedium tvServicePriceClinic;

  @NonNull
  public final MyTextViewMedium tvServicePriceHome;

  @NonNull
  public final MyTextViewMedium tvServicePriceVideo;

  @NonNull
  public final MyTextViewNormal tvTotalReviews;

  @NonNull
  public final MyTextViewNormal txtClinicAddress;

  @NonNull
  public final MyTextViewNormal txtDoctorDegree;

  @NonNull
  public final MyTextViewSemiBold txtDoctorName;

  @NonNull
  public final MyTextViewNormal txtDoctorSpeciality;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. The
   * subclass passes the bindings slots in exactly this order, so adding or removing a view means
   * changing both lists together, or the casts there will mismatch types.
   */
  protected ViewDoctorListVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvDoctorInfo, ImageView imgDoctor, LinearLayout llClinicAddress,
      LinearLayout llClinicVisit, LinearLayout llDoctorInfo, LinearLayout llHomeVisit,
      LinearLayout llVideoVisit, LinearLayout llVisits, RatingBar rating,
      MyTextViewMedium tvServicePriceClinic, MyTextViewMedium tvServicePriceHome,
      MyTextViewMedium tvServicePriceVideo, MyTextViewNormal tvTotalReviews,
      MyTextViewNormal txtClinicAddress, MyTextViewNormal txtDoctorDegree,
      MyTextViewSemiBold txtDoctorName, MyTextViewNormal txtDoctorSpeciality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDoctorInfo = cvDoctorInfo;
    this.imgDoctor = imgDoctor;
    this.llClinicAddress = llClinicAddress;
    this.llClinicVisit = llClinicVisit;
    this.llDoctorInfo = llDoctorInfo;
    this.llHomeVisit = llHomeVisit;
    this.llVideoVisit = llVideoVisit;
    this.llVisits = llVisits;
    this.rating = rating;
    this.tvServicePriceClinic = tvServicePriceClinic;
    this.tvServicePriceHome = tvServicePriceHome;
    this.tvServicePriceVideo = tvServicePriceVideo;
    this.tvTotalReviews = tvTotalReviews;
    this.txtClinicAddress = txtClinicAddress;
    this.txtDoctorDegree = txtDoctorDegree;
    this.txtDoctorName = txtDoctorName;
    this.txtDoctorSpeciality = txtDoctorSpeciality;
  }

  /**
   * The view must be the root of an inflated view_doctor_list_vertical tree, because the
   * two-argument overload casts the result to this type.
   */
  public static ViewDoctorListVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the new root is added to parent. With false, parent only supplies the
   * layout parameters for the root card.
   */
  @NonNull
  public static ViewDoctorListVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDoctorListVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDoctorListVerticalBinding)bind(component, view, R.layout.view_doctor_list_vertical);
  }

  @Deprecated
  @NonNull
  public static ViewDoctorListVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ViewDoctorListVerticalBinding)inflateInternal(inflater, R.layout.view_doctor_list_vertical, parent, attachToParent, component);
  }

  /**
   * Passes a null parent and false, so the card's layout attributes are not resolved against any
   * container. Prefer the three-argument form when a parent is known.
   */
  @NonNull
  public static ViewDoctorListVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDoctorListVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewDoctorListVerticalBinding)inflateInternal(inflater, R.layout.view_doctor_list_vertical, null, false, component);
  }
}
