/*
 * Exposes the views of the view_lab_search_list row: a bold add button text, an added-to-cart
 * LinearLayout, a details container and the test name and type texts. This file uses fully
 * qualified widget names rather than imports. The layout's ids are snake_case, yet the fields here
 * are camelCase; the subclass bridges the two by slot number, not by name. Inflating or binding
 * goes through ViewDataBinding with the view_lab_search_list layout id.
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

public abstract class ViewLabSearchListBinding extends ViewDataBinding {
  @NonNull
  public final com.galdaTor.generalHelper.ui_utils.MyTextViewBold btnAdd;

  @NonNull
  public final android.widget.LinearLayout llAddedToCart;

  @NonNull
  public final android.widget.LinearLayout llTestDetails;

  @NonNull
  public final com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold txtTestName;

  @NonNull
  public final com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtTestType;

  /**
   * The subclass supplies arguments in this exact order; llAddedToCart and llTestDetails share a
   * type, so a mix-up would compile unnoticed.
   */
  protected ViewLabSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galdaTor.generalHelper.ui_utils.MyTextViewBold btnAdd,
      android.widget.LinearLayout llAddedToCart,
      android.widget.LinearLayout llTestDetails,
      com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold txtTestName,
      com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtTestType) {
    // The superclass constructor must run first, and the field count it receives is 0 for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.llAddedToCart = llAddedToCart;
    this.llTestDetails = llTestDetails;
    this.txtTestName = txtTestName;
    this.txtTestType = txtTestType;
  }

  @NonNull
  public static ViewLabSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates view_lab_search_list and optionally attaches it to root according to attachToRoot.
    return ViewDataBinding.<ViewLabSearchListBinding>inflateInternal(inflater, R.layout.view_lab_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLabSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The detached variant uses no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ViewLabSearchListBinding>inflateInternal(inflater, R.layout.view_lab_search_list, null, false, component);
  }

  public static ViewLabSearchListBinding bind(@NonNull View view) {
    // Delegates with the default component so bind matches inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from view_lab_search_list.
    return (ViewLabSearchListBinding)ViewDataBinding.bind(component, view, R.layout.view_lab_search_list);
  }
}
