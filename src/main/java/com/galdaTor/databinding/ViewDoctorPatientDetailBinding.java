/*
 * Gives typed, non-null access to the views of the view_doctor_patient_detail layout. These are a
 * selection radio button, a details text, and an action row holding two semi-bold text views named
 * imgEditAddress and imgDeleteAddress. Every static factory ends in inflateInternal or
 * ViewDataBinding's bind with R.layout.view_doctor_patient_detail. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and the generated subclass fills the final
 * fields.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewDoctorPatientDetailBinding extends ViewDataBinding {
  /**
   * Although the name starts with img, this view is typed as MyTextViewSemiBold, so casting it to
   * ImageView would throw ClassCastException.
   */
  @NonNull
  public final MyTextViewSemiBold imgDeleteAddress;

  @NonNull
  public final MyTextViewSemiBold imgEditAddress;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llDetails;

  /**
   * This binding does not track the checked state; callers read and set it on the radio button
   * directly.
   */
  @NonNull
  public final AppCompatRadioButton rbSelect;

  @NonNull
  public final MyTextViewNormal txtDetails;

  /**
   * Parameters follow the alphabetical order of the field names. The subclass passes bindings
   * slots in this same order, so both lists must change together.
   */
  protected ViewDoctorPatientDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewSemiBold imgDeleteAddress, MyTextViewSemiBold imgEditAddress,
      LinearLayout llAction, LinearLayout llDetails, AppCompatRadioButton rbSelect,
      MyTextViewNormal txtDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeleteAddress = imgDeleteAddress;
    this.imgEditAddress = imgEditAddress;
    this.llAction = llAction;
    this.llDetails = llDetails;
    this.rbSelect = rbSelect;
    this.txtDetails = txtDetails;
  }

  /**
   * The view must be the root of an inflated view_doctor_patient_detail tree, because the
   * two-argument overload casts the result to this type.
   */
  public static ViewDoctorPatientDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDoctorPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDoctorPatientDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDoctorPatientDetailBinding)bind(component, view, R.layout.view_doctor_patient_detail);
  }

  @Deprecated
  @NonNull
  public static ViewDoctorPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ViewDoctorPatientDetailBinding)inflateInternal(inflater, R.layout.view_doctor_patient_detail, parent, attachToParent, component);
  }

  /**
   * Passes a null parent and false, so the root's layout attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ViewDoctorPatientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDoctorPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewDoctorPatientDetailBinding)inflateInternal(inflater, R.layout.view_doctor_patient_detail, null, false, component);
  }
}
