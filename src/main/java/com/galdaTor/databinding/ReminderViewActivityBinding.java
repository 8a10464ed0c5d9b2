/*
 * Gives typed, non-null access to the views of the reminder_view_activity layout and to the
 * binding of its included reminder notification, so callers reach views through fields instead of
 * id lookups. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with this layout's id and casts the result to this type. The overloads without a
 * component argument pass DataBindingUtil's default component. A subclass fills the fields once in
 * the constructor, and they cannot be reassigned afterwards.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ReminderViewActivityBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewMedium date;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LinearLayout header;

  /**
   * This is the included layout's binding rather than a plain view, so the notification's own
   * views are reached through it.
   */
  @NonNull
  public final ReminderNotificationBinding includedReminderNotification;

  @NonNull
  public final MyTextViewMedium repeat;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final MyTextViewMedium shown;

  @NonNull
  public final MyTextViewMedium time;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarShadow;

  @NonNull
  public final CoordinatorLayout viewCoordinator;

  /**
   * Stores views a subclass has already looked up. _localFieldCount tells the base class how many
   * observed slots to keep change listeners for.
   */
  protected ReminderViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewMedium date, LinearLayout detailLayout, LinearLayout header,
      ReminderNotificationBinding includedReminderNotification, MyTextViewMedium repeat,
      ScrollView scroll, MyTextViewMedium shown, MyTextViewMedium time, Toolbar toolbar,
      View toolbarShadow, CoordinatorLayout viewCoordinator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.detailLayout = detailLayout;
    this.header = header;
    this.includedReminderNotification = includedReminderNotification;
    this.repeat = repeat;
    this.scroll = scroll;
    this.shown = shown;
    this.time = time;
    this.toolbar = toolbar;
    this.toolbarShadow = toolbarShadow;
    this.viewCoordinator = viewCoordinator;
  }

  /**
   * Attaches to a view already inflated from reminder_view_activity and reuses that view tree
   * instead of inflating a new one.
   */
  public static ReminderViewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReminderViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReminderViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReminderViewActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReminderViewActivityBinding)ViewDataBinding.bind(component, view, R.layout.reminder_view_activity);
  }

  @Deprecated
  @NonNull
  public static ReminderViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ReminderViewActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reminder_view_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReminderViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned view is detached and no container
    // resolves its layout parameters.
    return (ReminderViewActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reminder_view_activity, null, false, component);
  }
}
