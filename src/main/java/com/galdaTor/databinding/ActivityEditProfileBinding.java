/*
 * Declares the typed view handles of the edit-profile screen and the static entry points that
 * create them. The inflate overloads read R.layout.activity_edit_profile into a new view tree,
 * while bind attaches to a tree already inflated from that layout. Both return the instance the
 * data-binding runtime builds, cast to this type. Overloads without a component argument pass
 * DataBindingUtil's default component. Every field is final and set once by the protected
 * constructor, so the handles stay the same for the life of a binding.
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
import com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonBold;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnDeleteMyAccount;

  @NonNull
  public final MyButtonBold btnUpdate;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText etDob;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etUsername;

  /**
   * This is a binding, not a view; reach the toolbar's own views through its fields.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final AppCompatRadioButton rbFemale;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final AppCompatRadioButton rbMale;

  @NonNull
  public final TextInputLayout tilDob;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilUsername;

  /**
   * _localFieldCount tells the parent how many observed fields the subclass tracks. The view
   * arguments must arrive in exactly this order and already cast, because each one is stored
   * straight into the field of the same name.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnDeleteMyAccount, MyButtonBold btnUpdate, CountryCodePicker ccp,
      TextInputEditText etDob, TextInputEditText etEmail, TextInputEditText etMobileNumber,
      TextInputEditText etUsername, ContentToolbarBinding includedToolbar,
      AppCompatRadioButton rbFemale, RadioGroup rbGroup, AppCompatRadioButton rbMale,
      TextInputLayout tilDob, TextInputLayout tilEmail, TextInputLayout tilMobileNumber,
      TextInputLayout tilUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteMyAccount = btnDeleteMyAccount;
    this.btnUpdate = btnUpdate;
    this.ccp = ccp;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etMobileNumber = etMobileNumber;
    this.etUsername = etUsername;
    this.includedToolbar = includedToolbar;
    this.rbFemale = rbFemale;
    this.rbGroup = rbGroup;
    this.rbMale = rbMale;
    this.tilDob = tilDob;
    this.tilEmail = tilEmail;
    this.tilMobileNumber = tilMobileNumber;
    this.tilUsername = tilUsername;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, even when attachToParent is false, gives the new root its layout params; when true,
    // the tree is also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id lets the runtime pick the matching binding class; the cast holds because that
    // class extends this one.
    return (ActivityEditProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_profile, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attach.
    return (ActivityEditProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    // Use this on a view already inflated from this layout; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view built against R.layout.activity_edit_profile, cast to this
    // type.
    return (ActivityEditProfileBinding) ViewDataBinding.bind(component, view, R.layout.activity_edit_profile);
  }
}
