/*
 * Abstract binding for the activity_doctor_patient_list layout. It holds final references to its
 * continue button, its error and toolbar include bindings, its root layout, list, swipe-refresh
 * container and add-new row. Static bind and inflate factories are offered. The non-deprecated
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones. Those
 * call ViewDataBinding's bind or inflateInternal with this layout id and cast the result to this
 * type.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyButtonBold;

public abstract class ActivityDoctorPatientListBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnContinue;

  @NonNull
  public final ContentErrorAddressBinding includedError;

  @NonNull
  public final ContentLabToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout txtAddNew;

  /**
   * The arguments are positional, and two of them are LinearLayouts. Swapping llRootView and
   * txtAddNew would compile but bind the wrong views. _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected ActivityDoctorPatientListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButtonBold btnContinue, ContentErrorAddressBinding includedError,
      ContentLabToolbarBinding includedToolbar, LinearLayout llRootView,
      RecyclerView rvRecyclerList, SwipeRefreshLayout swipeRefreshLayout,
      LinearLayout txtAddNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.llRootView = llRootView;
    this.rvRecyclerList = rvRecyclerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtAddNew = txtAddNew;
  }

  /**
   * The view must be the root of an already inflated activity_doctor_patient_list layout. The
   * default component is supplied here.
   */
  public static ActivityDoctorPatientListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoctorPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params to the root view, following
    // LayoutInflater's rules.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorPatientListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only because the layout id passed selects this binding class.
    return (ActivityDoctorPatientListBinding)bind(bindingComponent, view, R.layout.activity_doctor_patient_list);
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ActivityDoctorPatientListBinding)inflateInternal(inflater, R.layout.activity_doctor_patient_list, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityDoctorPatientListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityDoctorPatientListBinding)inflateInternal(inflater, R.layout.activity_doctor_patient_list, null, false, bindingComponent);
  }
}
