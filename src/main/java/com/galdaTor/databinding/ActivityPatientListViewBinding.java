/*
 * Declares typed references to the views of activity_patient_list_view, including two nested
 * bindings for included layouts, and static factories to inflate or bind that layout. Overloads
 * without a component use DataBindingUtil's default component and forward to deprecated ones.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast
 * the result. ActivityPatientListViewBindingImpl supplies the views through the protected
 * constructor.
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

public abstract class ActivityPatientListViewBinding extends ViewDataBinding {
  @NonNull
  public final com.galdaTor.generalHelper.ui_utils.MyButtonBold btnContinue;

  /**
   * includedError and includedToolbar are bindings of included layouts, not views; their own
   * fields reach the views inside.
   */
  @NonNull
  public final ContentErrorAddressBinding includedError;

  @NonNull
  public final ContentLabToolbarBinding includedToolbar;

  @NonNull
  public final android.widget.LinearLayout llRootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecyclerList;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A LinearLayout despite the txt prefix, so TextView methods are not available on it.
   */
  @NonNull
  public final android.widget.LinearLayout txtAddNew;

  /**
   * Parameter order must match the casts of mapped slots in ActivityPatientListViewBindingImpl,
   * which passes 2 as _localFieldCount.
   */
  protected ActivityPatientListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galdaTor.generalHelper.ui_utils.MyButtonBold btnContinue,
      ContentErrorAddressBinding includedError,
      ContentLabToolbarBinding includedToolbar,
      android.widget.LinearLayout llRootView,
      androidx.recyclerview.widget.RecyclerView rvRecyclerList,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
      android.widget.LinearLayout txtAddNew) {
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
  public static ActivityPatientListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the layout is added to root, and with
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientListViewBinding>inflateInternal(inflater, R.layout.activity_patient_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false, the view is inflated without a parent and returned
    // detached.
    return ViewDataBinding.<ActivityPatientListViewBinding>inflateInternal(inflater, R.layout.activity_patient_list_view, null, false, component);
  }

  public static ActivityPatientListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_patient_list_view, because the result of
    // ViewDataBinding.bind is cast to this type.
    return (ActivityPatientListViewBinding)ViewDataBinding.bind(component, view, R.layout.activity_patient_list_view);
  }
}
