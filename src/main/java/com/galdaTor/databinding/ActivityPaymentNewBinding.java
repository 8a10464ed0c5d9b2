/*
 * Exposes typed references to the views of activity_payment_new, one nested binding for its
 * included toolbar, and static factories to create the binding from that layout. The inflate and
 * bind overloads without a component take DataBindingUtil's default component and forward to
 * deprecated overloads. Those pass R.layout.activity_payment_new to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. The protected
 * constructor stores the views it is handed, so instances come from a subclass that has already
 * located them.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyEditTextNormal;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Abstract with a protected constructor, so other code holds this type while the static factories
 * produce the instances.
 */
public abstract class ActivityPaymentNewBinding extends ViewDataBinding {
  /**
   * A plain Button, unlike the custom MyTextView and MyEditTextNormal widgets, which here come
   * from the kotlin.generalHelper.ui_utils package.
   */
  @NonNull
  public final Button btnFranchiseDiscount;

  /**
   * The checked state of cbWallet, like that of the radio buttons below, lives in the view; this
   * class keeps no copy.
   */
  @NonNull
  public final CheckBox cbWallet;

  @NonNull
  public final CardView cvApplyPrmoCode;

  @NonNull
  public final CardView cvCbWallet;

  @NonNull
  public final CardView cvDiscount;

  @NonNull
  public final CardView cvOrderPrice;

  @NonNull
  public final CardView cvPromocodeDetail;

  /**
   * The only editable field among these views. Its text is read from the view, since nothing here
   * stores it.
   */
  @NonNull
  public final MyEditTextNormal etFranchiseDiscount;

  @NonNull
  public final ImageView imgRemove;

  /**
   * A nested binding for the included toolbar layout, not a view; reach its views through its own
   * fields.
   */
  @NonNull
  public final ContentToolbarAddBinding includedToolbar;

  @NonNull
  public final LinearLayout llApplyPromocode;

  @NonNull
  public final LinearLayout llCheckoutCart;

  @NonNull
  public final LinearLayout llCourierCharges;

  @NonNull
  public final LinearLayout llDeliveryCharge;

  @NonNull
  public final LinearLayout llFranchiseDiscount;

  @NonNull
  public final LinearLayout llOrderPrice;

  @NonNull
  public final LinearLayout llPomocodeDiscount;

  @NonNull
  public final LinearLayout llPriceDiscount;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llWalletAmountUsedText;

  /**
   * rbCOD and rbOnlinePayment are AppCompatRadioButton fields kept next to rbGroup, a RadioGroup.
   * Read the current choice from the views themselves.
   */
  @NonNull
  public final AppCompatRadioButton rbCOD;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final AppCompatRadioButton rbOnlinePayment;

  @NonNull
  public final MyTextViewNormal tvCourierCharge;

  @NonNull
  public final MyTextViewNormal tvDeliveryCharge;

  @NonNull
  public final MyTextViewNormal tvWalletAmountUsedText;

  @NonNull
  public final MyTextViewNormal tvWalletUsage;

  @NonNull
  public final MyTextViewSemiBold txtCOD;

  @NonNull
  public final MyTextViewSemiBold txtFranchiseDiscount;

  @NonNull
  public final MyTextViewNormal txtFranchiseDiscountTxt;

  @NonNull
  public final MyTextViewSemiBold txtFreeShippingText;

  @NonNull
  public final MyTextViewNormal txtMrp;

  @NonNull
  public final MyTextViewMedium txtPriceDiscount;

  @NonNull
  public final MyTextViewBold txtProductTotal;

  @NonNull
  public final MyTextViewSemiBold txtPromocode;

  @NonNull
  public final MyTextViewNormal txtPromocodeDisc;

  @NonNull
  public final MyTextViewNormal txtPromocodeDiscount;

  @NonNull
  public final MyTextViewSemiBold txtShippingChargeMsg;

  @NonNull
  public final MyTextViewBold txtTotalPayable;

  @NonNull
  public final MyTextViewSemiBold txtTotalSave;

