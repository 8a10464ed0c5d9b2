/*
 * Exposes the views of the appointment list item layout as typed public fields, and offers static
 * entry points that either inflate that layout or attach to a view already built from it. Every
 * entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_doctor_appointment_list. Those calls return the binding object, whose constructor
 * passes the captured views into the protected constructor here. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take an
 * explicit component.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewBold;
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewDoctorAppointmentListBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor. The declared types, including the
   * MyTextView classes, must match the views in the layout, because the binding casts the mapped
   * views to these types.
   */
  @NonNull
  public final ImageView imgCoc;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llAppointmentList;

  @NonNull
  public final MyTextViewNormal tvAppointmentNo;

  @NonNull
  public final MyTextViewNormal tvIsFollowupAppointment;

  @NonNull
  public final MyTextViewNormal txtApptTime;

  @NonNull
  public final MyTextViewBold txtDay;

  @NonNull
  public final MyTextViewSemiBold txtDocName;

  @NonNull
  public final MyTextViewNormal txtMonth;

  @NonNull
  public final MyTextViewSemiBold txtStatus;

  @NonNull
  public final MyTextViewNormal txtType;

  @NonNull
  public final MyTextViewNormal txtYear;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. Each view argument is
   * stored in the field of the same name, so callers must pass views in exactly this parameter
   * order.
   */
  protected ViewDoctorAppointmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCoc,
      ImageView imgStatus,
      LinearLayout llAppointmentList,
      MyTextViewNormal tvAppointmentNo,
      MyTextViewNormal tvIsFollowupAppointment,
      MyTextViewNormal txtApptTime,
      MyTextViewBold txtDay,
      MyTextViewSemiBold txtDocName,
      MyTextViewNormal txtMonth,
      MyTextViewSemiBold txtStatus,
      MyTextViewNormal txtType,
      MyTextViewNormal txtYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCoc = imgCoc;
    this.imgStatus = imgStatus;
    this.llAppointmentList = llAppointmentList;
    this.tvAppointmentNo = tvAppointmentNo;
    this.tvIsFollowupAppointment = tvIsFollowupAppointment;
    this.txtApptTime = txtApptTime;
    this.txtDay = txtDay;
    this.txtDocName = txtDocName;
    this.txtMonth = txtMonth;
    this.txtStatus = txtStatus;
    this.txtType = txtType;
    this.txtYear = txtYear;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters, and a null root gives a detached view.
   */
  @NonNull
  public static ViewDoctorAppointmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDoctorAppointmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated; the returned binding is cast to this type.
    return ViewDataBinding.<ViewDoctorAppointmentListBinding>inflateInternal(inflater, R.layout.view_doctor_appointment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDoctorAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDoctorAppointmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ViewDoctorAppointmentListBinding>inflateInternal(inflater, R.layout.view_doctor_appointment_list, null, false, component);
  }

  /**
   * Use this for a view that already exists, such as one inflated without this class; it returns
   * the binding attached to that view.
   */
  public static ViewDoctorAppointmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDoctorAppointmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from view_doctor_appointment_list, so the binding
    // returned for that layout id has this type.
    return (ViewDoctorAppointmentListBinding)ViewDataBinding.bind(component, view, R.layout.view_doctor_appointment_list);
  }
}
