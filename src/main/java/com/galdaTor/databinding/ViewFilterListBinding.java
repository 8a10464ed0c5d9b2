/*
 * Holds the views of the view_filter_list layout (a LinearLayout, an AppCompatRadioButton and a
 * MyTextViewNormal) as final public fields set once by the protected constructor. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.view_filter_list, and the bind
 * overloads end in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil's default. In ViewFilterListBindingImpl, llFilterName is the root view itself
 * rather than a child.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ViewFilterListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFilterName;

  @NonNull
  public final AppCompatRadioButton rbFilter;

  @NonNull
  public final MyTextViewNormal txtFilterName;

  /**
   * Argument order sets the fields; ViewFilterListBindingImpl passes the root first, then slots 1
   * and 2.
   */
  protected ViewFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFilterName, AppCompatRadioButton rbFilter, MyTextViewNormal txtFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFilterName = llFilterName;
    this.rbFilter = rbFilter;
    this.txtFilterName = txtFilterName;
  }

  @NonNull
  public static ViewFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new tree comes back unattached, and root only supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewFilterListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_filter_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root.
    return (ViewFilterListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_filter_list, null, false, component);
  }

  public static ViewFilterListBinding bind(@NonNull View view) {
    // Wraps an existing view tree of this layout rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFilterListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFilterListBinding) ViewDataBinding.bind(component, view, R.layout.view_filter_list);
  }
}
