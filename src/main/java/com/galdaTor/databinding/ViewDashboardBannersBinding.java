/*
 * Exposes the one image view of the view_dashboard_banners layout and creates the binding either
 * by inflating that layout or by wrapping an already inflated view. The short overloads take
 * DataBindingUtil's default component and delegate to the component-taking ones. Those pass
 * R.layout.view_dashboard_banners to ViewDataBinding to get the concrete subclass.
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

import com.galdaTor.R;

public abstract class ViewDashboardBannersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOffers;

  /**
   * The subclass passes the image it found at index 1 of its bindings array, and the local field
   * count goes to ViewDataBinding unchanged.
   */
  protected ViewDashboardBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOffers = imgOffers;
  }

  @NonNull
  public static ViewDashboardBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDashboardBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewDashboardBannersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboardBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding constructs for the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_banners, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDashboardBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_banners, null, false, component);
  }

  @Deprecated
  public static ViewDashboardBannersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDashboardBannersBinding)bind(component, view, R.layout.view_dashboard_banners);
  }
}
