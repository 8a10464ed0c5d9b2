/*
 * Exposes the eight views of the view_lab_test item, covering the add button text, the
 * added-to-cart layout, the product container and the name, provider, price and discount texts.
 * The static inflate and bind methods resolve the view_lab_test layout through ViewDataBinding,
 * which builds the concrete subclass that supplies the views to the protected constructor. Callers
 * update the item through the public final fields, because no binding variables exist.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewBold;
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewLabTestBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewBold btnAdd;

  @NonNull
  public final LinearLayout llAddedToCart;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final MyTextViewNormal txtDiscount;

  @NonNull
  public final MyTextViewBold txtDiscountPrice;

  @NonNull
  public final MyTextViewNormal txtProvideBy;

  @NonNull
  public final MyTextViewSemiBold txtTestName;

  @NonNull
  public final MyTextViewNormal txtTextPrice;

  /**
   * Argument order must match the subclass: txtDiscount, txtProvideBy and txtTextPrice are all
   * MyTextViewNormal, so a swap would compile and misplace the texts.
   */
  protected ViewLabTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewBold btnAdd,
      LinearLayout llAddedToCart,
      LinearLayout llProduct,
      MyTextViewNormal txtDiscount,
      MyTextViewBold txtDiscountPrice,
      MyTextViewNormal txtProvideBy,
      MyTextViewSemiBold txtTestName,
      MyTextViewNormal txtTextPrice) {
    // The superclass constructor must run before the fields are assigned; the local field count
    // says how many observed fields exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.llAddedToCart = llAddedToCart;
    this.llProduct = llProduct;
    this.txtDiscount = txtDiscount;
    this.txtDiscountPrice = txtDiscountPrice;
    this.txtProvideBy = txtProvideBy;
    this.txtTestName = txtTestName;
    this.txtTextPrice = txtTextPrice;
  }

  @NonNull
  public static ViewLabTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates view_lab_test, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ViewLabTestBinding>inflateInternal(inflater, R.layout.view_lab_test, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLabTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root gets no parent layout parameters and is returned detached.
    return ViewDataBinding.<ViewLabTestBinding>inflateInternal(inflater, R.layout.view_lab_test, null, false, component);
  }

  public static ViewLabTestBinding bind(@NonNull View view) {
    // Binds with the same default component that inflate uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_lab_test inflation.
    return (ViewLabTestBinding)ViewDataBinding.bind(component, view, R.layout.view_lab_test);
  }
}
