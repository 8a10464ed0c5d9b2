/*
 * Declares the typed handle for the activity_doctor_address_details layout. Seven final fields
 * hold a button, two included layout bindings, a LinearLayout, a RecyclerView, a
 * SwipeRefreshLayout and a text view. A subclass supplies these through the protected constructor.
 * The static inflate and bind overloads create or attach an instance for that layout, and the
 * overloads that take no component use DataBindingUtil's default one.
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
import com.galdaTor.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ActivityDoctorAddressDetailsBinding extends ViewDataBinding {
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
  public final MyTextViewMedium txtAddNew;

  /**
   * Only stores the references; _localFieldCount goes to ViewDataBinding, which tracks that many
   * observed fields.
   */
  protected ActivityDoctorAddressDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButtonBold btnContinue, ContentErrorAddressBinding includedError,
      ContentLabToolbarBinding includedToolbar, LinearLayout llRootView, RecyclerView rvRecyclerList,
      SwipeRefreshLayout swipeRefreshLayout, MyTextViewMedium txtAddNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.llRootView = llRootView;
    this.rvRecyclerList = rvRecyclerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtAddNew = txtAddNew;
  }

  @NonNull
  public static ActivityDoctorAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and goes through the deprecated two-argument form, so every
    // inflate path ends in inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return (ActivityDoctorAddressDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_doctor_address_details, null, false, component);
  }

  @NonNull
  public static ActivityDoctorAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag; with attachToRoot true, the root is added to root
    // during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDoctorAddressDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_doctor_address_details, root, attachToRoot, component);
  }

  public static ActivityDoctorAddressDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorAddressDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result from ViewDataBinding.bind is cast to this type.
    return (ActivityDoctorAddressDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_doctor_address_details);
  }
}
