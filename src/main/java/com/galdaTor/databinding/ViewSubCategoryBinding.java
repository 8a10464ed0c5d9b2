/*
 * Binds the view_sub_category layout to typed references to a LinearLayout and a MyTextViewNormal,
 * each held in a public final field. All the static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.view_sub_category. The shorter overloads fill in
 * DataBindingUtil's default component. The bind overloads wrap a view that was already inflated,
 * and ViewSubCategoryBindingImpl finds the views in the tree.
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
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ViewSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linSubcategory;

  @NonNull
  public final MyTextViewNormal txtSubCategoryName;

  /**
   * Only a subclass calls this, once it has located both views; _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields to track.
   */
  protected ViewSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linSubcategory, MyTextViewNormal txtSubCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linSubcategory = linSubcategory;
    this.txtSubCategoryName = txtSubCategoryName;
  }

  @NonNull
  public static ViewSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which inflates with a null parent and
    // attachToRoot false, so the returned root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ViewSubCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_sub_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ViewSubCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_sub_category, null, false, component);
  }

  public static ViewSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSubCategoryBinding)ViewDataBinding.bind(component, view, R.layout.view_sub_category);
  }
}
