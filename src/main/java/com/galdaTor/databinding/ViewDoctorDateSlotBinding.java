/*
 * Exposes the radio button of the doctor date slot layout as a field, and provides static inflate
 * and bind entry points for that layout. Each one reaches ViewDataBinding with
 * R.layout.view_doctor_date_slot; the overloads without a component add
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewDoctorDateSlotBinding extends ViewDataBinding {
  /**
   * Final, and assigned once from the view mapped for the txtDate id, which must be an
   * AppCompatRadioButton.
   */
  @NonNull
  public final AppCompatRadioButton txtDate;

  /**
   * The binding supplies the local field count and the mapped radio button.
   */
  protected ViewDoctorDateSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
  }

  /**
   * attachToRoot true adds the view to root. With false, root only lends layout parameters, and
   * null is allowed.
   */
  @NonNull
  public static ViewDoctorDateSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDoctorDateSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDoctorDateSlotBinding>inflateInternal(inflater, R.layout.view_doctor_date_slot, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDoctorDateSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDoctorDateSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller inserts the returned root view where needed.
    return ViewDataBinding.<ViewDoctorDateSlotBinding>inflateInternal(inflater, R.layout.view_doctor_date_slot, null, false, component);
  }

  /**
   * Returns the binding for a view already built from this layout.
   */
  public static ViewDoctorDateSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDoctorDateSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from view_doctor_date_slot.
    return (ViewDoctorDateSlotBinding)ViewDataBinding.bind(component, view, R.layout.view_doctor_date_slot);
  }
}
