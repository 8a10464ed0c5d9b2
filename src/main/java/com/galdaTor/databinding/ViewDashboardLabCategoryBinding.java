/*
 * Exposes the image, linear layout and semibold text view of the view_dashboard_lab_category
 * layout and creates the binding by inflating that layout or by wrapping an already inflated view.
 * Each short factory fetches DataBindingUtil's default component and forwards to its
 * component-taking overload. That overload passes R.layout.view_dashboard_lab_category to
 * ViewDataBinding to obtain the concrete subclass.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewDashboardLabCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final MyTextViewSemiBold txtCategoryName;

  /**
   * In the subclass, llCategory comes from index 0 of the bindings array, so it is the same view
   * as _root.
   */
  protected ViewDashboardLabCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCategory, LinearLayout llCategory,
      MyTextViewSemiBold txtCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategory = imgCategory;
    this.llCategory = llCategory;
    this.txtCategoryName = txtCategoryName;
  }

  @NonNull
  public static ViewDashboardLabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to that parent.
    // With false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDashboardLabCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewDashboardLabCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboardLabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_lab_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDashboardLabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_lab_category, null, false, component);
  }

  @Deprecated
  public static ViewDashboardLabCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_dashboard_lab_category inflation for the layout id to
    // resolve to this type.
    return (ViewDashboardLabCategoryBinding)bind(component, view, R.layout.view_dashboard_lab_category);
  }
}
