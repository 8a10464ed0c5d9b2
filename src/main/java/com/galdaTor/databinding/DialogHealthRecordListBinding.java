/*
 * Gives typed access to the two views of the dialog_health_record_list layout: a close icon and a
 * RecyclerView. Instances come from the static inflate and bind methods, which pass the layout
 * resource to ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;

public abstract class DialogHealthRecordListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvHealthRecord;

  /**
   * Keeps the views a subclass has located; _localFieldCount goes straight to ViewDataBinding.
   */
  protected DialogHealthRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose,
      RecyclerView rvHealthRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvHealthRecord = rvHealthRecord;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters, and the result is
   * returned unattached.
   */
  @NonNull
  public static DialogHealthRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHealthRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHealthRecordListBinding>inflateInternal(inflater, R.layout.dialog_health_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHealthRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the inflated root is never attached and gets no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static DialogHealthRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogHealthRecordListBinding>inflateInternal(inflater, R.layout.dialog_health_record_list, null, false, component);
  }

  public static DialogHealthRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding ViewDataBinding.bind builds for the view against this layout.
   */
  @Deprecated
  public static DialogHealthRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHealthRecordListBinding)ViewDataBinding.bind(component, view, R.layout.dialog_health_record_list);
  }
}
