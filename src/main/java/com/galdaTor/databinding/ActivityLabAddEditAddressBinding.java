/*
 * Declares typed handles for the lab address add/edit layout and the static entry points that
 * create or attach them. The form consists of TextInputLayout and TextInputEditText fields, a
 * CountryCodePicker, an AutoCompleteTextView, an ImageView, a CheckBox, a bold button and an
 * included toolbar binding. The inflate overloads parse R.layout.activity_lab_add_edit_address,
 * and bind wraps a view already inflated from it. Every entry point goes through ViewDataBinding,
 * which returns the concrete subclass whose constructor fills these fields.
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

@SuppressWarnings("RedundantSuppression")
public abstract class ActivityLabAddEditAddressBinding extends ViewDataBinding {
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
   * This is a nested binding for the included toolbar layout, not a plain view.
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
   * Only subclasses call this constructor. _localFieldCount sizes the observer slots that
   * ViewDataBinding keeps, and each view argument is stored unchanged in the final field of the
   * same name, in the order listed.
   */
  protected ActivityLabAddEditAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView actCity, MyButtonBold btnSaveAddress,
      CheckBox cbSetAsDefaultAddress, CountryCodePicker ccp, TextInputEditText etAddress,
      TextInputEditText etEmail, TextInputEditText etFirstname, TextInputEditText etMobileNumber,
      TextInputEditText etPincode, TextInputEditText etState, ContentToolbarBinding includedToolbar,
      ImageView refreshAddress, TextInputLayout tilAddress, TextInputLayout tilEmail,
      TextInputLayout tilFirstname, TextInputLayout tilMobileNumber, TextInputLayout tilPincode,
      TextInputLayout tilState) {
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
  public static ActivityLabAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so typical callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent.
    return (ActivityLabAddEditAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_add_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabAddEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent variant, again filled in with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view has no container layout parameters until it is attached.
    return (ActivityLabAddEditAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_add_edit_address, null, false, component);
  }

  public static ActivityLabAddEditAddressBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabAddEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_lab_add_edit_address layout, because the binding is
    // resolved from that layout id.
    return (ActivityLabAddEditAddressBinding)ViewDataBinding.bind(component, view, R.layout.activity_lab_add_edit_address);
  }
}
