/*
 * Holds the service-type text and the business-hours RecyclerView of the
 * view_business_hour_holder_list layout. Static helpers inflate that layout or bind an already
 * inflated tree. Each overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.view_business_hour_holder_list, using DataBindingUtil's default component when the
 * caller supplies none. The subclass keeps the root CardView privately and fills these two fields.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewBusinessHourHolderListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvBusinessHours;

  @NonNull
  public final MyTextViewSemiBold tvServicType;

  /**
   * Both views are located by the subclass before this runs. Filling rvBusinessHours with an
   * adapter is left to the caller.
   */
  protected ViewBusinessHourHolderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBusinessHours, MyTextViewSemiBold tvServicType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBusinessHours = rvBusinessHours;
    this.tvServicType = tvServicType;
  }

  @NonNull
  public static ViewBusinessHourHolderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBusinessHourHolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false gives layout parameters without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBusinessHourHolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on inflateInternal mapping this layout id to this binding type.
    return (ViewBusinessHourHolderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_business_hour_holder_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewBusinessHourHolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewBusinessHourHolderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_business_hour_holder_list, null, false, component);
  }

  /**
   * Expects the root of an inflated view_business_hour_holder_list tree.
   */
  public static ViewBusinessHourHolderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBusinessHourHolderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBusinessHourHolderListBinding)ViewDataBinding.bind(component, view, R.layout.view_business_hour_holder_list);
  }
}
