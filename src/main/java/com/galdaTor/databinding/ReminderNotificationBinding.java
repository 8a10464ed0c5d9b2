/*
 * Gives typed access to the three views of the reminder_notification layout and the static entry
 * points that create one. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.reminder_notification. Both bind overloads end in ViewDataBinding.bind. Either way the
 * data binding library builds the concrete subclass, which fills the final view fields through the
 * protected constructor.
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

public abstract class ReminderNotificationBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewNormal notificationContent;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final MyTextViewMedium notificationTitle;

  /**
   * The views arrive in field-name order, not in layout order, so a subclass must put each view in
   * the matching parameter. The fields are final and set only here.
   */
  protected ReminderNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewNormal notificationContent,
      ImageView notificationIcon,
      MyTextViewMedium notificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationContent = notificationContent;
    this.notificationIcon = notificationIcon;
    this.notificationTitle = notificationTitle;
  }

  @NonNull
  public static ReminderNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one was registered with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. The binding always describes
    // the inflated layout's own root, not the parent.
    return ViewDataBinding.<ReminderNotificationBinding>inflateInternal(inflater, R.layout.reminder_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the new root is never attached and its
    // layout_ attributes are not applied.
    return ViewDataBinding.<ReminderNotificationBinding>inflateInternal(inflater, R.layout.reminder_notification, null, false, component);
  }

  public static ReminderNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReminderNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library maps this view to a binding of this layout, so the view
    // should be the root of an inflated reminder_notification.
    return (ReminderNotificationBinding)ViewDataBinding.bind(component, view, R.layout.reminder_notification);
  }
}
