/*
 * Typed access to the views of the view_bottom_sheet_cart_list layout: a remove image, a details
 * container and a normal-weight test name text. Static factories either inflate the layout or
 * attach to a tree that is already inflated. Each overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.view_bottom_sheet_cart_list. The one- and two-argument
 * forms fall back to DataBindingUtil's default component.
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
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ViewBottomSheetCartListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final LinearLayout llTestDetails;

  @NonNull
  public final MyTextViewNormal txtTestName;

  /**
   * Receives views already located by the subclass. llTestDetails is an inner container, not the
   * root; the root card stays private in the subclass.
   */
  protected ViewBottomSheetCartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRemove, LinearLayout llTestDetails, MyTextViewNormal txtTestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemove = imgRemove;
    this.llTestDetails = llTestDetails;
    this.txtTestName = txtTestName;
  }

  @NonNull
  public static ViewBottomSheetCartListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBottomSheetCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false uses its layout parameters without adding the
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomSheetCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the class by layout id; the cast depends on that id mapping to this
    // type.
    return (ViewBottomSheetCartListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_bottom_sheet_cart_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewBottomSheetCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewBottomSheetCartListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_bottom_sheet_cart_list, null, false, component);
  }

  /**
   * view must be the root of a view_bottom_sheet_cart_list tree.
   */
  public static ViewBottomSheetCartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomSheetCartListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBottomSheetCartListBinding)ViewDataBinding.bind(component, view, R.layout.view_bottom_sheet_cart_list);
  }
}
