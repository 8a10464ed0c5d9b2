/*
 * Holds typed, non-null references to the views of the product cart layout, including two nested
 * bindings for an included error layout and an included toolbar. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with layout activity_product_cart,
 * and cast the result to this type. That cast holds only because the library maps the layout to a
 * concrete subclass, which finds each view and passes it to the protected constructor. The fields
 * are final, so the views a caller sees never change once the binding is built.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ActivityProductCartBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkNoPrescription;

  @NonNull
  public final ImageView imgDoctor;

  /**
   * The included error layout's own binding. Its views are reached through this object, not as
   * fields here.
   */
  @NonNull
  public final ContentErrorBinding includedError;

  /**
   * The included cart toolbar's binding, kept as a separate nested binding like includedError.
   */
  @NonNull
  public final ContentToolbarCartBinding includedToolbar;

  @NonNull
  public final LinearLayout llCheckoutCart;

  @NonNull
  public final LinearLayout llDontHavePrescription;

  @NonNull
  public final LinearLayout llNotRequirePrescription;

  @NonNull
  public final LinearLayout llOrderPrice;

  @NonNull
  public final LinearLayout llPriceDiscount;

  @NonNull
  public final LinearLayout llRequirePrescription;

  @NonNull
  public final LinearLayout llRootView;

  /**
   * One of two lists; the other is rvPrescriptionRequire, so items are shown split across two
   * RecyclerViews.
   */
  @NonNull
  public final RecyclerView rvPrescriptionNotRequire;

  @NonNull
  public final RecyclerView rvPrescriptionRequire;

  @NonNull
  public final MyTextViewNormal txtMrp;

  @NonNull
  public final MyTextViewSemiBold txtNotRequirePrescription;

  @NonNull
  public final MyTextViewBold txtPriceDiffer;

  @NonNull
  public final MyTextViewNormal txtPriceDiscount;

  @NonNull
  public final MyTextViewBold txtProductTotal;

  @NonNull
  public final MyTextViewSemiBold txtRequirePrescription;

  @NonNull
  public final MyTextViewBold txtTotalPayable;

  /**
   * Takes 20 views in a fixed order and stores each one unchanged. _localFieldCount goes to the
   * base class, which tracks that many observed fields.
   */
  protected ActivityProductCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chkNoPrescription, ImageView imgDoctor,
      ContentErrorBinding includedError, ContentToolbarCartBinding includedToolbar,
      LinearLayout llCheckoutCart, LinearLayout llDontHavePrescription,
      LinearLayout llNotRequirePrescription, LinearLayout llOrderPrice,
      LinearLayout llPriceDiscount, LinearLayout llRequirePrescription, LinearLayout llRootView,
      RecyclerView rvPrescriptionNotRequire, RecyclerView rvPrescriptionRequire,
      MyTextViewNormal txtMrp, MyTextViewSemiBold txtNotRequirePrescription,
      MyTextViewBold txtPriceDiffer, MyTextViewNormal txtPriceDiscount,
      MyTextViewBold txtProductTotal, MyTextViewSemiBold txtRequirePrescription,
      MyTextViewBold txtTotalPayable) {
    // The base constructor must run first, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chkNoPrescription = chkNoPrescription;
    this.imgDoctor = imgDoctor;
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.llCheckoutCart = llCheckoutCart;
    this.llDontHavePrescription = llDontHavePrescription;
    this.llNotRequirePrescription = llNotRequirePrescription;
    this.llOrderPrice = llOrderPrice;
    this.llPriceDiscount = llPriceDiscount;
    this.llRequirePrescription = llRequirePrescription;
    this.llRootView = llRootView;
    this.rvPrescriptionNotRequire = rvPrescriptionNotRequire;
    this.rvPrescriptionRequire = rvPrescriptionRequire;
    this.txtMrp = txtMrp;
    this.txtNotRequirePrescription = txtNotRequirePrescription;
    this.txtPriceDiffer = txtPriceDiffer;
    this.txtPriceDiscount = txtPriceDiscount;
    this.txtProductTotal = txtProductTotal;
    this.txtRequirePrescription = txtRequirePrescription;
    this.txtTotalPayable = txtTotalPayable;
  }

  @NonNull
  public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attachToRoot gives a detached root view, as the one-argument
    // overload expects.
    return (ActivityProductCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_cart, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root, which then must not be null.
    return (ActivityProductCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_cart, root, attachToRoot, component);
  }

  public static ActivityProductCartBinding bind(@NonNull View view) {
    // Uses the default component, so only the view is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_product_cart layout, because bind chooses
    // the binding class by that layout id.
    return (ActivityProductCartBinding)bind(component, view, R.layout.activity_product_cart);
  }
}
