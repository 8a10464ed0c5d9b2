/*
 * Holds typed references to the views of the activity_all_appointment_list layout. These are an
 * error include, a toolbar-with-progress include, a root LinearLayout, and past and upcoming
 * groups that each have a LinearLayout, a RecyclerView and a MyTextViewMedium. The constructor
 * stores each reference once in a public final field. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_all_appointment_list. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ActivityAllAppointmentListBinding extends ViewDataBinding {
  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final ContentToolbarProgressBinding includedToolbar;

  @NonNull
  public final LinearLayout llPastAppointment;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llUpcomingAppointment;

  @NonNull
  public final RecyclerView rvPastAppointments;

  @NonNull
  public final RecyclerView rvUpcomingAppointments;

  @NonNull
  public final MyTextViewMedium tvPastAppointments;

  @NonNull
  public final MyTextViewMedium tvUpcomingAppointments;

  /**
   * Each view argument goes into the field of the same name, so callers must pass them in exactly
   * this order; _localFieldCount is handed to ViewDataBinding to size its table of observed
   * fields.
   */
  protected ActivityAllAppointmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentErrorBinding includedError,
      ContentToolbarProgressBinding includedToolbar,
      LinearLayout llPastAppointment,
      LinearLayout llRootView,
      LinearLayout llUpcomingAppointment,
      RecyclerView rvPastAppointments,
      RecyclerView rvUpcomingAppointments,
      MyTextViewMedium tvPastAppointments,
      MyTextViewMedium tvUpcomingAppointments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.llPastAppointment = llPastAppointment;
    this.llRootView = llRootView;
    this.llUpcomingAppointment = llUpcomingAppointment;
    this.rvPastAppointments = rvPastAppointments;
    this.rvUpcomingAppointments = rvUpcomingAppointments;
    this.tvPastAppointments = tvPastAppointments;
    this.tvUpcomingAppointments = tvUpcomingAppointments;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only lends its
   * layout parameters.
   */
  @NonNull
  public static ActivityAllAppointmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed as Object and passed on as is, alongside this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityAllAppointmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllAppointmentListBinding>inflateInternal(inflater, R.layout.activity_all_appointment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false, so the result is
   * not attached to any view group.
   */
  @NonNull
  @Deprecated
  public static ActivityAllAppointmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllAppointmentListBinding>inflateInternal(inflater, R.layout.activity_all_appointment_list, null, false, component);
  }

  public static ActivityAllAppointmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding over a view that was already inflated from
   * R.layout.activity_all_appointment_list, then casts it to this type.
   */
  @Deprecated
  public static ActivityAllAppointmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllAppointmentListBinding)ViewDataBinding.bind(component, view, R.layout.activity_all_appointment_list);
  }
}
