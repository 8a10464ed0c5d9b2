/*
 * Gives typed access to the views of the activity_ask_pharmacist layout. These are a MyButtonBold,
 * a CountryCodePicker, an included toolbar binding, four TextInputLayout and four
 * TextInputEditText fields, and four bold or semibold text views. Each field is public final and
 * set once in the constructor. All inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_ask_pharmacist.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonBold;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class ActivityAskPharmacistBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnSubmitQuestion;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final ContentToolbarBinding contentToolbar;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etQuestion;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilQuestion;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final MyTextViewBold txtAddress;

  @NonNull
  public final MyTextViewSemiBold txtClintName;

  @NonNull
  public final MyTextViewBold txtEmail;

  @NonNull
  public final MyTextViewBold txtcall;

  /**
   * Parameters come in alphabetical field order, not layout order;
   * ActivityAskPharmacistBindingImpl casts its slots to match, so slot 11 goes first as
   * btnSubmitQuestion and slot 6 second as ccp.
   */
  protected ActivityAskPharmacistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnSubmitQuestion,
      CountryCodePicker ccp,
      ContentToolbarBinding contentToolbar,
      TextInputEditText etEmail,
      TextInputEditText etMobile,
      TextInputEditText etQuestion,
      TextInputEditText etUsername,
      TextInputLayout tilEmail,
      TextInputLayout tilMobile,
      TextInputLayout tilQuestion,
      TextInputLayout tilUsername,
      MyTextViewBold txtAddress,
      MyTextViewSemiBold txtClintName,
      MyTextViewBold txtEmail,
      MyTextViewBold txtcall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitQuestion = btnSubmitQuestion;
    this.ccp = ccp;
    this.contentToolbar = contentToolbar;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etQuestion = etQuestion;
    this.etUsername = etUsername;
    this.tilEmail = tilEmail;
    this.tilMobile = tilMobile;
    this.tilQuestion = tilQuestion;
    this.tilUsername = tilUsername;
    this.txtAddress = txtAddress;
    this.txtClintName = txtClintName;
    this.txtEmail = txtEmail;
    this.txtcall = txtcall;
  }

  /**
   * attachToRoot true adds the new view to root; false only borrows root's layout parameters for
   * the inflated root.
   */
  @NonNull
  public static ActivityAskPharmacistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskPharmacistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAskPharmacistBinding>inflateInternal(inflater, R.layout.activity_ask_pharmacist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityAskPharmacistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskPharmacistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false to inflateInternal with the given component.
    return ViewDataBinding.<ActivityAskPharmacistBinding>inflateInternal(inflater, R.layout.activity_ask_pharmacist, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_ask_pharmacist; this delegates using the default
   * component.
   */
  public static ActivityAskPharmacistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskPharmacistBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout id and the result is cast to
    // ActivityAskPharmacistBinding.
    return (ActivityAskPharmacistBinding)ViewDataBinding.bind(component, view, R.layout.activity_ask_pharmacist);
  }
}
