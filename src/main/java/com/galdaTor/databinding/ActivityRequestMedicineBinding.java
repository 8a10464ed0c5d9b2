/*
 * Holds final references to the views of the activity_request_medicine layout and offers static
 * factories that inflate that layout or bind a view already inflated from it. Each factory without
 * a component argument passes DataBindingUtil.getDefaultComponent() on to its component overload.
 * Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_request_medicine and cast the result to this type. The protected constructor
 * receives every view at once and stores it, so the fields never change after construction.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold;

/**
 * Abstract: instances come only through a subclass, here ActivityRequestMedicineBindingImpl, which
 * supplies the views and the binding logic.
 */
public abstract class ActivityRequestMedicineBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewBold btnSubmitQuestion;

  @NonNull
  public final CountryCodePicker ccp;

  /**
   * A nested binding for the included toolbar layout rather than a view; the subclass registers it
   * so that rebinding and lifecycle changes reach it too.
   */
  @NonNull
  public final ContentToolbarBinding contentToolbar;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMedicineName;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etQty;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMedicineName;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilQty;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final MyTextViewBold txtAddress;

  @NonNull
  public final MyTextViewBold txtEmail;

  @NonNull
  public final MyTextViewBold txtcall;

  /**
   * _localFieldCount sizes the parent's table of observed fields; the subclass passes 1, for the
   * toolbar. The views come in the same order as the field declarations, and the subclass casts
   * its bindings slots in exactly that order, so inserting a parameter means changing both places.
   */
  protected ActivityRequestMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewBold btnSubmitQuestion, CountryCodePicker ccp, ContentToolbarBinding contentToolbar,
      TextInputEditText etEmail, TextInputEditText etMedicineName, TextInputEditText etMobile,
      TextInputEditText etQty, TextInputEditText etUsername, TextInputLayout tilEmail,
      TextInputLayout tilMedicineName, TextInputLayout tilMobile, TextInputLayout tilQty,
      TextInputLayout tilUsername, MyTextViewBold txtAddress, MyTextViewBold txtEmail,
      MyTextViewBold txtcall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitQuestion = btnSubmitQuestion;
    this.ccp = ccp;
    this.contentToolbar = contentToolbar;
    this.etEmail = etEmail;
    this.etMedicineName = etMedicineName;
    this.etMobile = etMobile;
    this.etQty = etQty;
    this.etUsername = etUsername;
    this.tilEmail = tilEmail;
    this.tilMedicineName = tilMedicineName;
    this.tilMobile = tilMobile;
    this.tilQty = tilQty;
    this.tilUsername = tilUsername;
    this.txtAddress = txtAddress;
    this.txtEmail = txtEmail;
    this.txtcall = txtcall;
  }

  public static ActivityRequestMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ActivityRequestMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by layout id rather than by class, so the cast assumes view was inflated
   * from activity_request_medicine.
   */
  @Deprecated
  public static ActivityRequestMedicineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRequestMedicineBinding)ViewDataBinding.bind(component, view, R.layout.activity_request_medicine);
  }

  @Deprecated
  @NonNull
  public static ActivityRequestMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRequestMedicineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_request_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRequestMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout
    // parameters until the caller adds it somewhere.
    return (ActivityRequestMedicineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_request_medicine, null, false, component);
  }
}
