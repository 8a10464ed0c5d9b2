/*
 * Holds typed references to the views of the doctor add/edit address layout, together with the
 * binding of an included toolbar. The views include several TextInputEditText and TextInputLayout
 * fields, an AutoCompleteTextView, a CountryCodePicker, a CheckBox, a button and an ImageView.
 * Static factories create the holder. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_doctor_add_edit_address, using
 * DataBindingUtil's default component when none is passed, and bind wraps an existing view.
 * Concrete construction is left to a subclass.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyButtonBold;

public abstract class ActivityDoctorAddEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView actCity;

  @NonNull
  public final MyButtonBold btnSaveAddress;

  @NonNull
  public final CheckBox cbSetAsDefaultAddress;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstname;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etPincode;

  @NonNull
  public final TextInputEditText etState;

  /**
   * A nested binding for an included toolbar layout rather than a view. Its type is
   * ContentToolbarBinding, not the ContentToolbarAddBinding used by the delivery-details binding.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final ImageView refreshAddress;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstname;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilPincode;

  @NonNull
  public final TextInputLayout tilState;

  /**
   * Only subclasses call this, and each argument is stored unchanged. The parameters run
   * alphabetically by field name, from actCity to tilState, so a subclass must pass the views in
   * this order rather than layout order.
   */
  protected ActivityDoctorAddEditAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView actCity, MyButtonBold btnSaveAddress,
      CheckBox cbSetAsDefaultAddress, CountryCodePicker ccp, TextInputEditText etAddress,
      TextInputEditText etEmail, TextInputEditText etFirstname, TextInputEditText etMobileNumber,
      TextInputEditText etPincode, TextInputEditText etState,
      ContentToolbarBinding includedToolbar, ImageView refreshAddress,
      TextInputLayout tilAddress, TextInputLayout tilEmail, TextInputLayout tilFirstname,
      TextInputLayout tilMobileNumber, TextInputLayout tilPincode, TextInputLayout tilState) {
    // _localFieldCount tells the base class how many local fields the subclass observes. By
    // comparison, ActivityDeliveryDetailsBindingImpl passes 1 for its included toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.actCity = actCity;
    this.btnSaveAddress = btnSaveAddress;
    this.cbSetAsDefaultAddress = cbSetAsDefaultAddress;
    this.ccp = ccp;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etFirstname = etFirstname;
    this.etMobileNumber = etMobileNumber;
    this.etPincode = etPincode;
    this.etState = etState;
    this.includedToolbar = includedToolbar;
    this.refreshAddress = refreshAddress;
    this.tilAddress = tilAddress;
    this.tilEmail = tilEmail;
    this.tilFirstname = tilFirstname;
    this.tilMobileNumber = tilMobileNumber;
    this.tilPincode = tilPincode;
    this.tilState = tilState;
  }

  @NonNull
  public static ActivityDoctorAddEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, routed through the overload that passes a null root and false for
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoctorAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_doctor_add_edit_address and returns its binding.
    // attachToRoot matters only when root is non-null.
    return ViewDataBinding.<ActivityDoctorAddEditAddressBinding>inflateInternal(inflater, R.layout.activity_doctor_add_edit_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but always without a parent and without attaching.
    return ViewDataBinding.<ActivityDoctorAddEditAddressBinding>inflateInternal(inflater, R.layout.activity_doctor_add_edit_address, null, false, component);
  }

  public static ActivityDoctorAddEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorAddEditAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the existing view and this layout id to ViewDataBinding.bind and narrows the result to
    // this type.
    return (ActivityDoctorAddEditAddressBinding)bind(component, view, R.layout.activity_doctor_add_edit_address);
  }
}
