/*
 * Exposes the views of the lab cart list item layout, with test name and type, included tests, the
 * price and discounted price, the discount, and a remove image, as typed fields. Static entry
 * points inflate that layout or attach to a view already built from it, and all of them resolve
 * through ViewDataBinding with R.layout.view_lab_cart_list. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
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
import com.galdaTor.generalHelper.ui_utils.MyTextViewBold;
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewLabCartListBinding extends ViewDataBinding {
  /**
   * Final, set once in the constructor; the declared view types, including the MyTextView classes,
   * must match the layout, or the casts made when binding fail.
   */
  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final LinearLayout llTestDetails;

  @NonNull
  public final MyTextViewNormal txtDiscount;

  @NonNull
  public final MyTextViewNormal txtIncludedTest;

  /**
   * A MyTextViewBold, while txtProductPrice is a MyTextViewNormal; each field keeps the exact type
   * declared in the layout.
   */
  @NonNull
  public final MyTextViewBold txtProductDisPrice;

  @NonNull
  public final MyTextViewNormal txtProductPrice;

  @NonNull
  public final MyTextViewSemiBold txtTestName;

  @NonNull
  public final MyTextViewNormal txtTestType;

  /**
   * Each view is stored in the field of the same name, so callers must pass views in this exact
   * parameter order.
   */
  protected ViewLabCartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRemove,
      LinearLayout llTestDetails,
      MyTextViewNormal txtDiscount,
      MyTextViewNormal txtIncludedTest,
      MyTextViewBold txtProductDisPrice,
      MyTextViewNormal txtProductPrice,
      MyTextViewSemiBold txtTestName,
      MyTextViewNormal txtTestType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemove = imgRemove;
    this.llTestDetails = llTestDetails;
    this.txtDiscount = txtDiscount;
    this.txtIncludedTest = txtIncludedTest;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductPrice = txtProductPrice;
    this.txtTestName = txtTestName;
    this.txtTestType = txtTestType;
  }

  /**
   * attachToRoot true adds the view to root. With false, root only supplies layout parameters, and
   * null gives a detached view.
   */
  @NonNull
  public static ViewLabCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLabCartListBinding>inflateInternal(inflater, R.layout.view_lab_cart_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLabCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view, as
    // a list item holder would.
    return ViewDataBinding.<ViewLabCartListBinding>inflateInternal(inflater, R.layout.view_lab_cart_list, null, false, component);
  }

  /**
   * Returns the binding for a cart row view that already exists.
   */
  public static ViewLabCartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabCartListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from view_lab_cart_list.
    return (ViewLabCartListBinding)ViewDataBinding.bind(component, view, R.layout.view_lab_cart_list);
  }
}
