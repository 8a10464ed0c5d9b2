/*
 * Declares the binding for reminder_icon_grid, whose only exposed view is the GridView iconGrid.
 * The static factories inflate the layout through inflateInternal or bind an existing view through
 * ViewDataBinding.bind. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent().
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public abstract class ReminderIconGridBinding extends ViewDataBinding {
  /**
   * iconGrid is the layout's root view itself, since the subclass takes it from slot 0.
   */
  @NonNull
  public final GridView iconGrid;

  protected ReminderIconGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView iconGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconGrid = iconGrid;
  }

  @NonNull
  public static ReminderIconGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderIconGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ReminderIconGridBinding>inflateInternal(inflater, R.layout.reminder_icon_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderIconGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderIconGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the grid gets no container layout params.
    return ViewDataBinding.<ReminderIconGridBinding>inflateInternal(inflater, R.layout.reminder_icon_grid, null, false, component);
  }

  public static ReminderIconGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReminderIconGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from reminder_icon_grid yields this binding type through the cast.
    return (ReminderIconGridBinding)ViewDataBinding.bind(component, view, R.layout.reminder_icon_grid);
  }
}
