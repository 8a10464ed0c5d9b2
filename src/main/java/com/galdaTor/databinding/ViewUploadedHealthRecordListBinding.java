/*
 * Gives typed access to the view_uploaded_health_record_list layout through two ImageViews,
 * imgHealthRecord and imgRemove. The constructor only stores the views its subclass found and
 * passes the field count on. The short inflate and bind overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated ones. Those pass the layout id to
 * ViewDataBinding, which returns the binding for that layout.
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

import com.galdaTor.R;

public abstract class ViewUploadedHealthRecordListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHealthRecord;

  @NonNull
  public final ImageView imgRemove;

  /**
   * The order of the image arguments matters: the subclass passes slot 1 as imgHealthRecord and
   * slot 2 as imgRemove.
   */
  protected ViewUploadedHealthRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHealthRecord,
      ImageView imgRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHealthRecord = imgHealthRecord;
    this.imgRemove = imgRemove;
  }

  @NonNull
  public static ViewUploadedHealthRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUploadedHealthRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root, if given, only
    // serves as the intended parent.
    return ViewDataBinding.<ViewUploadedHealthRecordListBinding>inflateInternal(inflater, R.layout.view_uploaded_health_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUploadedHealthRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUploadedHealthRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent and is not attached anywhere.
    return ViewDataBinding.<ViewUploadedHealthRecordListBinding>inflateInternal(inflater, R.layout.view_uploaded_health_record_list, null, false, component);
  }

  public static ViewUploadedHealthRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUploadedHealthRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by the layout id, so the cast fails if the view came
    // from another layout.
    return (ViewUploadedHealthRecordListBinding)ViewDataBinding.bind(component, view, R.layout.view_uploaded_health_record_list);
  }
}
