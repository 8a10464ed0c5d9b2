/*
 * Holds the views of dialog_user_details as final fields: name, email and mobile
 * TextInputEditTexts, each with a TextInputLayout, plus a CountryCodePicker and a submit button.
 * Static inflate and bind factories turn the layout id into a binding. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(), and ViewDataBinding creates the
 * concrete subclass whose constructor assigns every field. Callers reach the widgets only through
 * these fields, since the layout declares no bound variables.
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
import com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonBold;

public abstract class DialogUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnSubmit;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilName;

  /**
   * Takes the eight views in the order the subclass casts them from its slot array;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected DialogUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnSubmit, CountryCodePicker ccp, TextInputEditText etEmail,
      TextInputEditText etMobile, TextInputEditText etName, TextInputLayout tilEmail,
      TextInputLayout tilMobile, TextInputLayout tilName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ccp = ccp;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etName = etName;
    this.tilEmail = tilEmail;
    this.tilMobile = tilMobile;
    this.tilName = tilName;
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the returned root view.
   */
  @NonNull
  public static DialogUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false gives the same result as the single-argument overload,
    // with a caller-chosen component.
    return (DialogUserDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_details, null, false, component);
  }

  @NonNull
  public static DialogUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; attachToRoot decides whether the inflated view
    // is also added to it.
    return (DialogUserDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_details, root, attachToRoot, component);
  }

  public static DialogUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated dialog_user_details view rather than inflating again; the cast
    // relies on the layout id selecting this binding type.
    return (DialogUserDetailsBinding)bind(component, view, R.layout.dialog_user_details);
  }
}
