/*
 * Gives typed access to the lab category layout through three public final view fields, set once
 * by the constructor. Static factories either inflate R.layout.view_lab_category or wrap a view
 * already inflated from it. The three-argument and one-argument inflate overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal. bind forwards the same way and casts what ViewDataBinding.bind
 * returns.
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

public abstract class ViewLabCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgCategory;

  @NonNull
  public final android.widget.LinearLayout llCategory;

  @NonNull
  public final com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold txtCategoryName;

  /**
   * Only a subclass can call this, passing views already looked up in the layout, so all three
   * fields are assigned before any caller can read them.
   */
  protected ViewLabCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgCategory,
      android.widget.LinearLayout llCategory,
      com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold txtCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategory = imgCategory;
    this.llCategory = llCategory;
    this.txtCategoryName = txtCategoryName;
  }

  @NonNull
  public static ViewLabCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the process-wide default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the new tree its layout params and, when attachToRoot is true, becomes its
    // parent.
    return ViewDataBinding.<ViewLabCategoryBinding>inflateInternal(inflater, R.layout.view_lab_category, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLabCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the tree comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ViewLabCategoryBinding>inflateInternal(inflater, R.layout.view_lab_category, null, false, component);
  }

  public static ViewLabCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects ViewDataBinding.bind to return this type; a binding of any other type
    // raises ClassCastException.
    return (ViewLabCategoryBinding)ViewDataBinding.bind(component, view, R.layout.view_lab_category);
  }
}
