/*
 * Exposes typed references to the five text views of the refill order list row: order number,
 * order status, patient name, refill and start date. A subclass resolves these views from an
 * inflated layout and passes them to the protected constructor in a fixed order. Callers create a
 * binding with an inflate overload or wrap an existing view with bind. Both routes use this one
 * layout id and either the default or a caller-given component.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Only the named text views appear as fields; the root view is reached through the base class.
 */
public abstract class ViewRefillOrderListBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewSemiBold txtOrderNo;

  @NonNull
  public final MyTextViewSemiBold txtOrderStatus;

  @NonNull
  public final MyTextViewNormal txtPatientName;

  @NonNull
  public final MyTextViewNormal txtRefill;

  @NonNull
  public final MyTextViewNormal txtStartDate;

  /**
   * The two semi-bold views come before the three normal views. A subclass must keep this order,
   * because same-typed neighbours such as txtRefill and txtStartDate would swap silently.
   */
  protected ViewRefillOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewSemiBold txtOrderNo,
      MyTextViewSemiBold txtOrderStatus,
      MyTextViewNormal txtPatientName,
      MyTextViewNormal txtRefill,
      MyTextViewNormal txtStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtOrderNo = txtOrderNo;
    this.txtOrderStatus = txtOrderStatus;
    this.txtPatientName = txtPatientName;
    this.txtRefill = txtRefill;
    this.txtStartDate = txtStartDate;
  }

  /**
   * Suited to list rows: a parent plus attachToRoot false gives layout params without attaching.
   */
  @NonNull
  public static ViewRefillOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; passes the chosen component straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ViewRefillOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRefillOrderListBinding>inflateInternal(inflater, R.layout.view_refill_order_list, root, attachToRoot, component);
  }

  /**
   * Uses the default component and no parent.
   */
  @NonNull
  public static ViewRefillOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRefillOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root is detached, and the caller must add it to a container itself.
    return ViewDataBinding.<ViewRefillOrderListBinding>inflateInternal(inflater, R.layout.view_refill_order_list, null, false, component);
  }

  /**
   * Builds the binding around a view that already exists instead of inflating a new one.
   */
  public static ViewRefillOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRefillOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this view comes from the refill order list layout.
    return (ViewRefillOrderListBinding)ViewDataBinding.bind(component, view, R.layout.view_refill_order_list);
  }
}
