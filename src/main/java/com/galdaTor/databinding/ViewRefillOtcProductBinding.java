/*
 * Exposes typed references to the product image, remove image, price, name and quantity views of
 * the refill OTC product row. A subclass resolves them from the inflated layout and hands them to
 * the protected constructor. The static inflate and bind overloads all target this single layout
 * id, using the default component unless the deprecated forms receive one.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * The fields are final, so each binding stays tied to the views it was built with.
 */
public abstract class ViewRefillOtcProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final MyTextViewNormal txtPrice;

  @NonNull
  public final MyTextViewSemiBold txtProductName;

  /**
   * Unlike the quotation row, the quantity here is a normal-weight text view, and there are no
   * plus or minus controls.
   */
  @NonNull
  public final MyTextViewNormal txtQty;

  /**
   * Order matters: the two images come first, then price, name and quantity. The first two
   * parameters share one type, so swapping them would go unnoticed.
   */
  protected ViewRefillOtcProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct,
      ImageView imgRemove,
      MyTextViewNormal txtPrice,
      MyTextViewSemiBold txtProductName,
      MyTextViewNormal txtQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.imgRemove = imgRemove;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
    this.txtQty = txtQty;
  }

  /**
   * For adapter rows, pass the parent with attachToRoot false so the row gets the parent's layout
   * params but is not added yet.
   */
  @NonNull
  public static ViewRefillOtcProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller choose the binding component.
   */
  @NonNull
  @Deprecated
  public static ViewRefillOtcProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRefillOtcProductBinding>inflateInternal(inflater, R.layout.view_refill_otc_product, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component to the two-argument overload.
   */
  @NonNull
  public static ViewRefillOtcProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRefillOtcProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflater creates no parent layout params for the root.
    return ViewDataBinding.<ViewRefillOtcProductBinding>inflateInternal(inflater, R.layout.view_refill_otc_product, null, false, component);
  }

  /**
   * Wraps an existing view with the default component.
   */
  public static ViewRefillOtcProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRefillOtcProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to be the root of the refill OTC product layout.
    return (ViewRefillOtcProductBinding)ViewDataBinding.bind(component, view, R.layout.view_refill_otc_product);
  }
}
