/*
 * Holds typed references to the icon, time and title views of the reminder_notification_list
 * layout, plus static factories that create one. The inflate overloads inflate
 * R.layout.reminder_notification_list through ViewDataBinding.inflateInternal. The bind overloads
 * wrap an already inflated view through ViewDataBinding.bind. In both cases the library produces
 * the concrete subclass, which passes the views to the protected constructor.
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
import com.galdaTor.generalHelper.ui_utils.MyTextViewMedium;
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ReminderNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final MyTextViewNormal notificationTime;

  @NonNull
  public final MyTextViewMedium notificationTitle;

  /**
   * The parameters follow alphabetical field order: icon, then time, then title. A subclass has to
   * match that order, since each final field is assigned only here.
   */
  protected ReminderNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView notificationIcon,
      MyTextViewNormal notificationTime,
      MyTextViewMedium notificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationIcon = notificationIcon;
    this.notificationTime = notificationTime;
    this.notificationTitle = notificationTitle;
  }

  @NonNull
  public static ReminderNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The two-argument-plus-flag form uses the default component from DataBindingUtil, which is
    // null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // becomes a child of root.
    return ViewDataBinding.<ReminderNotificationListBinding>inflateInternal(inflater, R.layout.reminder_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and its layout_ attributes are
    // not applied.
    return ViewDataBinding.<ReminderNotificationListBinding>inflateInternal(inflater, R.layout.reminder_notification_list, null, false, component);
  }

  public static ReminderNotificationListBinding bind(@NonNull View view) {
    // Looks up the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReminderNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the library resolving this view to a reminder_notification_list binding. A view
    // from another layout does not satisfy the cast.
    return (ReminderNotificationListBinding)ViewDataBinding.bind(component, view, R.layout.reminder_notification_list);
  }
}
