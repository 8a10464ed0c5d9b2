/*
 * Holds typed references to the views of the patient details form, layout
 * activity_add_edit_patient_details, plus includeToolbar, the binding of the content_toolbar
 * layout it includes. The inflate overloads and bind pass the layout id to the data-binding
 * library and return this type. ActivityAddEditPatientDetailsBindingImpl fills the final fields
 * once, in the constructor.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyButtonBold;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class ActivityAddEditPatientDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnContinue;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText etAge;

  @NonNull
  public final TextInputEditText etFirstname;

  @NonNull
  public final TextInputEditText etMobileNumber;

  /**
   * A binding, not a view: the views of the included toolbar layout are reached through it.
   */
  @NonNull
  public final ContentToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatRadioButton rbFemale;

  @NonNull
  public final AppCompatRadioButton rbMale;

  @NonNull
  public final TextInputLayout tilAge;

  @NonNull
  public final TextInputLayout tilFirstname;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  /**
   * The views arrive in this fixed order from ActivityAddEditPatientDetailsBindingImpl; adding or
   * reordering one changes both lists.
   */
  protected ActivityAddEditPatientDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnContinue,
      CountryCodePicker ccp,
      TextInputEditText etAge,
      TextInputEditText etFirstname,
      TextInputEditText etMobileNumber,
      ContentToolbarBinding includeToolbar,
      AppCompatRadioButton rbFemale,
      AppCompatRadioButton rbMale,
      TextInputLayout tilAge,
      TextInputLayout tilFirstname,
      TextInputLayout tilMobileNumber) {
    // _localFieldCount is 1 here: the concrete binding watches includeToolbar as local field 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ccp = ccp;
    this.etAge = etAge;
    this.etFirstname = etFirstname;
    this.etMobileNumber = etMobileNumber;
    this.includeToolbar = includeToolbar;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.tilAge = tilAge;
    this.tilFirstname = tilFirstname;
    this.tilMobileNumber = tilMobileNumber;
  }

  @NonNull
  public static ActivityAddEditPatientDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns the component set with DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditPatientDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_edit_patient_details, whose included toolbar layout gets its own
    // binding in the same pass; with attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<ActivityAddEditPatientDetailsBinding>inflateInternal(inflater, R.layout.activity_add_edit_patient_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEditPatientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditPatientDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view.
    return ViewDataBinding.<ActivityAddEditPatientDetailsBinding>inflateInternal(inflater, R.layout.activity_add_edit_patient_details, null, false, component);
  }

  public static ActivityAddEditPatientDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditPatientDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the library looks the binding up by layout id and
    // tag, which makes the cast hold.
    return (ActivityAddEditPatientDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_edit_patient_details);
  }
}
