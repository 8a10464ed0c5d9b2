/*
 * Typed handle for the view_filter_name_list layout, which exposes its one id'd text view as a
 * final field. The static inflate and bind overloads each end in a single ViewDataBinding call
 * that carries R.layout.view_filter_name_list, and they cast the binding the data binding library
 * returns for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewFilterNameListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass looked up, and final afterwards.
   */
  @NonNull
  public final MyTextViewSemiBold txtFilterName;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the generated
   * subclass passes 0.
   */
  protected ViewFilterNameListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextViewSemiBold txtFilterName) {
    super( _bindingComponent, _root, _localFieldCount);
    this.txtFilterName = txtFilterName;
  }

  @NonNull
  public static ViewFilterNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFilterNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true and root is non-null, the new view is
    // added to root; when it is false, root only supplies layout params.
    return (ViewFilterNameListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_filter_name_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFilterNameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFilterNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params
    // until the caller adds it somewhere.
    return (ViewFilterNameListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_filter_name_list, null, false, component);
  }

  public static ViewFilterNameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFilterNameListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from view_filter_name_list instead of inflating a new tree.
    return (ViewFilterNameListBinding)ViewDataBinding.bind(component, view, R.layout.view_filter_name_list);
  }
}
