/*
 * Declares the binding for reminder_create_activity: a toolbar, title and content edit fields,
 * rows named for time, date, repeat, interval and icon with their text and image views, and a save
 * button. All fourteen views are final fields set once in the constructor. The static factories
 * inflate reminder_create_activity or bind to an existing view of it. Each overload without a
 * component forwards with DataBindingUtil.getDefaultComponent().
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyButtonBold;
import com.galdaTor.generalHelper.ui_utils.MyEditTextNormal;
import com.galdaTor.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ReminderCreateActivityBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnSave;

  /**
   * Row containers are exposed alongside their text views, so a row and the text inside it can
   * each be reached directly.
   */
  @NonNull
  public final LinearLayout dateRow;

  @NonNull
  public final MyTextViewMedium dateText;

  @NonNull
  public final LinearLayout iconRow;

  @NonNull
  public final LinearLayout intervalRow;

  @NonNull
  public final MyTextViewMedium intervalText;

  /**
   * notificationContent and notificationTitle are separate edit fields; the constructor takes
   * content before title because its parameters are alphabetical.
   */
  @NonNull
  public final MyEditTextNormal notificationContent;

  @NonNull
  public final MyEditTextNormal notificationTitle;

  @NonNull
  public final LinearLayout repeatRow;

  @NonNull
  public final MyTextViewMedium repeatText;

  /**
   * selectedIcon is the only ImageView here; the other row values are held in MyTextViewMedium
   * views.
   */
  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final LinearLayout timeRow;

  @NonNull
  public final MyTextViewMedium timeText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are in alphabetical field order, which differs from slot order. The subclass must
   * match each view to its position here, or a cast there fails or a field gets the wrong view.
   */
  protected ReminderCreateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnSave,
      LinearLayout dateRow,
      MyTextViewMedium dateText,
      LinearLayout iconRow,
      LinearLayout intervalRow,
      MyTextViewMedium intervalText,
      MyEditTextNormal notificationContent,
      MyEditTextNormal notificationTitle,
      LinearLayout repeatRow,
      MyTextViewMedium repeatText,
      ImageView selectedIcon,
      LinearLayout timeRow,
      MyTextViewMedium timeText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.dateRow = dateRow;
    this.dateText = dateText;
    this.iconRow = iconRow;
    this.intervalRow = intervalRow;
    this.intervalText = intervalText;
    this.notificationContent = notificationContent;
    this.notificationTitle = notificationTitle;
    this.repeatRow = repeatRow;
    this.repeatText = repeatText;
    this.selectedIcon = selectedIcon;
    this.timeRow = timeRow;
    this.timeText = timeText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ReminderCreateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderCreateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root just supplies
    // layout params.
    return ViewDataBinding.<ReminderCreateActivityBinding>inflateInternal(inflater, R.layout.reminder_create_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderCreateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderCreateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<ReminderCreateActivityBinding>inflateInternal(inflater, R.layout.reminder_create_activity, null, false, component);
  }

  public static ReminderCreateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReminderCreateActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from reminder_create_activity, because the result is cast to
    // this type.
    return (ReminderCreateActivityBinding)ViewDataBinding.bind(component, view, R.layout.reminder_create_activity);
  }
}
