/*
 * Exposes the image, container and name views of the view_category layout, with static factories
 * for creating the binding. The inflate overloads inflate R.layout.view_category through
 * ViewDataBinding.inflateInternal, and the bind overloads use ViewDataBinding.bind on an existing
 * view. The name view is the MyTextViewSemiBold from the kotlin ui_utils package, so a layout
 * using a different class would not fit this field.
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
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final MyTextViewSemiBold txtCategoryName;

  /**
   * The parameters come in field-name order (image, container, name), and each final field is
   * assigned only here.
   */
  protected ViewCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCategory,
      LinearLayout llCategory,
      MyTextViewSemiBold txtCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategory = imgCategory;
    this.llCategory = llCategory;
    this.txtCategoryName = txtCategoryName;
  }

  @NonNull
  public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only shapes
    // the layout parameters.
    return ViewDataBinding.<ViewCategoryBinding>inflateInternal(inflater, R.layout.view_category, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag return a detached root whose layout_ attributes are not
    // applied.
    return ViewDataBinding.<ViewCategoryBinding>inflateInternal(inflater, R.layout.view_category, null, false, component);
  }

  public static ViewCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when the view resolves to a view_category binding; otherwise the cast fails.
    return (ViewCategoryBinding)ViewDataBinding.bind(component, view, R.layout.view_category);
  }
}
