/*
 * Offers static factories for the lab dashboard banners layout, which exposes no view fields.
 * Callers either inflate R.layout.view_lab_dashboard_banners or bind a view already inflated from
 * it. The non-deprecated overloads add DataBindingUtil's default component and forward to the
 * deprecated ones. Those delegate to ViewDataBinding.inflateInternal and ViewDataBinding.bind.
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

public abstract class ViewLabDashboardBannersBinding extends ViewDataBinding {
  /**
   * No views are stored, so construction only passes the base arguments through.
   */
  protected ViewLabDashboardBannersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewLabDashboardBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabDashboardBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree to root only when attachToRoot is true; otherwise root just supplies
    // layout params.
    return ViewDataBinding.<ViewLabDashboardBannersBinding>inflateInternal(inflater, R.layout.view_lab_dashboard_banners, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLabDashboardBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabDashboardBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root view stands alone.
    return ViewDataBinding.<ViewLabDashboardBannersBinding>inflateInternal(inflater, R.layout.view_lab_dashboard_banners, null, false, component);
  }

  public static ViewLabDashboardBannersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabDashboardBannersBinding bind(@NonNull View view, @Nullable Object component) {
    // The result must be this binding type, or the cast raises ClassCastException.
    return (ViewLabDashboardBannersBinding)ViewDataBinding.bind(component, view, R.layout.view_lab_dashboard_banners);
  }
}
