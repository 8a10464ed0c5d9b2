/*
 * Exposes the day-name and available-hours text views of the view_business_hour_list layout, with
 * static factories for creating the binding. The inflate overloads inflate
 * R.layout.view_business_hour_list through ViewDataBinding.inflateInternal. The bind overloads
 * wrap an existing view through ViewDataBinding.bind. The library builds the concrete subclass,
 * which fills both final fields through the protected constructor.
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
import com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewBusinessHourListBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewNormal tvAvailableHours;

  @NonNull
  public final MyTextViewSemiBold tvDayName;

  /**
   * The hours view comes before the day name because the parameters follow field-name order. A
   * subclass must keep that order.
   */
  protected ViewBusinessHourListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewNormal tvAvailableHours,
      MyTextViewSemiBold tvDayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAvailableHours = tvAvailableHours;
    this.tvDayName = tvDayName;
  }

  @NonNull
  public static ViewBusinessHourListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inserts DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBusinessHourListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout joins root. When it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<ViewBusinessHourListBinding>inflateInternal(inflater, R.layout.view_business_hour_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBusinessHourListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBusinessHourListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent returns a detached root whose layout_ attributes are not
    // applied.
    return ViewDataBinding.<ViewBusinessHourListBinding>inflateInternal(inflater, R.layout.view_business_hour_list, null, false, component);
  }

  public static ViewBusinessHourListBinding bind(@NonNull View view) {
    // Looks up the default component and passes it on to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBusinessHourListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must map to a view_business_hour_list binding for this cast to succeed.
    return (ViewBusinessHourListBinding)ViewDataBinding.bind(component, view, R.layout.view_business_hour_list);
  }
}
