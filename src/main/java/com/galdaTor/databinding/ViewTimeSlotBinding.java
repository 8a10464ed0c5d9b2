/*
 * Abstract binding for the view_time_slot layout, exposing a LinearLayout, a radio button and a
 * text view as public final fields. A subclass supplies these views through the protected
 * constructor. Every inflate overload ends in inflateInternal with this layout id, and the bind
 * overloads wrap an already inflated view. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ViewTimeSlotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final AppCompatRadioButton rbTime;

  @NonNull
  public final MyTextViewNormal txtTime;

  /**
   * Stores the three views in parameter order after the base class receives the component, root
   * and field count.
   */
  protected ViewTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTime,
      AppCompatRadioButton rbTime,
      MyTextViewNormal txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.rbTime = rbTime;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ViewTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false applies root's layout parameters only.
    return ViewDataBinding.<ViewTimeSlotBinding>inflateInternal(inflater, R.layout.view_time_slot, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the inflated view detached and without parent layout parameters.
    return ViewDataBinding.<ViewTimeSlotBinding>inflateInternal(inflater, R.layout.view_time_slot, null, false, component);
  }

  public static ViewTimeSlotBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from view_time_slot.
    return (ViewTimeSlotBinding)ViewDataBinding.bind(component, view, R.layout.view_time_slot);
  }
}
