/*
 * Abstract binding type for the view_orders_list layout, exposing fourteen child views as public
 * final fields: an image, a LinearLayout, two TableRows and ten text views. The constructor stores
 * each view once, and the fields never change after that. Instances come from the inflate
 * overloads, which create the layout through the library and return its binding, or from bind for
 * a view already inflated from that layout. The overloads without a component use the library
 * default and delegate to the deprecated ones.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewOrdersListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llOrderList;

  /**
   * Whole TableRow containers are exposed as well as text views, so a caller can act on a row as a
   * unit.
   */
  @NonNull
  public final TableRow trDeliveryDate;

  @NonNull
  public final TableRow trDeliveryType;

  @NonNull
  public final MyTextViewSemiBold txtAmount;

  @NonNull
  public final MyTextViewNormal txtAmountTitle;

  @NonNull
  public final MyTextViewNormal txtDeliveryDate;

  @NonNull
  public final MyTextViewNormal txtDeliveryDateStr;

  @NonNull
  public final MyTextViewNormal txtDeliveryType;

  @NonNull
  public final MyTextViewNormal txtOrderDate;

  @NonNull
  public final MyTextViewNormal txtOrderID;

  @NonNull
  public final MyTextViewNormal txtOrderType;

  @NonNull
  public final MyTextViewNormal txtPaymentStatus;

  @NonNull
  public final MyTextViewSemiBold txtStatus;

  /**
   * The parameters are in the same order as the field declarations, and a subclass must pass each
   * view in that order.
   */
  protected ViewOrdersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStatus,
      LinearLayout llOrderList,
      TableRow trDeliveryDate,
      TableRow trDeliveryType,
      MyTextViewSemiBold txtAmount,
      MyTextViewNormal txtAmountTitle,
      MyTextViewNormal txtDeliveryDate,
      MyTextViewNormal txtDeliveryDateStr,
      MyTextViewNormal txtDeliveryType,
      MyTextViewNormal txtOrderDate,
      MyTextViewNormal txtOrderID,
      MyTextViewNormal txtOrderType,
      MyTextViewNormal txtPaymentStatus,
      MyTextViewSemiBold txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatus = imgStatus;
    this.llOrderList = llOrderList;
    this.trDeliveryDate = trDeliveryDate;
    this.trDeliveryType = trDeliveryType;
    this.txtAmount = txtAmount;
    this.txtAmountTitle = txtAmountTitle;
    this.txtDeliveryDate = txtDeliveryDate;
    this.txtDeliveryDateStr = txtDeliveryDateStr;
    this.txtDeliveryType = txtDeliveryType;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderID = txtOrderID;
    this.txtOrderType = txtOrderType;
    this.txtPaymentStatus = txtPaymentStatus;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static ViewOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_orders_list into root, attaching it only when attachToRoot is true,
    // and returns the binding the library built for it.
    return ViewDataBinding.<ViewOrdersListBinding>inflateInternal(inflater, R.layout.view_orders_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the inflated view gets no layout params from one and is not attached.
    return ViewDataBinding.<ViewOrdersListBinding>inflateInternal(inflater, R.layout.view_orders_list, null, false, component);
  }

  public static ViewOrdersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrdersListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library holds or builds for an already inflated view of this layout,
    // cast to this type.
    return (ViewOrdersListBinding)ViewDataBinding.bind(component, view, R.layout.view_orders_list);
  }
}
