/*
 * Exposes the lab orders list layout through fourteen public final views: one ImageView, two
 * LinearLayouts, three MyTextViewSemiBold and eight MyTextViewNormal. A subclass supplies the
 * views to the protected constructor once. Static inflate overloads create
 * R.layout.view_lab_orders_list, and bind wraps an already inflated view. The shorter forms add
 * DataBindingUtil's default component and forward to the deprecated forms, which reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewLabOrdersListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLab;

  @NonNull
  public final LinearLayout llFromAppointment;

  @NonNull
  public final LinearLayout llOrderList;

  @NonNull
  public final MyTextViewSemiBold txtAmount;

  @NonNull
  public final MyTextViewNormal txtAmountTitle;

  @NonNull
  public final MyTextViewNormal txtAppoDate;

  @NonNull
  public final MyTextViewNormal txtAppoTime;

  @NonNull
  public final MyTextViewNormal txtCertificateName;

  @NonNull
  public final MyTextViewSemiBold txtLabName;

  @NonNull
  public final MyTextViewNormal txtOrderDate;

  @NonNull
  public final MyTextViewNormal txtOrderID;

  @NonNull
  public final MyTextViewNormal txtPatientName;

  @NonNull
  public final MyTextViewNormal txtPaymentStatus;

  @NonNull
  public final MyTextViewSemiBold txtStatus;

  /**
   * The fourteen views arrive in name order. The eight MyTextViewNormal parameters share one type,
   * as do the three MyTextViewSemiBold and the two LinearLayout ones, so swapping a pair would
   * still compile while pointing fields at the wrong views.
   */
  protected ViewLabOrdersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLab,
      LinearLayout llFromAppointment,
      LinearLayout llOrderList,
      MyTextViewSemiBold txtAmount,
      MyTextViewNormal txtAmountTitle,
      MyTextViewNormal txtAppoDate,
      MyTextViewNormal txtAppoTime,
      MyTextViewNormal txtCertificateName,
      MyTextViewSemiBold txtLabName,
      MyTextViewNormal txtOrderDate,
      MyTextViewNormal txtOrderID,
      MyTextViewNormal txtPatientName,
      MyTextViewNormal txtPaymentStatus,
      MyTextViewSemiBold txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLab = imgLab;
    this.llFromAppointment = llFromAppointment;
    this.llOrderList = llOrderList;
    this.txtAmount = txtAmount;
    this.txtAmountTitle = txtAmountTitle;
    this.txtAppoDate = txtAppoDate;
    this.txtAppoTime = txtAppoTime;
    this.txtCertificateName = txtCertificateName;
    this.txtLabName = txtLabName;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderID = txtOrderID;
    this.txtPatientName = txtPatientName;
    this.txtPaymentStatus = txtPaymentStatus;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static ViewLabOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ViewLabOrdersListBinding>inflateInternal(inflater, R.layout.view_lab_orders_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLabOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree, since the parent is null and attach is false.
    return ViewDataBinding.<ViewLabOrdersListBinding>inflateInternal(inflater, R.layout.view_lab_orders_list, null, false, component);
  }

  public static ViewLabOrdersListBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabOrdersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for the view must be this type, or the cast raises ClassCastException.
    return (ViewLabOrdersListBinding)ViewDataBinding.bind(component, view, R.layout.view_lab_orders_list);
  }
}
