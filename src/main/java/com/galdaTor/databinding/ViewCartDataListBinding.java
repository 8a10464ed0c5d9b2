/*
 * Exposes the single name text view of the view_cart_data_list layout, with static inflate and
 * bind factories. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.view_cart_data_list, and the bind overloads go through ViewDataBinding.bind. The
 * concrete subclass that the library returns passes the text view into the protected constructor.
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
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ViewCartDataListBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewNormal txtName;

  /**
   * txtName is final and set only here, so a subclass must provide the view while it is being
   * constructed.
   */
  protected ViewCartDataListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewNormal txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
  }

  @NonNull
  public static ViewCartDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null until one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag controls whether the inflated layout is added to root or only takes
    // its layout parameters.
    return ViewDataBinding.<ViewCartDataListBinding>inflateInternal(inflater, R.layout.view_cart_data_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCartDataListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached and its root layout_ attributes are not
    // applied.
    return ViewDataBinding.<ViewCartDataListBinding>inflateInternal(inflater, R.layout.view_cart_data_list, null, false, component);
  }

  public static ViewCartDataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCartDataListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must resolve to a view_cart_data_list binding, or the cast fails.
    return (ViewCartDataListBinding)ViewDataBinding.bind(component, view, R.layout.view_cart_data_list);
  }
}
