/*
 * Holds typed references to the four views of the doctor Razorpay screen's layout: a pay button
 * and three text views. The static inflate and bind methods create or attach a binding for
 * R.layout.activity_doctor_razorpay. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyButtonBold;

public abstract class ActivityDoctorRazorpayBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnPay;

  @NonNull
  public final TextView txtOrderID;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtProduct;

  /**
   * The local field count and the view references come from a subclass, which finds the views
   * before calling this constructor.
   */
  protected ActivityDoctorRazorpayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnPay, TextView txtOrderID, TextView txtPrice, TextView txtProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.txtOrderID = txtOrderID;
    this.txtPrice = txtPrice;
    this.txtProduct = txtProduct;
  }

  @NonNull
  public static ActivityDoctorRazorpayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoctorRazorpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag keeps LayoutInflater's meaning: when true, the inflated view is added
    // to the given root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorRazorpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload below, passing the same layout id to
    // inflateInternal.
    return ViewDataBinding.<ActivityDoctorRazorpayBinding>inflateInternal(inflater, R.layout.activity_doctor_razorpay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorRazorpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorRazorpayBinding>inflateInternal(inflater, R.layout.activity_doctor_razorpay, null, false, component);
  }

  public static ActivityDoctorRazorpayBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorRazorpayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind looks up the binding class for the layout id; the cast assumes the view
    // was inflated from this layout.
    return (ActivityDoctorRazorpayBinding)bind(component, view, R.layout.activity_doctor_razorpay);
  }
}
