/*
 * Declares the binding for reminder_fragment_tabs, exposing its RecyclerView and a
 * MyTextViewMedium named emptyText as final fields. The static factories either inflate that
 * layout through inflateInternal or attach to an existing view through ViewDataBinding.bind. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * versions that do the work.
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
import com.galdaTor.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ReminderFragmentTabsBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewMedium emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * emptyText comes before recyclerView because the parameters are in alphabetical order; the
   * subclass passes slot 2 and then slot 1 to match.
   */
  protected ReminderFragmentTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewMedium emptyText,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ReminderFragmentTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the remaining arguments pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderFragmentTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ReminderFragmentTabsBinding>inflateInternal(inflater, R.layout.reminder_fragment_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderFragmentTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderFragmentTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ReminderFragmentTabsBinding>inflateInternal(inflater, R.layout.reminder_fragment_tabs, null, false, component);
  }

  public static ReminderFragmentTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReminderFragmentTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from reminder_fragment_tabs for the cast to this binding type to hold.
    return (ReminderFragmentTabsBinding)ViewDataBinding.bind(component, view, R.layout.reminder_fragment_tabs);
  }
}
