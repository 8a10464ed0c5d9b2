/*
 * Gives typed access to the views of the view_product_list layout: a product image, eight text
 * fields and two LinearLayouts. Static inflate and bind factories are provided for that layout.
 * Overloads without a component argument take DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated variants, which call ViewDataBinding with R.layout.view_product_list.
 * ViewProductListBindingImpl finds each view and calls the protected constructor, so every field
 * is set once.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout llImgAddToCart;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final MyTextViewNormal txtDiscount;

  @NonNull
  public final MyTextViewSemiBold txtOutOfStock;

  @NonNull
  public final MyTextViewBold txtProductDisPrice;

  @NonNull
  public final MyTextViewSemiBold txtProductName;

  @NonNull
  public final MyTextViewNormal txtProductPrice;

  @NonNull
  public final MyTextViewNormal txtProductType;

  /**
   * Parameters run in alphabetical field-name order, so llProduct comes third even though it is
   * the first view below the root in the Impl's slot table.
   */
  protected ViewProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct,
      LinearLayout llImgAddToCart,
      LinearLayout llProduct,
      TextView txtCompanyName,
      MyTextViewNormal txtDiscount,
      MyTextViewSemiBold txtOutOfStock,
      MyTextViewBold txtProductDisPrice,
      MyTextViewSemiBold txtProductName,
      MyTextViewNormal txtProductPrice,
      MyTextViewNormal txtProductType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.llImgAddToCart = llImgAddToCart;
    this.llProduct = llProduct;
    this.txtCompanyName = txtCompanyName;
    this.txtDiscount = txtDiscount;
    this.txtOutOfStock = txtOutOfStock;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtProductType = txtProductType;
  }

  @NonNull
  public static ViewProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each call inflates a new view tree rather than reusing an existing one.
    return ViewDataBinding.<ViewProductListBinding>inflateInternal(inflater, R.layout.view_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ViewProductListBinding>inflateInternal(inflater, R.layout.view_product_list, null, false, component);
  }

  public static ViewProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from view_product_list; the cast fixes the return type.
    return (ViewProductListBinding)ViewDataBinding.bind(component, view, R.layout.view_product_list);
  }
}
