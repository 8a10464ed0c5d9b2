/*
 * Holds typed references to the thirteen views of the view_order layout. These include a checkbox,
 * two images, two linear layouts and a separator View, with the rest being text views. Static
 * inflate and bind overloads create an instance from the layout or attach one to an existing view.
 * Overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and call the
 * deprecated versions, which pass R.layout.view_order to ViewDataBinding. Every field is final and
 * is set only by the protected constructor, so the views cannot be swapped after construction.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewOrderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkProduct;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgReturnStatus;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llReturnStatus;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final MyTextViewNormal txtPrice;

  @NonNull
  public final MyTextViewSemiBold txtProductName;

  @NonNull
  public final MyTextViewNormal txtProductType;

  @NonNull
  public final MyTextViewNormal txtQty;

  @NonNull
  public final MyTextViewMedium txtReturnStatus;

  @NonNull
  public final MyTextViewSemiBold txtSubTotal;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Thirteen views are passed positionally after _localFieldCount; a subclass must keep this exact
   * order, because the two ImageView, two LinearLayout and several same-typed text-view parameters
   * would accept a swapped argument silently.
   */
  protected ViewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkProduct, ImageView imgProduct, ImageView imgReturnStatus, LinearLayout llProduct,
      LinearLayout llReturnStatus, TextView txtCompanyName, MyTextViewNormal txtPrice,
      MyTextViewSemiBold txtProductName, MyTextViewNormal txtProductType,
      MyTextViewNormal txtQty, MyTextViewMedium txtReturnStatus,
      MyTextViewSemiBold txtSubTotal, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkProduct = chkProduct;
    this.imgProduct = imgProduct;
    this.imgReturnStatus = imgReturnStatus;
    this.llProduct = llProduct;
    this.llReturnStatus = llReturnStatus;
    this.txtCompanyName = txtCompanyName;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
    this.txtProductType = txtProductType;
    this.txtQty = txtQty;
    this.txtReturnStatus = txtReturnStatus;
    this.txtSubTotal = txtSubTotal;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only serves
    // as the would-be parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewOrderBinding bind(@NonNull View view) {
    // The returned binding is not annotated @NonNull, unlike the inflate results.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_order and returns its binding, typed as this class by the
    // generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated standalone.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_order, null, false, component);
  }

  @Deprecated
  public static ViewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the given view should be the root of.
    return bind(component, view, R.layout.view_order);
  }
}
