/*
 * Exposes the remove image and the two semi-bold text views of the view_add_health_record_list
 * layout as final, non-null fields. Every bind and inflate overload ends in ViewDataBinding.bind
 * or inflateInternal with this layout's id and casts the result to this type. The overloads
 * without a component argument substitute DataBindingUtil's default component.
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
import com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewAddHealthRecordListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final MyTextViewSemiBold txtDate;

  @NonNull
  public final MyTextViewSemiBold txtName;

  /**
   * Receives views that a subclass has already resolved. Each one is assigned once here and cannot
   * be replaced.
   */
  protected ViewAddHealthRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRemove, MyTextViewSemiBold txtDate,
      MyTextViewSemiBold txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemove = imgRemove;
    this.txtDate = txtDate;
    this.txtName = txtName;
  }

  /**
   * Reuses an existing view tree inflated from this layout instead of inflating a new one.
   */
  public static ViewAddHealthRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAddHealthRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAddHealthRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root immediately. Otherwise root only
    // shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAddHealthRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewAddHealthRecordListBinding)ViewDataBinding.bind(component, view, R.layout.view_add_health_record_list);
  }

  @Deprecated
  @NonNull
  public static ViewAddHealthRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewAddHealthRecordListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_add_health_record_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewAddHealthRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached.
    return (ViewAddHealthRecordListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_add_health_record_list, null, false, component);
  }
}
