/*
 * Exposes the four MyTextViewMedium views of the view_address layout, from the ui_utils package
 * under kotlin, as final, non-null fields. Every static bind and inflate overload funnels into
 * ViewDataBinding.bind or inflateInternal with this layout's id and casts the result. The
 * overloads without a component argument pass DataBindingUtil's default component.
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
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ViewAddressBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewMedium imgDeleteAddress;

  @NonNull
  public final MyTextViewMedium imgEditAddress;

  @NonNull
  public final MyTextViewMedium tvPrimaryAddress;

  @NonNull
  public final MyTextViewMedium txtAddress;

  /**
   * Fields are set once from views that a subclass has already looked up, and they stay fixed for
   * the life of the binding.
   */
  protected ViewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewMedium imgDeleteAddress, MyTextViewMedium imgEditAddress,
      MyTextViewMedium tvPrimaryAddress, MyTextViewMedium txtAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeleteAddress = imgDeleteAddress;
    this.imgEditAddress = imgEditAddress;
    this.tvPrimaryAddress = tvPrimaryAddress;
    this.txtAddress = txtAddress;
  }

  /**
   * Reuses a view tree already inflated from view_address.
   */
  public static ViewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root at once. False leaves that step to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAddressBinding)ViewDataBinding.bind(component, view, R.layout.view_address);
  }

  @Deprecated
  @NonNull
  public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with no parent to resolve layout parameters against.
    return (ViewAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_address, null, false, component);
  }
}
