/*
 * Declares the view fields of a dashboard binding: a drawer layout, the binding of an included
 * content layout and a navigation view, plus static methods that inflate or bind the dashboard
 * layout. The short overloads pass DataBindingUtil's default component to the deprecated ones,
 * which do the work and cast the result to this type.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class DashboardBinding extends ViewDataBinding {
@NonNull
    public final DrawerLayout drawerLayout;
  @NonNull
    public final ContentDashboardBinding includeDashboard;
  @NonNull
    public final NavigationView navView;
  /**
   * The local field count comes from the subclass and sizes its observable slots; the dashboard
   * subclass passes 1, for the included binding.
   */
  protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DrawerLayout drawerLayout
        , ContentDashboardBinding includeDashboard
        , NavigationView navView
        ) {
      super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.includeDashboard = includeDashboard;
    this.navView = navView;
  }
      /**
       * The view must be the root of a view tree inflated from the dashboard layout; the cast
       * relies on the binding found for that layout being of this type.
       */
      public static DashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
      public static DashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
      public static DashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
      @Deprecated
  public static DashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DashboardBinding)ViewDataBinding.bind(component, view, com.galdaTor.R.layout.dashboard);
  }
      @Deprecated
  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DashboardBinding)inflateInternal(inflater, com.galdaTor.R.layout.dashboard, root, attachToRoot, component);
  }
      @Deprecated
  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is attached to no parent and takes no
    // layout params from one.
    return (DashboardBinding)inflateInternal(inflater, com.galdaTor.R.layout.dashboard, null, false, component);
  }
}
