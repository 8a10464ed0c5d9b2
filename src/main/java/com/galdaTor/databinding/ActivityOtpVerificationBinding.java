/*
 * Holds the views of the activity_otp_verification layout as final fields and offers static
 * factories that create or attach a binding for that layout. The fields are filled only through
 * the protected constructor, which a subclass calls with views it has already located. Each
 * inflate(...) and bind(...) form ends in ViewDataBinding's inflateInternal(...) or bind(...) with
 * this layout's id, and casts the result to this type.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonBold;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyEditTextNormal;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium;

/**
 * Declares no variables or observable fields; what a caller gets is the view fields below.
 */
public abstract class ActivityOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnSend;

  @NonNull
  public final CardView cvLogo;

  @NonNull
  public final LinearLayout llResend;

  /**
   * The six pin fields are named by position, first to six, but are declared in alphabetical
   * order; code that walks them as a sequence must go by the names, not by declaration order.
   */
  @NonNull
  public final MyEditTextNormal pinFifthEdittext;

  @NonNull
  public final MyEditTextNormal pinFirstEdittext;

  @NonNull
  public final MyEditTextNormal pinForthEdittext;

  @NonNull
  public final LinearLayout pinLayout;

  @NonNull
  public final MyEditTextNormal pinSecondEdittext;

  @NonNull
  public final MyEditTextNormal pinSixEdittext;

  @NonNull
  public final MyEditTextNormal pinThirdEdittext;

  @NonNull
  public final MyTextViewMedium txtMobile;

  @NonNull
  public final MyTextViewBold txtResend;

  @NonNull
  public final MyTextViewMedium txtVerifyCodeInvalid;

  /**
   * Parameters follow the fields' alphabetical order, and a subclass must pass views in exactly
   * this order. Same-typed neighbours such as the six MyEditTextNormal pins accept a swap without
   * a compile error. _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected ActivityOtpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButtonBold btnSend, CardView cvLogo, LinearLayout llResend,
      MyEditTextNormal pinFifthEdittext, MyEditTextNormal pinFirstEdittext,
      MyEditTextNormal pinForthEdittext, LinearLayout pinLayout, MyEditTextNormal pinSecondEdittext,
      MyEditTextNormal pinSixEdittext, MyEditTextNormal pinThirdEdittext,
      MyTextViewMedium txtMobile, MyTextViewBold txtResend, MyTextViewMedium txtVerifyCodeInvalid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.cvLogo = cvLogo;
    this.llResend = llResend;
    this.pinFifthEdittext = pinFifthEdittext;
    this.pinFirstEdittext = pinFirstEdittext;
    this.pinForthEdittext = pinForthEdittext;
    this.pinLayout = pinLayout;
    this.pinSecondEdittext = pinSecondEdittext;
    this.pinSixEdittext = pinSixEdittext;
    this.pinThirdEdittext = pinThirdEdittext;
    this.txtMobile = txtMobile;
    this.txtResend = txtResend;
    this.txtVerifyCodeInvalid = txtVerifyCodeInvalid;
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set
    // there.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when root is null or attachToRoot
    // is false, the new view comes back unattached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id given to inflateInternal(...) decides the view built. The cast holds only for a binding of
    // activity_otp_verification.
    return (ActivityOtpVerificationBinding)inflateInternal(inflater, R.layout.activity_otp_verification, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned binding's root is not attached to any view
    // group.
    return (ActivityOtpVerificationBinding)inflateInternal(inflater, R.layout.activity_otp_verification, null, false, bindingComponent);
  }

  /**
   * The view passed in should come from activity_otp_verification, since bind(...) receives that
   * layout id and the result is cast to this type.
   */
  public static ActivityOtpVerificationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpVerificationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityOtpVerificationBinding)bind(bindingComponent, view, R.layout.activity_otp_verification);
  }
}
