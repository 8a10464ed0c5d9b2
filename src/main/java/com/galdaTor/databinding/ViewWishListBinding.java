/*
 * Defines the typed holder for a wish-list item. A concrete subclass sets nine public final views
 * once: two images, one container and six bold text views. Static factories inflate
 * R.layout.view_wish_list or bind an existing view. Overloads without a component fall back to
 * DataBindingUtil's default and forward to the four-argument inflate, the two-argument inflate or
 * bind(view, component). Each of these calls one ViewDataBinding helper and casts the result to
 * this type.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold;

public abstract class ViewWishListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final MyTextViewBold txtAddToCart;

  @NonNull
  public final MyTextViewBold txtDiscountPrice;

  @NonNull
  public final MyTextViewBold txtPrice;

  @NonNull
  public final MyTextViewBold txtProductDis;

  @NonNull
  public final MyTextViewBold txtProductName;

  @NonNull
  public final MyTextViewBold txtSubTotal;

  /**
   * Six parameters share the MyTextViewBold type, so the compiler cannot catch a subclass passing
   * them in the wrong order. The order matches the field declarations, not the layout.
   */
  protected ViewWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, ImageView imgRemove, LinearLayout llProduct,
      MyTextViewBold txtAddToCart, MyTextViewBold txtDiscountPrice, MyTextViewBold txtPrice,
      MyTextViewBold txtProductDis, MyTextViewBold txtProductName, MyTextViewBold txtSubTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.imgRemove = imgRemove;
    this.llProduct = llProduct;
    this.txtAddToCart = txtAddToCart;
    this.txtDiscountPrice = txtDiscountPrice;
    this.txtPrice = txtPrice;
    this.txtProductDis = txtProductDis;
    this.txtProductName = txtProductName;
    this.txtSubTotal = txtSubTotal;
  }

  @NonNull
  public static ViewWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewWishListBinding)inflateInternal(inflater, R.layout.view_wish_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no layout params from
   * a container until the caller adds it.
   */
  @Deprecated
  @NonNull
  public static ViewWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewWishListBinding)inflateInternal(inflater, R.layout.view_wish_list, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere with the default component, instead of inflating a new one.
   */
  public static ViewWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWishListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWishListBinding)bind(component, view, R.layout.view_wish_list);
  }
}
