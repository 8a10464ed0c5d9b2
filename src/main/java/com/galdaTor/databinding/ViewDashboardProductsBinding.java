/*
 * Exposes the six views of the dashboard product item as public final fields: an image, the root
 * container and four text views. It also offers static entry points that inflate
 * view_dashboard_products or bind to a view already inflated from it. Overloads without a
 * component forward with DataBindingUtil's default component to the deprecated overloads. Those
 * have ViewDataBinding create the concrete subclass, whose constructor looks up the views and
 * passes them here.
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
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewDashboardProductsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  /**
   * In the subclass shown, this field holds the layout's root view, taken from slot 0.
   */
  @NonNull
  public final LinearLayout llProduct;

  /**
   * Bold price text, separate from the plain txtProductPrice, so the two can be styled apart.
   */
  @NonNull
  public final MyTextViewBold txtProductDisPrice;

  @NonNull
  public final MyTextViewNormal txtProductDisc;

  @NonNull
  public final MyTextViewSemiBold txtProductName;

  @NonNull
  public final MyTextViewNormal txtProductPrice;

  /**
   * Parameters follow field-name order. The subclass's casts are lined up with this order, not
   * with the slot numbers.
   */
  protected ViewDashboardProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct,
      LinearLayout llProduct,
      MyTextViewBold txtProductDisPrice,
      MyTextViewNormal txtProductDisc,
      MyTextViewSemiBold txtProductName,
      MyTextViewNormal txtProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.llProduct = llProduct;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductDisc = txtProductDisc;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
  }

  @NonNull
  public static ViewDashboardProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component that DataBindingUtil holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root; with false, root only shapes layout
    // parameters.
    return ViewDataBinding.<ViewDashboardProductsBinding>inflateInternal(inflater, R.layout.view_dashboard_products, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ViewDashboardProductsBinding>inflateInternal(inflater, R.layout.view_dashboard_products, null, false, component);
  }

  public static ViewDashboardProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides the binding class, so the view must come from
    // view_dashboard_products.
    return (ViewDashboardProductsBinding)ViewDataBinding.bind(component, view, R.layout.view_dashboard_products);
  }
}
