/*
 * Exposes the single AppCompatRadioButton of the view_doctor_time_slot layout as the final field
 * rbTime, which the concrete subclass sets once through the protected constructor. Each static
 * inflate or bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id. The overloads without a component fill in DataBindingUtil's default.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public abstract class ViewDoctorTimeSlotBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton rbTime;

  /**
   * _localFieldCount goes to the superclass as the number of observable fields;
   * ViewDoctorTimeSlotBindingImpl passes zero.
   */
  protected ViewDoctorTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton rbTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbTime = rbTime;
  }

  @NonNull
  public static ViewDoctorTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDoctorTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDoctorTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewDoctorTimeSlotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_doctor_time_slot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDoctorTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root to a container itself.
    return (ViewDoctorTimeSlotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_doctor_time_slot, null, false, component);
  }

  public static ViewDoctorTimeSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDoctorTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout; the cast holds only if the layout id maps to a
    // subclass of this binding.
    return (ViewDoctorTimeSlotBinding) ViewDataBinding.bind(component, view, R.layout.view_doctor_time_slot);
  }
}
