/*
 * Abstract binding for the login layout that exposes its sixteen views as final fields: radio
 * buttons and their group, a country code picker, mobile number and password inputs with their
 * TextInputLayout wrappers, and several buttons, images and text views. Static bind and inflate
 * factories resolve to ViewDataBinding.bind or ViewDataBinding.inflateInternal with the
 * activity_login layout id and cast the library's result to this type. The non-deprecated
 * overloads only supply the default DataBindingComponent and delegate to the deprecated ones. No
 * field is an included binding, so these views are the whole surface.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Typed as a CircleImageView from the de.hdodenhof library, not a button class.
   */
  @NonNull
  public final CircleImageView btnGoogle;

  @NonNull
  public final MyButtonBold btnLogin;

  /**
   * Country code picker from the com.hbb20 library, a separate view from etMobileNumber.
   */
  @NonNull
  public final CountryCodePicker ccp;

  /**
   * The edit text and its TextInputLayout wrapper are exposed as two separate fields.
   */
  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * Typed as a FrameLayout container, not a button.
   */
  @NonNull
  public final FrameLayout flFacebook;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final AppCompatRadioButton rbCustomer;

  @NonNull
  public final AppCompatRadioButton rbFranchise;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final MyTextViewMedium tvNotNow;

  @NonNull
  public final MyTextViewMedium txtForgotPassword;

  @NonNull
  public final MyTextViewSemiBold txtLoginWith;

  @NonNull
  public final MyTextViewBold txtRegister;

  /**
   * Called only by a subclass that has already cast each view from its mapped array, in this
   * parameter order; _localFieldCount is passed straight to the base class.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView btnGoogle, MyButtonBold btnLogin, CountryCodePicker ccp,
      TextInputEditText etMobileNumber, TextInputEditText etPassword, FrameLayout flFacebook,
      ImageView imgProfile, AppCompatRadioButton rbCustomer, AppCompatRadioButton rbFranchise,
      RadioGroup rbGroup, TextInputLayout tilMobileNumber, TextInputLayout tilPassword,
      MyTextViewMedium tvNotNow, MyTextViewMedium txtForgotPassword,
      MyTextViewSemiBold txtLoginWith, MyTextViewBold txtRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoogle = btnGoogle;
    this.btnLogin = btnLogin;
    this.ccp = ccp;
    this.etMobileNumber = etMobileNumber;
    this.etPassword = etPassword;
    this.flFacebook = flFacebook;
    this.imgProfile = imgProfile;
    this.rbCustomer = rbCustomer;
    this.rbFranchise = rbFranchise;
    this.rbGroup = rbGroup;
    this.tilMobileNumber = tilMobileNumber;
    this.tilPassword = tilPassword;
    this.tvNotNow = tvNotNow;
    this.txtForgotPassword = txtForgotPassword;
    this.txtLoginWith = txtLoginWith;
    this.txtRegister = txtRegister;
  }

  /**
   * Expects view to be the root of this layout; uses the default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view with a DataBindingComponent passed as an Object.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding for activity_login.
    return (ActivityLoginBinding) ViewDataBinding.bind(component, view, R.layout.activity_login);
  }

  /**
   * Inflates the layout with a DataBindingComponent passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: when true, the inflated tree is added to root.
    return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, with a DataBindingComponent passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached, with no parent layout
    // params applied.
    return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }
}
