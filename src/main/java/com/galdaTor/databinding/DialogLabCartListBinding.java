/*
 * Declares the view fields of the lab cart dialog and the static entry points that produce them.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_lab_cart_list, and both bind overloads end in ViewDataBinding.bind. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 * DialogLabCartListBindingImpl calls the protected constructor and passes in the views it found in
 * the layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewBold;
import com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class DialogLabCartListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llCheckoutLabCart;

  @NonNull
  public final LinearLayout llGoToCart;

  @NonNull
  public final RecyclerView rvLabCart;

  @NonNull
  public final MyTextViewBold txtCartCount;

  @NonNull
  public final MyTextViewSemiBold txtCartSelected;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  protected DialogLabCartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, LinearLayout llCheckoutLabCart, LinearLayout llGoToCart,
      RecyclerView rvLabCart, MyTextViewBold txtCartCount, MyTextViewSemiBold txtCartSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.llCheckoutLabCart = llCheckoutLabCart;
    this.llGoToCart = llGoToCart;
    this.rvLabCart = rvLabCart;
    this.txtCartCount = txtCartCount;
    this.txtCartSelected = txtCartSelected;
  }

  @NonNull
  public static DialogLabCartListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and with attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLabCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLabCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal is declared to return a plain ViewDataBinding.
    return (DialogLabCartListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lab_cart_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLabCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogLabCartListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lab_cart_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogLabCartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLabCartListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLabCartListBinding)ViewDataBinding.bind(component, view, R.layout.dialog_lab_cart_list);
  }
}
