/*
 * Exposes the thirteen views of the view_product_search layout as public final fields, four of
 * them LinearLayouts. Static factories inflate the layout or bind to an existing instance of it.
 * The shorter inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads, which call ViewDataBinding with R.layout.view_product_search.
 * ViewProductSearchBindingImpl finds each view by id and passes it to the protected constructor,
 * so the fields are set once and never change.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ViewProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddToCart;

  @NonNull
  public final LinearLayout llMedicineList;

  @NonNull
  public final LinearLayout llPackage;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final MyTextViewNormal tvPackage;

  @NonNull
  public final MyTextViewNormal tvProductComposition;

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
  public final MyTextViewNormal txtType;

  /**
   * Arguments are in alphabetical field-name order. The Impl therefore passes bindings[12],
   * llAddToCart, first and bindings[1], txtProductName, eleventh.
   */
  protected ViewProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddToCart,
      LinearLayout llMedicineList,
      LinearLayout llPackage,
      LinearLayout llType,
      MyTextViewNormal tvPackage,
      MyTextViewNormal tvProductComposition,
      TextView txtCompanyName,
      MyTextViewNormal txtDiscount,
      MyTextViewSemiBold txtOutOfStock,
      MyTextViewBold txtProductDisPrice,
      MyTextViewSemiBold txtProductName,
      MyTextViewNormal txtProductPrice,
      MyTextViewNormal txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddToCart = llAddToCart;
    this.llMedicineList = llMedicineList;
    this.llPackage = llPackage;
    this.llType = llType;
    this.tvPackage = tvPackage;
    this.tvProductComposition = tvProductComposition;
    this.txtCompanyName = txtCompanyName;
    this.txtDiscount = txtDiscount;
    this.txtOutOfStock = txtOutOfStock;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtType = txtType;
  }

  @NonNull
  public static ViewProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot alone decides whether the new view joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflation for this class goes through inflateInternal with the view_product_search
    // layout id.
    return ViewDataBinding.<ViewProductSearchBinding>inflateInternal(inflater, R.layout.view_product_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<ViewProductSearchBinding>inflateInternal(inflater, R.layout.view_product_search, null, false, component);
  }

  public static ViewProductSearchBinding bind(@NonNull View view) {
    // Uses the same default component as inflate, so bound and inflated instances are set up
    // alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view belongs to a view_product_search layout.
    return (ViewProductSearchBinding)ViewDataBinding.bind(component, view, R.layout.view_product_search);
  }
}