  /**
   * Neighbouring parameters often share a type (the CardView, LinearLayout and MyTextViewNormal
   * runs), so passing two of them swapped still compiles but binds the wrong views.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityPaymentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFranchiseDiscount,
      CheckBox cbWallet,
      CardView cvApplyPrmoCode,
      CardView cvCbWallet,
      CardView cvDiscount,
      CardView cvOrderPrice,
      CardView cvPromocodeDetail,
      MyEditTextNormal etFranchiseDiscount,
      ImageView imgRemove,
      ContentToolbarAddBinding includedToolbar,
      LinearLayout llApplyPromocode,
      LinearLayout llCheckoutCart,
      LinearLayout llCourierCharges,
      LinearLayout llDeliveryCharge,
      LinearLayout llFranchiseDiscount,
      LinearLayout llOrderPrice,
      LinearLayout llPomocodeDiscount,
      LinearLayout llPriceDiscount,
      LinearLayout llRootView,
      LinearLayout llWalletAmountUsedText,
      AppCompatRadioButton rbCOD,
      RadioGroup rbGroup,
      AppCompatRadioButton rbOnlinePayment,
      MyTextViewNormal tvCourierCharge,
      MyTextViewNormal tvDeliveryCharge,
      MyTextViewNormal tvWalletAmountUsedText,
      MyTextViewNormal tvWalletUsage,
      MyTextViewSemiBold txtCOD,
      MyTextViewSemiBold txtFranchiseDiscount,
      MyTextViewNormal txtFranchiseDiscountTxt,
      MyTextViewSemiBold txtFreeShippingText,
      MyTextViewNormal txtMrp,
      MyTextViewMedium txtPriceDiscount,
      MyTextViewBold txtProductTotal,
      MyTextViewSemiBold txtPromocode,
      MyTextViewNormal txtPromocodeDisc,
      MyTextViewNormal txtPromocodeDiscount,
      MyTextViewSemiBold txtShippingChargeMsg,
      MyTextViewBold txtTotalPayable,
      MyTextViewSemiBold txtTotalSave) {
    super(_bindingComponent, _root, _localFieldCount);
    // @NonNull is only an annotation; no null check happens during these assignments.
    this.btnFranchiseDiscount = btnFranchiseDiscount;
    this.cbWallet = cbWallet;
    this.cvApplyPrmoCode = cvApplyPrmoCode;
    this.cvCbWallet = cvCbWallet;
    this.cvDiscount = cvDiscount;
    this.cvOrderPrice = cvOrderPrice;
    this.cvPromocodeDetail = cvPromocodeDetail;
    this.etFranchiseDiscount = etFranchiseDiscount;
    this.imgRemove = imgRemove;
    this.includedToolbar = includedToolbar;
    this.llApplyPromocode = llApplyPromocode;
    this.llCheckoutCart = llCheckoutCart;
    this.llCourierCharges = llCourierCharges;
    this.llDeliveryCharge = llDeliveryCharge;
    this.llFranchiseDiscount = llFranchiseDiscount;
    this.llOrderPrice = llOrderPrice;
    this.llPomocodeDiscount = llPomocodeDiscount;
    this.llPriceDiscount = llPriceDiscount;
    this.llRootView = llRootView;
    this.llWalletAmountUsedText = llWalletAmountUsedText;
    this.rbCOD = rbCOD;
    this.rbGroup = rbGroup;
    this.rbOnlinePayment = rbOnlinePayment;
    this.tvCourierCharge = tvCourierCharge;
    this.tvDeliveryCharge = tvDeliveryCharge;
    this.tvWalletAmountUsedText = tvWalletAmountUsedText;
    this.tvWalletUsage = tvWalletUsage;
    this.txtCOD = txtCOD;
    this.txtFranchiseDiscount = txtFranchiseDiscount;
    this.txtFranchiseDiscountTxt = txtFranchiseDiscountTxt;
    this.txtFreeShippingText = txtFreeShippingText;
    this.txtMrp = txtMrp;
    this.txtPriceDiscount = txtPriceDiscount;
    this.txtProductTotal = txtProductTotal;
    this.txtPromocode = txtPromocode;
    this.txtPromocodeDisc = txtPromocodeDisc;
    this.txtPromocodeDiscount = txtPromocodeDiscount;
    this.txtShippingChargeMsg = txtShippingChargeMsg;
    this.txtTotalPayable = txtTotalPayable;
    this.txtTotalSave = txtTotalSave;
  }

  @NonNull
  public static ActivityPaymentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the layout is added to root, and with
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_payment_new through the given inflater and
    // returns its binding, typed by the explicit generic argument.
    return ViewDataBinding.<ActivityPaymentNewBinding>inflateInternal(inflater, R.layout.activity_payment_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, so the layout is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false, the view stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityPaymentNewBinding>inflateInternal(inflater, R.layout.activity_payment_new, null, false, component);
  }

  public static ActivityPaymentNewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must be the root of
    // activity_payment_new.
    return (ActivityPaymentNewBinding)ViewDataBinding.bind(component, view, R.layout.activity_payment_new);
  }
}
