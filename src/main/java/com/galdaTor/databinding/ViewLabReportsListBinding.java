/*
 * Gives direct access to the three views of the view_lab_reports_list row: a LinearLayout, a
 * report name text and a plain divider View. The inflate and bind methods resolve the
 * view_lab_reports_list layout through ViewDataBinding, and the concrete subclass passes the found
 * views to the protected constructor. Adapter or screen code then sets the row's text and
 * listeners through these fields.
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

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ViewLabReportsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGenerateReport;

  @NonNull
  public final MyTextViewNormal txtReportName;

  @NonNull
  public final View viewLine;

  /**
   * viewLine is typed as plain View, so any view kind with that id in the layout fits here.
   */
  protected ViewLabReportsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGenerateReport,
      MyTextViewNormal txtReportName,
      View viewLine) {
    // Called first, with the subclass's observed-field count, before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.llGenerateReport = llGenerateReport;
    this.txtReportName = txtReportName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ViewLabReportsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the shared default component; that value is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabReportsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates view_lab_reports_list; with attachToRoot true the result is added to root
    // immediately.
    return ViewDataBinding.<ViewLabReportsListBinding>inflateInternal(inflater, R.layout.view_lab_reports_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLabReportsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabReportsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root receives no parent layout parameters.
    return ViewDataBinding.<ViewLabReportsListBinding>inflateInternal(inflater, R.layout.view_lab_reports_list, null, false, component);
  }

  public static ViewLabReportsListBinding bind(@NonNull View view) {
    // Binds an existing view using the same default component that the inflate paths use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabReportsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_lab_reports_list.
    return (ViewLabReportsListBinding)ViewDataBinding.bind(component, view, R.layout.view_lab_reports_list);
  }
}
