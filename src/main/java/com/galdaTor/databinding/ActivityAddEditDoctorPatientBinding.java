/*
 * Exposes the views of the activity_add_edit_doctor_patient layout as final public fields,
 * including a radio group with two radio buttons and the included toolbar's binding. The protected
 * constructor stores each reference once. Static inflate overloads create a new tree from
 * R.layout.activity_add_edit_doctor_patient, and bind wraps an existing one; both hand off to
 * ViewDataBinding, which builds the concrete subclass and supplies the fields.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyButtonBold;

public abstract class ActivityAddEditDoctorPatientBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnContinue;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText etAge;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstname;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etRelationship;

  /**
   * This is a child binding for content_toolbar, not a view, so the toolbar's widgets are reached
   * through that binding.
   */
  @NonNull
  public final ContentToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatRadioButton rbFemale;

  /**
   * rbGroup holds rbMale and rbFemale as separate fields, so code can read the group's checked id
   * or each button directly.
   */
  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final AppCompatRadioButton rbMale;

  @NonNull
  public final TextInputLayout tilAge;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstname;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilRelationship;

  /**
   * Arguments are stored exactly as passed; _localFieldCount reserves observed child slots in the
   * base class, and the subclass in this document passes 1, for the toolbar.
   */
  protected ActivityAddEditDoctorPatientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButtonBold btnContinue, CountryCodePicker ccp,
      TextInputEditText etAge, TextInputEditText etEmail, TextInputEditText etFirstname,
      TextInputEditText etMobileNumber, TextInputEditText etRelationship,
      ContentToolbarBinding includeToolbar, AppCompatRadioButton rbFemale, RadioGroup rbGroup,
      AppCompatRadioButton rbMale, TextInputLayout tilAge, TextInputLayout tilEmail,
      TextInputLayout tilFirstname, TextInputLayout tilMobileNumber, TextInputLayout tilRelationship) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ccp = ccp;
    this.etAge = etAge;
    this.etEmail = etEmail;
    this.etFirstname = etFirstname;
    this.etMobileNumber = etMobileNumber;
    this.etRelationship = etRelationship;
    this.includeToolbar = includeToolbar;
    this.rbFemale = rbFemale;
    this.rbGroup = rbGroup;
    this.rbMale = rbMale;
    this.tilAge = tilAge;
    this.tilEmail = tilEmail;
    this.tilFirstname = tilFirstname;
    this.tilMobileNumber = tilMobileNumber;
    this.tilRelationship = tilRelationship;
  }

  @NonNull
  public static ActivityAddEditDoctorPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, so the tree is inflated without a parent and the caller
    // must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEditDoctorPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout parameters are not resolved against any
    // container, and false keeps the tree detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_edit_doctor_patient, null, false, component);
  }

  @NonNull
  public static ActivityAddEditDoctorPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent receives the inflated root before the binding is
    // returned.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEditDoctorPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_edit_doctor_patient, parent, attachToParent, component);
  }

  public static ActivityAddEditDoctorPatientBinding bind(@NonNull View view) {
    // Expects the root of an inflated activity_add_edit_doctor_patient tree and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditDoctorPatientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class registered for this
    // layout id.
    return (ActivityAddEditDoctorPatientBinding) ViewDataBinding.bind(component, view, R.layout.activity_add_edit_doctor_patient);
  }
}
