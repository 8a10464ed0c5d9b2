/*
 * Gives typed, non-null access to the views of the view_doctor_list_horizontal layout: a doctor
 * photo, name, speciality, rating bar, review count and clinic address. Every static factory ends
 * in one of two base-class paths. inflateInternal builds a new view tree, and ViewDataBinding's
 * bind wraps an existing one. The generated subclass then fills the final fields from that tree.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads that take one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewDoctorListHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDoctor;

  @NonNull
  public final LinearLayout llClinicAddress;

  @NonNull
  public final LinearLayout llDoctorInfo;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final MyTextViewNormal tvTotalReviews;

  @NonNull
  public final MyTextViewNormal txtClinicAddress;

  @NonNull
  public final MyTextViewSemiBold txtDoctorName;

  @NonNull
  public final MyTextViewNormal txtDoctorSpeciality;

  /**
   * Only the generated subclass calls this, handing in views it has already found in the tree. A
   * local field count of zero tells the base class that no observable fields are watched.
   * Parameters follow the alphabetical order of the field names, not the layout order.
   */
  protected ViewDoctorListHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDoctor, LinearLayout llClinicAddress, LinearLayout llDoctorInfo, RatingBar rating,
      MyTextViewNormal tvTotalReviews, MyTextViewNormal txtClinicAddress, MyTextViewSemiBold txtDoctorName,
      MyTextViewNormal txtDoctorSpeciality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDoctor = imgDoctor;
    this.llClinicAddress = llClinicAddress;
    this.llDoctorInfo = llDoctorInfo;
    this.rating = rating;
    this.tvTotalReviews = tvTotalReviews;
    this.txtClinicAddress = txtClinicAddress;
    this.txtDoctorName = txtDoctorName;
    this.txtDoctorSpeciality = txtDoctorSpeciality;
  }

  /**
   * The view must be the root of an inflated view_doctor_list_horizontal tree, because the
   * two-argument overload casts the result to this type.
   */
  public static ViewDoctorListHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the new root is added to parent. With false, parent only supplies the
   * layout parameters for the root.
   */
  @NonNull
  public static ViewDoctorListHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDoctorListHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewDoctorListHorizontalBinding)bind(component, view, R.layout.view_doctor_list_horizontal);
  }

  @Deprecated
  @NonNull
  public static ViewDoctorListHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ViewDoctorListHorizontalBinding)inflateInternal(inflater, R.layout.view_doctor_list_horizontal, parent, attachToParent, component);
  }

  /**
   * Passes a null parent and false, so the root's layout attributes are not resolved against any
   * container. Prefer the three-argument form when a parent is known.
   */
  @NonNull
  public static ViewDoctorListHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDoctorListHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewDoctorListHorizontalBinding)inflateInternal(inflater, R.layout.view_doctor_list_horizontal, null, false, component);
  }
}
