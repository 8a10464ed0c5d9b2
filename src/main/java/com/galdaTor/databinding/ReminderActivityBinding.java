/*
 * Declares the binding for reminder_activity, exposing its toolbar, tab layout, view pager and
 * extended floating action button as final fields. The static factories either inflate the layout
 * through inflateInternal or attach to an already inflated view through ViewDataBinding.bind. Each
 * overload without a component supplies DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that does the work.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import com.galdaTor.R;

public abstract class ReminderActivityBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton fabButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow alphabetical field order (fabButton, tabLayout, toolbar, viewPager), not
   * slot order in the layout, so a subclass must pass each view in exactly this position.
   */
  protected ReminderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton fabButton,
      TabLayout tabLayout,
      Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabButton = fabButton;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ReminderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under root when one is given; the layout id is fixed, so the result always wraps
    // reminder_activity.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ReminderActivityBinding>inflateInternal(inflater, R.layout.reminder_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is inflated unattached and without container layout params.
    return ViewDataBinding.<ReminderActivityBinding>inflateInternal(inflater, R.layout.reminder_activity, null, false, component);
  }

  public static ReminderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReminderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from reminder_activity, or bind will not produce this binding type.
    return (ReminderActivityBinding)ViewDataBinding.bind(component, view, R.layout.reminder_activity);
  }
}
