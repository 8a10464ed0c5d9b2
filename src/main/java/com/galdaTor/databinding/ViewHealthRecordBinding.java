/*
 * Typed handle for view_health_record, a layout with a radio button, a delete icon, an inner
 * LinearLayout and five text views, all exposed as final fields. The binding holds only view
 * references and no data, so callers set text, checked state and listeners directly on these
 * fields. Every inflate and bind overload ends in one ViewDataBinding call carrying
 * R.layout.view_health_record and casts the returned binding. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewMedium;
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ViewHealthRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  /**
   * This LinearLayout is a descendant of the layout's root; the root itself is a separate view
   * that the subclass holds.
   */
  @NonNull
  public final LinearLayout llAddHealthRecode;

  @NonNull
  public final AppCompatRadioButton rbRecord;

  @NonNull
  public final MyTextViewMedium txtDate;

  @NonNull
  public final MyTextViewMedium txtName;

  /**
   * txtRecordFor is the only MyTextViewNormal here, and the other four text views are
   * MyTextViewMedium, so their constructor arguments are not interchangeable.
   */
  @NonNull
  public final MyTextViewNormal txtRecordFor;

  @NonNull
  public final MyTextViewMedium txtRecordType;

  @NonNull
  public final MyTextViewMedium txtView;

  /**
   * Views arrive in alphabetical name order, which differs from their slots in the layout; the
   * subclass does the mapping.
   */
  protected ViewHealthRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, LinearLayout llAddHealthRecode, AppCompatRadioButton rbRecord,
      MyTextViewMedium txtDate, MyTextViewMedium txtName, MyTextViewNormal txtRecordFor,
      MyTextViewMedium txtRecordType, MyTextViewMedium txtView) {
    super( _bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.llAddHealthRecode = llAddHealthRecode;
    this.rbRecord = rbRecord;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtRecordFor = txtRecordFor;
    this.txtRecordType = txtRecordType;
    this.txtView = txtView;
  }

  @NonNull
  public static ViewHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the view is added to root; with false, root only
    // supplies layout params.
    return (ViewHealthRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_health_record, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHealthRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root's layout params are not resolved against any
    // parent.
    return (ViewHealthRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_health_record, null, false, component);
  }

  public static ViewHealthRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHealthRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from view_health_record without inflating again.
    return (ViewHealthRecordBinding)ViewDataBinding.bind(component, view, R.layout.view_health_record);
  }
}
