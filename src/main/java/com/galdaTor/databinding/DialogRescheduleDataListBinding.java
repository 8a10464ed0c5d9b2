/*
 * Exposes the reschedule data list dialog's close image and list RecyclerView as public final
 * fields, with static factories that inflate dialog_reschedule_data_list or bind an already
 * inflated view of it. All inflate paths end in inflateInternal with that layout id, and the
 * shorter overloads supply DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;

public abstract class DialogRescheduleDataListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvRescheduleData;

  /**
   * Subclasses locate both views and pass the close image first; the fields are final and set only
   * here.
   */
  protected DialogRescheduleDataListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose,
      RecyclerView rvRescheduleData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvRescheduleData = rvRescheduleData;
  }

  @NonNull
  public static DialogRescheduleDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the given parent; false only uses the parent for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRescheduleDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRescheduleDataListBinding>inflateInternal(inflater, R.layout.dialog_reschedule_data_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRescheduleDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRescheduleDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment: the root's layout parameters are not resolved until the
    // caller adds the view somewhere.
    return ViewDataBinding.<DialogRescheduleDataListBinding>inflateInternal(inflater, R.layout.dialog_reschedule_data_list, null, false, component);
  }

  public static DialogRescheduleDataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRescheduleDataListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating; the cast relies on the view carrying this
    // layout's binding.
    return (DialogRescheduleDataListBinding)ViewDataBinding.bind(component, view, R.layout.dialog_reschedule_data_list);
  }
}
