/*
 * Abstract binding for the view_return_product_list layout. It exposes that layout's eight
 * id-bearing views as public final fields, which the protected constructor fills from a subclass.
 * Every inflate overload ends in inflateInternal with this layout id, using either the default
 * component or one that is passed in. The bind overloads build the same binding type for a view
 * that was already inflated elsewhere.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewReturnProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgReturnStatus;

  @NonNull
  public final LinearLayout llReturnStatus;

  @NonNull
  public final RecyclerView rvOrderCartList;

  @NonNull
  public final MyTextViewSemiBold tvRefundAmount;

  @NonNull
  public final MyTextViewNormal tvRefundText;

  @NonNull
  public final MyTextViewNormal tvReturnAdminComment;

  @NonNull
  public final MyTextViewNormal tvReturnUserComment;

  @NonNull
  public final MyTextViewMedium txtReturnStatus;

  /**
   * Stores each view in the field of the same name, in parameter order. The caller must pass views
   * whose types match the casts made from its bindings array.
   */
  protected ViewReturnProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgReturnStatus,
      LinearLayout llReturnStatus,
      RecyclerView rvOrderCartList,
      MyTextViewSemiBold tvRefundAmount,
      MyTextViewNormal tvRefundText,
      MyTextViewNormal tvReturnAdminComment,
      MyTextViewNormal tvReturnUserComment,
      MyTextViewMedium txtReturnStatus) {
    // The base class gets the component, root and observed-field count before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReturnStatus = imgReturnStatus;
    this.llReturnStatus = llReturnStatus;
    this.rvOrderCartList = rvOrderCartList;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundText = tvRefundText;
    this.tvReturnAdminComment = tvReturnAdminComment;
    this.tvReturnUserComment = tvReturnUserComment;
    this.txtReturnStatus = txtReturnStatus;
  }

  @NonNull
  public static ViewReturnProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReturnProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<ViewReturnProductListBinding>inflateInternal(inflater, R.layout.view_return_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReturnProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReturnProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ViewReturnProductListBinding>inflateInternal(inflater, R.layout.view_return_product_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one a list adapter created.
   */
  public static ViewReturnProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReturnProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for view. The cast assumes view really came
    // from view_return_product_list.
    return (ViewReturnProductListBinding)ViewDataBinding.bind(component, view, R.layout.view_return_product_list);
  }
}
