/*
 * Wraps the reminder_number_picker layout, whose only named view is a NumberPicker. The static
 * inflate and bind overloads delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.reminder_number_picker. The library then creates the concrete subclass, which
 * passes the picker to the protected constructor.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public abstract class ReminderNumberPickerBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker numberPicker;

  /**
   * The picker is final and assigned only here, so a subclass must supply it during construction.
   */
  protected ReminderNumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker numberPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberPicker = numberPicker;
  }

  @NonNull
  public static ReminderNumberPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null until one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderNumberPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only sized against it.
    return ViewDataBinding.<ReminderNumberPickerBinding>inflateInternal(inflater, R.layout.reminder_number_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderNumberPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached root whose layout_ attributes are not applied.
    return ViewDataBinding.<ReminderNumberPickerBinding>inflateInternal(inflater, R.layout.reminder_number_picker, null, false, component);
  }

  public static ReminderNumberPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReminderNumberPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view of reminder_number_picker gives a binding that fits this cast.
    return (ReminderNumberPickerBinding)ViewDataBinding.bind(component, view, R.layout.reminder_number_picker);
  }
}
