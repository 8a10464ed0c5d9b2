/*
 * Exposes typed references to four text views of the reschedule data layout: remark, date updated,
 * previous date and rescheduled by. The text view class is imported from
 * com.galdaTor.generalHelper.ui_utils, so every view resolved for this layout must be of that
 * class. The inflate overloads create a new view tree with this layout id, and bind wraps an
 * existing one. Each uses DataBindingUtil's default component unless a deprecated overload
 * receives one.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;

/**
 * Only the four text views get fields; any root view is reached through the base class.
 */
public abstract class ViewRescheduleDataBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewNormal tvRemark;

  @NonNull
  public final MyTextViewNormal txtDateUpdated;

  @NonNull
  public final MyTextViewNormal txtPreviousDate;

  @NonNull
  public final MyTextViewNormal txtRescheduledBy;

  /**
   * All four parameters share one type, so the compiler cannot catch a swapped order. A subclass
   * must pass remark, date updated, previous date and rescheduled by in exactly this sequence.
   */
  protected ViewRescheduleDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewNormal tvRemark,
      MyTextViewNormal txtDateUpdated,
      MyTextViewNormal txtPreviousDate,
      MyTextViewNormal txtRescheduledBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemark = tvRemark;
    this.txtDateUpdated = txtDateUpdated;
    this.txtPreviousDate = txtPreviousDate;
    this.txtRescheduledBy = txtRescheduledBy;
  }

  /**
   * Inflating against a parent without attaching gives the root that parent's layout params.
   */
  @NonNull
  public static ViewRescheduleDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that forwards the caller's component unchanged.
   */
  @NonNull
  @Deprecated
  public static ViewRescheduleDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRescheduleDataBinding>inflateInternal(inflater, R.layout.view_reschedule_data, root, attachToRoot, component);
  }

  /**
   * Default component and no parent.
   */
  @NonNull
  public static ViewRescheduleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRescheduleDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // attachToRoot is false and there is no parent, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<ViewRescheduleDataBinding>inflateInternal(inflater, R.layout.view_reschedule_data, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating.
   */
  public static ViewRescheduleDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRescheduleDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding comes from the reschedule data layout.
    return (ViewRescheduleDataBinding)ViewDataBinding.bind(component, view, R.layout.view_reschedule_data);
  }
}
