/*
 * Exposes the views of the view_product_cart layout as public final fields: a product image,
 * several text views, three more images, a quantity edit field and a divider view. Static
 * factories either inflate that layout or attach to a view already inflated from it. The inflate
 * and bind overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which hand the layout id to ViewDataBinding.
 * ViewProductCartBindingImpl finds each view and passes it to the protected constructor.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyEditTextNormal;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewProductCartBinding extends ViewDataBinding {
  @NonNull
  public final MyEditTextNormal etQty;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgQtyMinus;

  @NonNull
  public final ImageView imgQtyPlus;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final MyTextViewNormal txtDiscount;

  @NonNull
  public final MyTextViewBold txtProductDisPrice;

  @NonNull
  public final MyTextViewSemiBold txtProductName;

  @NonNull
  public final MyTextViewNormal txtProductPrice;

  @NonNull
  public final MyTextViewNormal txtProductType;

  @NonNull
  public final View viewLine;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout, so
   * each view must be passed in exactly this position. Every view is stored unchanged, and the
   * field count is passed on to ViewDataBinding.
   */
  protected ViewProductCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditTextNormal etQty,
      ImageView imgProduct,
      ImageView imgQtyMinus,
      ImageView imgQtyPlus,
      ImageView imgRemove,
      TextView txtCompanyName,
      MyTextViewNormal txtDiscount,
      MyTextViewBold txtProductDisPrice,
      MyTextViewSemiBold txtProductName,
      MyTextViewNormal txtProductPrice,
      MyTextViewNormal txtProductType,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQty = etQty;
    this.imgProduct = imgProduct;
    this.imgQtyMinus = imgQtyMinus;
    this.imgQtyPlus = imgQtyPlus;
    this.imgRemove = imgRemove;
    this.txtCompanyName = txtCompanyName;
    this.txtDiscount = txtDiscount;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtProductType = txtProductType;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ViewProductCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates into root and attaches only when attachToRoot is true; with attachToRoot false,
    // root still supplies layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProductCartBinding>inflateInternal(inflater, R.layout.view_product_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component as the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout parameters of the inflated root, and
    // the view comes back detached.
    return ViewDataBinding.<ViewProductCartBinding>inflateInternal(inflater, R.layout.view_product_cart, null, false, component);
  }

  public static ViewProductCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a view_product_cart layout.
    return (ViewProductCartBinding)ViewDataBinding.bind(component, view, R.layout.view_product_cart);
  }
}
