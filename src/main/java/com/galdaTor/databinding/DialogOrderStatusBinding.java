/*
 * Declares the order status dialog's close image, RecyclerView and three semi-bold text view
 * fields, plus inflate and bind factories for R.layout.dialog_order_status. The short overloads
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result.
 * DialogOrderStatusBindingImpl supplies the field values through the protected constructor.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class DialogOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvOrderStatus;

  /**
   * The three text fields share one view class, so a wrong slot index in the subclass would cast
   * without error and bind the wrong view.
   */
  @NonNull
  public final MyTextViewSemiBold txtCartSelected;

  @NonNull
  public final MyTextViewSemiBold txtExpectedDeliveryDate;

  @NonNull
  public final MyTextViewSemiBold txtTrackingId;

  /**
   * The local field count is how many observables the base class will track; the subclass passes
   * 0.
   */
  protected DialogOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, RecyclerView rvOrderStatus, MyTextViewSemiBold txtCartSelected,
      MyTextViewSemiBold txtExpectedDeliveryDate, MyTextViewSemiBold txtTrackingId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvOrderStatus = rvOrderStatus;
    this.txtCartSelected = txtCartSelected;
    this.txtExpectedDeliveryDate = txtExpectedDeliveryDate;
    this.txtTrackingId = txtTrackingId;
  }

  @NonNull
  public static DialogOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogOrderStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_order_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogOrderStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_order_status, null, false, component);
  }

  public static DialogOrderStatusBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build for the view.
    return (DialogOrderStatusBinding)ViewDataBinding.bind(component, view, R.layout.dialog_order_status);
  }
}
