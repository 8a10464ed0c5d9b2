/*
 * Holds typed references to the doctor time-slot screen: a continue button, date and time lists,
 * two not-found labels, the root LinearLayout and the binding of an included toolbar layout. The
 * static inflate and bind methods create or attach a binding for
 * R.layout.activity_doctor_time_slot. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyButtonBold;
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ActivityDoctorTimeSlotBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnContinue;

  /**
   * This is a separate binding object for the included toolbar layout, not a view; its own fields
   * reach the toolbar's views.
   */
  @NonNull
  public final ContentLabToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RecyclerView rvDateList;

  @NonNull
  public final RecyclerView rvTimeList;

  @NonNull
  public final MyTextViewNormal txtNotFound;

  @NonNull
  public final MyTextViewNormal txtNotFoundDate;

  /**
   * A subclass supplies every view and the included binding, already located in the inflated tree.
   */
  protected ActivityDoctorTimeSlotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButtonBold btnContinue, ContentLabToolbarBinding includedToolbar,
      LinearLayout llRootView, RecyclerView rvDateList, RecyclerView rvTimeList,
      MyTextViewNormal txtNotFound, MyTextViewNormal txtNotFoundDate) {
    // _localFieldCount sets how many observable fields the subclass can register for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.includedToolbar = includedToolbar;
    this.llRootView = llRootView;
    this.rvDateList = rvDateList;
    this.rvTimeList = rvTimeList;
    this.txtNotFound = txtNotFound;
    this.txtNotFoundDate = txtNotFoundDate;
  }

  @NonNull
  public static ActivityDoctorTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, with the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoctorTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends in inflateInternal with this layout id, so the returned binding matches
    // the layout.
    return ViewDataBinding.<ActivityDoctorTimeSlotBinding>inflateInternal(inflater, R.layout.activity_doctor_time_slot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, like the single-argument overload.
    return ViewDataBinding.<ActivityDoctorTimeSlotBinding>inflateInternal(inflater, R.layout.activity_doctor_time_slot, null, false, component);
  }

  public static ActivityDoctorTimeSlotBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorTimeSlotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type relies on the view having been inflated from the time-slot layout.
    return (ActivityDoctorTimeSlotBinding)bind(component, view, R.layout.activity_doctor_time_slot);
  }
}
