/*
 * Gives typed access to the single image view of the dashboard banner layout, through static
 * inflate and bind entry points. All of them resolve through ViewDataBinding with
 * R.layout.view_doctor_dashboard_banners. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewDoctorDashboardBannersBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view mapped for the imgOffers id; it must be an ImageView
   * in the layout.
   */
  @NonNull
  public final ImageView imgOffers;

  /**
   * The binding passes its local field count and the mapped image view here.
   */
  protected ViewDoctorDashboardBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOffers = imgOffers;
  }

  /**
   * attachToRoot true adds the result to root. Otherwise root, which may be null, only provides
   * layout parameters.
   */
  @NonNull
  public static ViewDoctorDashboardBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDoctorDashboardBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDoctorDashboardBannersBinding>inflateInternal(inflater, R.layout.view_doctor_dashboard_banners, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDoctorDashboardBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDoctorDashboardBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return ViewDataBinding.<ViewDoctorDashboardBannersBinding>inflateInternal(inflater, R.layout.view_doctor_dashboard_banners, null, false, component);
  }

  /**
   * Finds or creates the binding for a view already inflated from this layout.
   */
  public static ViewDoctorDashboardBannersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDoctorDashboardBannersBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so it is expected to come from view_doctor_dashboard_banners.
    return (ViewDoctorDashboardBannersBinding)ViewDataBinding.bind(component, view, R.layout.view_doctor_dashboard_banners);
  }
}
