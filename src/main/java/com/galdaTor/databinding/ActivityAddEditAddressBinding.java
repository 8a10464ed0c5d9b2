/*
 * Holds typed references to the views of the activity_add_edit_address layout: one final public
 * field per identified view, plus the included toolbar's own binding, all set once by the
 * protected constructor. Callers get an instance from the static inflate overloads, which build a
 * new view tree from R.layout.activity_add_edit_address, or from bind, which wraps a tree that
 * already exists. Both routes end in ViewDataBinding, which creates the concrete subclass for this
 * layout and fills the fields through the constructor.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonBold;

public abstract class ActivityAddEditAddressBinding extends ViewDataBinding {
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
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstname;

  @NonNull
  public final TextInputEditText etLandmark;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etPincode;

  @NonNull
  public final TextInputEditText etState;

  /**
   * This holds a ContentToolbarBinding, not a view, so the toolbar's widgets are reached through
   * that binding and not directly from this class.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final ImageView refreshAddress;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstname;

  @NonNull
  public final TextInputLayout tilLandmark;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilPincode;

  @NonNull
  public final TextInputLayout tilState;

  @NonNull
  public final TableRow trActCity;

  @NonNull
  public final TableRow trDialogCity;

  /**
   * _localFieldCount tells the base class how many observed child slots to reserve; the subclass
   * in this document passes 1, for the toolbar. Each argument is stored as given, so whatever
   * array slot a subclass casts into a parameter is exactly what the matching field holds.
   */
  protected ActivityAddEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView actCity, MyButtonBold btnSaveAddress, CheckBox cbSetAsDefaultAddress,
      CountryCodePicker ccp, TextInputEditText etAddress, TextInputEditText etCity,
      TextInputEditText etEmail, TextInputEditText etFirstname, TextInputEditText etLandmark,
      TextInputEditText etMobileNumber, TextInputEditText etPincode, TextInputEditText etState,
      ContentToolbarBinding includedToolbar, ImageView refreshAddress, TextInputLayout tilAddress,
      TextInputLayout tilCity, TextInputLayout tilEmail, TextInputLayout tilFirstname,
      TextInputLayout tilLandmark, TextInputLayout tilMobileNumber, TextInputLayout tilPincode,
      TextInputLayout tilState, TableRow trActCity, TableRow trDialogCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actCity = actCity;
    this.btnSaveAddress = btnSaveAddress;
    this.cbSetAsDefaultAddress = cbSetAsDefaultAddress;
    this.ccp = ccp;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etFirstname = etFirstname;
    this.etLandmark = etLandmark;
    this.etMobileNumber = etMobileNumber;
    this.etPincode = etPincode;
    this.etState = etState;
    this.includedToolbar = includedToolbar;
    this.refreshAddress = refreshAddress;
    this.tilAddress = tilAddress;
    this.tilCity = tilCity;
    this.tilEmail = tilEmail;
    this.tilFirstname = tilFirstname;
    this.tilLandmark = tilLandmark;
    this.tilMobileNumber = tilMobileNumber;
    this.tilPincode = tilPincode;
    this.tilState = tilState;
    this.trActCity = trActCity;
    this.trDialogCity = trDialogCity;
  }

  @NonNull
  public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument form, which inflates with no parent and no attachment, so
    // the caller must place binding.getRoot() itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater has no container against which to resolve the root
    // element's layout parameters, and attachToParent false keeps the new tree detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_edit_address, null, false, component);
  }

  @NonNull
  public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This works like the deprecated four-argument form with the default component; when
    // attachToParent is true the inflated root is added to parent before returning.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces an activity_add_edit_address
    // tree whatever the caller passes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_edit_address, parent, attachToParent, component);
  }

  public static ActivityAddEditAddressBinding bind(@NonNull View view) {
    // The view should be the root of an already inflated activity_add_edit_address tree; this form
    // supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class for this layout id and view, and the cast
    // assumes the result is this type.
    return (ActivityAddEditAddressBinding) ViewDataBinding.bind(component, view, R.layout.activity_add_edit_address);
  }
}
