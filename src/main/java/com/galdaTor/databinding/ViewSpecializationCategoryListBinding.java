/*
 * Exposes the image, container and text view of the view_specialization_category_list layout as
 * typed fields. Each inflate or bind overload without a component fills in DataBindingUtil's
 * default component and forwards to a deprecated variant that calls ViewDataBinding with this
 * layout's resource id. The library then builds the concrete subclass, which maps the views and
 * passes them to the protected constructor.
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
import com.galdaTor.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ViewSpecializationCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSpecialization;

  @NonNull
  public final LinearLayout llSpecialization;

  @NonNull
  public final MyTextViewMedium txtSpecialization;

  /**
   * In the concrete subclass, llSpecialization receives the layout's root; the other two views are
   * children found by id.
   */
  protected ViewSpecializationCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSpecialization, LinearLayout llSpecialization,
      MyTextViewMedium txtSpecialization) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSpecialization = imgSpecialization;
    this.llSpecialization = llSpecialization;
    this.txtSpecialization = txtSpecialization;
  }

  @NonNull
  public static ViewSpecializationCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSpecializationCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpecializationCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, but the call still returns this
    // binding, not root.
    return (ViewSpecializationCategoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_specialization_category_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSpecializationCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller gets a detached root and must add it to a ViewGroup itself.
    return (ViewSpecializationCategoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_specialization_category_list, null, false, component);
  }

  public static ViewSpecializationCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSpecializationCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the library maps this layout to a binding of another type.
    return (ViewSpecializationCategoryListBinding)ViewDataBinding.bind(component, view, R.layout.view_specialization_category_list);
  }
}
