/*
 * Gives typed access to the lab order detail layout through nine public final views: one
 * LinearLayout, one RecyclerView and seven text views. A subclass passes those views to the
 * protected constructor after looking them up. Static factories inflate
 * R.layout.view_lab_order_detail or bind an existing view. Non-deprecated overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewLabOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llViewOrder;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final MyTextViewNormal txtAddress;

  @NonNull
  public final MyTextViewNormal txtEmail;

  @NonNull
  public final MyTextViewSemiBold txtLabName;

  @NonNull
  public final MyTextViewNormal txtMobile;

  @NonNull
  public final MyTextViewNormal txtOrderDate;

  @NonNull
  public final MyTextViewNormal txtOrderID;

  @NonNull
  public final MyTextViewNormal txtOrderStatus;

  /**
   * Parameters arrive in name order, and each view must land in its matching position. Six of them
   * share the MyTextViewNormal type, so swapping two would still compile.
   */
  protected ViewLabOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llViewOrder,
      RecyclerView rvRecyclerList,
      MyTextViewNormal txtAddress,
      MyTextViewNormal txtEmail,
      MyTextViewSemiBold txtLabName,
      MyTextViewNormal txtMobile,
      MyTextViewNormal txtOrderDate,
      MyTextViewNormal txtOrderID,
      MyTextViewNormal txtOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llViewOrder = llViewOrder;
    this.rvRecyclerList = rvRecyclerList;
    this.txtAddress = txtAddress;
    this.txtEmail = txtEmail;
    this.txtLabName = txtLabName;
    this.txtMobile = txtMobile;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderID = txtOrderID;
    this.txtOrderStatus = txtOrderStatus;
  }

  @NonNull
  public static ViewLabOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and it also becomes the parent when attachToRoot is true.
    return ViewDataBinding.<ViewLabOrderDetailBinding>inflateInternal(inflater, R.layout.view_lab_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLabOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the tree is returned on its own.
    return ViewDataBinding.<ViewLabOrderDetailBinding>inflateInternal(inflater, R.layout.view_lab_order_detail, null, false, component);
  }

  public static ViewLabOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view must be of this type, or the cast raises ClassCastException.
    return (ViewLabOrderDetailBinding)ViewDataBinding.bind(component, view, R.layout.view_lab_order_detail);
  }
}
