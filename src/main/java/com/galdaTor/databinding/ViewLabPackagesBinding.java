/*
 * Holds typed references to the views of the view_lab_packages layout and offers static ways to
 * inflate that layout or attach to a view already inflated from it. Each inflate overload and bind
 * passes through ViewDataBinding with this layout's resource id. The library then builds the
 * concrete subclass, whose constructor hands every located view to the protected constructor here.
 * Callers read the public final fields afterwards to set text, images and listeners on the package
 * card. No binding variables are declared, so all visible state lives in the views themselves.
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
import com.galdaTor.generalHelper.ui_utils.MyTextViewBold;
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewLabPackagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout llAddToCart;

  @NonNull
  public final LinearLayout llAddedToCart;

  @NonNull
  public final LinearLayout llPackage;

  @NonNull
  public final MyTextViewBold txtAddToCart;

  @NonNull
  public final MyTextViewNormal txtDiscount;

  @NonNull
  public final MyTextViewNormal txtIncludesTest;

  @NonNull
  public final MyTextViewSemiBold txtPackageName;

  @NonNull
  public final MyTextViewBold txtProductDisPrice;

  @NonNull
  public final MyTextViewNormal txtProductPrice;

  /**
   * Receives views that the subclass has already located. Several arguments share a type, so a
   * swapped order would still compile but would wire the wrong view to a field.
   */
  protected ViewLabPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct,
      LinearLayout llAddToCart,
      LinearLayout llAddedToCart,
      LinearLayout llPackage,
      MyTextViewBold txtAddToCart,
      MyTextViewNormal txtDiscount,
      MyTextViewNormal txtIncludesTest,
      MyTextViewSemiBold txtPackageName,
      MyTextViewBold txtProductDisPrice,
      MyTextViewNormal txtProductPrice) {
    // Java requires the superclass constructor to run first; _localFieldCount tells it how many
    // observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.llAddToCart = llAddToCart;
    this.llAddedToCart = llAddedToCart;
    this.llPackage = llPackage;
    this.txtAddToCart = txtAddToCart;
    this.txtDiscount = txtDiscount;
    this.txtIncludesTest = txtIncludesTest;
    this.txtPackageName = txtPackageName;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductPrice = txtProductPrice;
  }

  @NonNull
  public static ViewLabPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the application-wide default DataBindingComponent, which may be null when
    // none has been registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself, as list adapters do.
    return ViewDataBinding.<ViewLabPackagesBinding>inflateInternal(inflater, R.layout.view_lab_packages, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLabPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ViewLabPackagesBinding>inflateInternal(inflater, R.layout.view_lab_packages, null, false, component);
  }

  public static ViewLabPackagesBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so bind and inflate produce
    // bindings with matching components.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabPackagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_lab_packages inflation.
    return (ViewLabPackagesBinding)ViewDataBinding.bind(component, view, R.layout.view_lab_packages);
  }
}
