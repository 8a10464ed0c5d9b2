/*
 * Gives typed access to the forgot-password screen's email field and its layout, the submit
 * button, the register text and the included toolbar binding. Static inflate and bind methods
 * create or attach a binding for R.layout.activity_forgot_password and cast the runtime's result
 * to this type. The shorter overloads supply DataBindingUtil's default component. The protected
 * constructor stores each handle once in a final field.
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
import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonBold;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnSubmitEmail;

  @NonNull
  public final TextInputEditText etEmail;

  /**
   * This is a binding, not a view; use its own fields to reach the toolbar's views.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final MyTextViewBold txtRegister;

  /**
   * The arguments arrive in the order the subclass casts them, and _localFieldCount is the number
   * of observed fields that subclass tracks.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButtonBold btnSubmitEmail, TextInputEditText etEmail,
      ContentToolbarBinding includedToolbar, TextInputLayout tilEmail, MyTextViewBold txtRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitEmail = btnSubmitEmail;
    this.etEmail = etEmail;
    this.includedToolbar = includedToolbar;
    this.tilEmail = tilEmail;
    this.txtRegister = txtRegister;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the new root takes that parent's layout params even when attachToParent is
    // false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_password, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attach.
    return (ActivityForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for view.
    return (ActivityForgotPasswordBinding) ViewDataBinding.bind(component, view, R.layout.activity_forgot_password);
  }
}
