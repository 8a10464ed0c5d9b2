/*
 * Exposes typed references to the ten views of the quotation row layout, from the product image
 * and name to the quantity controls, price, subtotal and divider line. A subclass resolves these
 * views and passes them to the protected constructor. Callers get an instance from one of the
 * static inflate overloads, which create new views, or from bind, which wraps views that already
 * exist. All routes pass the same layout id, so every instance describes this one layout.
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
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Fields are public and final, so callers read the views directly but cannot swap them after
 * construction.
 */
public abstract class ViewQuotationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgQtyMinus;

  @NonNull
  public final ImageView imgQtyPlus;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final MyTextViewNormal txtPrice;

  @NonNull
  public final MyTextViewSemiBold txtProductName;

  @NonNull
  public final MyTextViewBold txtQty;

  @NonNull
  public final MyTextViewNormal txtQtyStr;

  @NonNull
  public final MyTextViewSemiBold txtSubTotal;

  /**
   * Typed only as View, so just the generic View methods are available on the line without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * The parameter order must match the order in which the subclass passes its casts. Swapping two
   * views of the same type would compile but bind the wrong view, for example the minus and plus
   * images.
   */
  protected ViewQuotationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct,
      ImageView imgQtyMinus,
      ImageView imgQtyPlus,
      ImageView imgRemove,
      MyTextViewNormal txtPrice,
      MyTextViewSemiBold txtProductName,
      MyTextViewBold txtQty,
      MyTextViewNormal txtQtyStr,
      MyTextViewSemiBold txtSubTotal,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.imgQtyMinus = imgQtyMinus;
    this.imgQtyPlus = imgQtyPlus;
    this.imgRemove = imgRemove;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
    this.txtQty = txtQty;
    this.txtQtyStr = txtQtyStr;
    this.txtSubTotal = txtSubTotal;
    this.viewLine = viewLine;
  }

  /**
   * A non-null root with attachToRoot false gives the row layout params from the parent without
   * adding it. With attachToRoot true, the inflater adds the row to root.
   */
  @NonNull
  public static ViewQuotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pick the binding component. A null component is passed
   * on as it is.
   */
  @NonNull
  @Deprecated
  public static ViewQuotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewQuotationBinding>inflateInternal(inflater, R.layout.view_quotation, root, attachToRoot, component);
  }

  /**
   * Uses DataBindingUtil's default component, then inflates with no parent.
   */
  @NonNull
  public static ViewQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so the caller must add the returned root
    // to a container itself.
    return ViewDataBinding.<ViewQuotationBinding>inflateInternal(inflater, R.layout.view_quotation, null, false, component);
  }

  /**
   * Wraps an existing view with the default component and creates no new views.
   */
  public static ViewQuotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuotationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to the quotation layout.
    return (ViewQuotationBinding)ViewDataBinding.bind(component, view, R.layout.view_quotation);
  }
}
