/*
 * Exposes the views of the category product layout as public final fields and offers static ways
 * to obtain a binding for it. A binding comes either from inflating the layout resource or from
 * attaching to a view that was already inflated from it. The overloads without a component fetch
 * the default component from DataBindingUtil and forward to the deprecated overloads. Those pass
 * view_category_product to ViewDataBinding, which builds the concrete subclass whose constructor
 * fills these fields.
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
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ViewCategoryProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgproduct;

  @NonNull
  public final LinearLayout llSearchMedicine;

  @NonNull
  public final MyTextViewNormal txtCategory;

  /**
   * Receives views the subclass has already looked up. _localFieldCount is how many observable
   * fields the subclass tracks; the subclass shown passes 0.
   */
  protected ViewCategoryProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgproduct,
      LinearLayout llSearchMedicine,
      MyTextViewNormal txtCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgproduct = imgproduct;
    this.llSearchMedicine = llSearchMedicine;
    this.txtCategory = txtCategory;
  }

  @NonNull
  public static ViewCategoryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component currently held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCategoryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewCategoryProductBinding>inflateInternal(inflater, R.layout.view_category_product, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCategoryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ViewCategoryProductBinding>inflateInternal(inflater, R.layout.view_category_product, null, false, component);
  }

  public static ViewCategoryProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCategoryProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_category_product, because this layout id decides
    // which binding class is built for it.
    return (ViewCategoryProductBinding)ViewDataBinding.bind(component, view, R.layout.view_category_product);
  }
}
