/*
 * Holds typed references to the views of the address form layout activity_add_edit_map_address, so
 * a screen reads and writes its fields through one object instead of looking each view up. The
 * static inflate overloads and bind all hand the work to the data-binding library, which builds
 * the concrete binding for this layout and returns it as this type. The fields are final and are
 * filled once, in the constructor, from views the concrete binding has already found.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyButtonBold;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Abstract so that ActivityAddEditMapAddressBindingImpl supplies the view lookup and the
 * rebinding; screens keep a reference of this type.
 */
public abstract class ActivityAddEditMapAddressBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnSaveAddress;

  @NonNull
  public final CheckBox cbSetAsDefaultAddress;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CardView cvSearchAddress;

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

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCurrantLocation;

  @NonNull
  public final LinearLayout llSearchAddress;

  @NonNull
  public final ProgressBar progressBarGps;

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

  /**
   * The parameters are positional: ActivityAddEditMapAddressBindingImpl passes the views in
   * exactly this order, so adding, removing or reordering a view means changing this list, the
   * field assignments and the casts in the concrete binding together.
   */
  protected ActivityAddEditMapAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnSaveAddress,
      CheckBox cbSetAsDefaultAddress,
      CountryCodePicker ccp,
      CardView cvSearchAddress,
      TextInputEditText etAddress,
      TextInputEditText etCity,
      TextInputEditText etEmail,
      TextInputEditText etFirstname,
      TextInputEditText etLandmark,
      TextInputEditText etMobileNumber,
      TextInputEditText etPincode,
      TextInputEditText etState,
      ImageView imgBack,
      ImageView imgCurrantLocation,
      LinearLayout llSearchAddress,
      ProgressBar progressBarGps,
      TextInputLayout tilAddress,
      TextInputLayout tilCity,
      TextInputLayout tilEmail,
      TextInputLayout tilFirstname,
      TextInputLayout tilLandmark,
      TextInputLayout tilMobileNumber,
      TextInputLayout tilPincode,
      TextInputLayout tilState) {
    // _localFieldCount tells the base class how many observable children to watch; the concrete
    // binding passes 0 because this layout has no variables and no included bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveAddress = btnSaveAddress;
    this.cbSetAsDefaultAddress = cbSetAsDefaultAddress;
    this.ccp = ccp;
    this.cvSearchAddress = cvSearchAddress;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etFirstname = etFirstname;
    this.etLandmark = etLandmark;
    this.etMobileNumber = etMobileNumber;
    this.etPincode = etPincode;
    this.etState = etState;
    this.imgBack = imgBack;
    this.imgCurrantLocation = imgCurrantLocation;
    this.llSearchAddress = llSearchAddress;
    this.progressBarGps = progressBarGps;
    this.tilAddress = tilAddress;
    this.tilCity = tilCity;
    this.tilEmail = tilEmail;
    this.tilFirstname = tilFirstname;
    this.tilLandmark = tilLandmark;
    this.tilMobileNumber = tilMobileNumber;
    this.tilPincode = tilPincode;
    this.tilState = tilState;
  }

  /**
   * getDefaultComponent returns the component set with DataBindingUtil, or null if the app never
   * set one.
   */
  @NonNull
  public static ActivityAddEditMapAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditMapAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding of its root; with
    // attachToRoot false, root only supplies the layout params and the view is not added to it.
    return ViewDataBinding.<ActivityAddEditMapAddressBinding>inflateInternal(inflater, R.layout.activity_add_edit_map_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEditMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, like the three-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditMapAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root's layout params from the XML are not applied and the
    // caller must add the view itself.
    return ViewDataBinding.<ActivityAddEditMapAddressBinding>inflateInternal(inflater, R.layout.activity_add_edit_map_address, null, false, component);
  }

  public static ActivityAddEditMapAddressBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditMapAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_add_edit_map_address; the library looks the binding up
    // by this layout id and the view's tag, which is what makes the cast hold.
    return (ActivityAddEditMapAddressBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_edit_map_address);
  }
}
