/*
 * Exposes the download button, the report list and the two included layouts of activity_lab_report
 * as final fields. Static inflate and bind entry points hand the layout id to ViewDataBinding. The
 * overloads without a component read DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one.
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

public abstract class ActivityLabReportBinding extends ViewDataBinding {
  @NonNull
  public final com.galdaTor.generalHelper.ui_utils.MyButtonBold btnDownloadAll;

  /**
   * includedError and includedToolbar are nested binding objects, not views;
   * ActivityLabReportBindingImpl also watches them for changes.
   */
  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final ContentLabToolbarBinding includedToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReportList;

  /**
   * Fields are set only here, from views a subclass locates, so the argument order must match this
   * parameter list.
   */
  protected ActivityLabReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galdaTor.generalHelper.ui_utils.MyButtonBold btnDownloadAll,
      ContentErrorBinding includedError,
      ContentLabToolbarBinding includedToolbar,
      androidx.recyclerview.widget.RecyclerView rvReportList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadAll = btnDownloadAll;
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.rvReportList = rvReportList;
  }

  @NonNull
  public static ActivityLabReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_lab_report. With attachToRoot true the result is added to root; otherwise
    // root only supplies layout params.
    return ViewDataBinding.<ActivityLabReportBinding>inflateInternal(inflater, R.layout.activity_lab_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false for attach mean the caller places getRoot() itself.
    return ViewDataBinding.<ActivityLabReportBinding>inflateInternal(inflater, R.layout.activity_lab_report, null, false, component);
  }

  public static ActivityLabReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library maps to this layout id; meant for a view inflated from
    // activity_lab_report.
    return (ActivityLabReportBinding)ViewDataBinding.bind(component, view, R.layout.activity_lab_report);
  }
}
