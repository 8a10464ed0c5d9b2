/*
 * Declares the views of an add-to-cart dialog binding: product image and texts, quantity controls,
 * an add button and a progress bar, plus static methods that inflate or bind dialog_add_to_cart.
 * The protected constructor stores each view a subclass passes in a final field. The short factory
 * overloads pass the default component to the deprecated ones, which cast the library's result to
 * this type.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the add-to-cart dialog. Its custom widgets come from
 * com.galdaTor.kotlin.generalHelper.ui_utils, not from the
 * com.galdaTor.generalHelper.ui_utils package used by the other dialog. The field types must
 * match the classes named in dialog_add_to_cart, or the subclass casts fail at runtime.
 */
public abstract class DialogAddToCartBinding extends ViewDataBinding {
@NonNull
    public final android.widget.ProgressBar bottomProgressBar;
  @NonNull
    public final com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonBold btnAddToCart;
  /**
   * The four ImageView fields share a type, so a cast cannot tell them apart; only the slot index
   * each receives in a subclass keeps it on its own view.
   */
  @NonNull
    public final android.widget.ImageView imgClose;
  @NonNull
    public final android.widget.ImageView imgProduct;
  @NonNull
    public final android.widget.ImageView imgQtyMinus;
  @NonNull
    public final android.widget.ImageView imgQtyPlus;
  /**
   * The three LinearLayout fields likewise depend on their slot indexes alone.
   */
  @NonNull
    public final android.widget.LinearLayout llCheckoutLabCart;
  @NonNull
    public final android.widget.LinearLayout llProduct;
  @NonNull
    public final android.widget.LinearLayout llQty;
  @NonNull
    public final com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold txtCartSelected;
  /**
   * Declared as a plain TextView, so the layout's view may be any TextView subclass, unlike the
   * custom text types of the fields around it.
   */
  @NonNull
    public final android.widget.TextView txtCompanyName;
  /**
   * The MyTextViewNormal fields txtDiscount, txtProductPrice and txtProductType, and the
   * MyTextViewSemiBold fields, also share types in groups and take their views by slot index
   * alone.
   */
  @NonNull
    public final com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal txtDiscount;
  @NonNull
    public final com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold txtPrice;
  @NonNull
    public final com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold txtProductDisPrice;
  @NonNull
    public final com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold txtProductName;
  @NonNull
    public final com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal txtProductPrice;
  @NonNull
    public final com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal txtProductType;
  /**
   * The only field of type MyEditTextNormal; a subclass must pass a view of that class or its cast
   * fails.
   */
  @NonNull
    public final com.galdaTor.kotlin.generalHelper.ui_utils.MyEditTextNormal txtQty;
  /**
   * Arguments are positional and assigned in declaration order. Reordering parameters here without
   * the matching change in the subclass call still compiles when neighbouring parameters share a
   * type, but binds views to the wrong fields.
   */
  protected DialogAddToCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar bottomProgressBar
        , com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonBold btnAddToCart
        , android.widget.ImageView imgClose
        , android.widget.ImageView imgProduct
        , android.widget.ImageView imgQtyMinus
        , android.widget.ImageView imgQtyPlus
        , android.widget.LinearLayout llCheckoutLabCart
        , android.widget.LinearLayout llProduct
        , android.widget.LinearLayout llQty
        , com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold txtCartSelected
        , android.widget.TextView txtCompanyName
        , com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal txtDiscount
        , com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold txtPrice
        , com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold txtProductDisPrice
        , com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold txtProductName
        , com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal txtProductPrice
        , com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal txtProductType
        , com.galdaTor.kotlin.generalHelper.ui_utils.MyEditTextNormal txtQty
        ) {
      super(_bindingComponent, _root, _localFieldCount);
    this.bottomProgressBar = bottomProgressBar;
    this.btnAddToCart = btnAddToCart;
    this.imgClose = imgClose;
    this.imgProduct = imgProduct;
    this.imgQtyMinus = imgQtyMinus;
    this.imgQtyPlus = imgQtyPlus;
    this.llCheckoutLabCart = llCheckoutLabCart;
    this.llProduct = llProduct;
    this.llQty = llQty;
    this.txtCartSelected = txtCartSelected;
    this.txtCompanyName = txtCompanyName;
    this.txtDiscount = txtDiscount;
    this.txtPrice = txtPrice;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtProductType = txtProductType;
    this.txtQty = txtQty;
  }
      /**
       * Looks up the binding for the root of a view tree inflated from dialog_add_to_cart, using
       * the default component.
       */
      public static DialogAddToCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
      public static DialogAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
      public static DialogAddToCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes layout params from root when it is not null, and attaches the tree to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
      @Deprecated
  public static DialogAddToCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddToCartBinding)ViewDataBinding.bind(component, view, com.galdaTor.R.layout.dialog_add_to_cart);
  }
      @Deprecated
  @NonNull
  public static DialogAddToCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAddToCartBinding)inflateInternal(inflater, com.galdaTor.R.layout.dialog_add_to_cart, root, attachToRoot, component);
  }
      @Deprecated
  @NonNull
  public static DialogAddToCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller receives a detached root view and must add
    // it to a parent itself.
    return (DialogAddToCartBinding)inflateInternal(inflater, com.galdaTor.R.layout.dialog_add_to_cart, null, false, component);
  }
}
