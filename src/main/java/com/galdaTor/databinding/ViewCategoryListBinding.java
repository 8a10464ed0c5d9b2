/*
 * Exposes the image, container and name views of the view_category_list layout, with static
 * factories for inflating or binding it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.view_category_list, and both bind overloads end in
 * ViewDataBinding.bind. The library produces the concrete subclass, which hands the three views to
 * the protected constructor.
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

public abstract class ViewCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final LinearLayout llSpeciality;

  @NonNull
  public final MyTextViewMedium txtName;

  /**
   * The order is image, llSpeciality, then name, following the field names. A subclass must keep
   * that order, since each final field is set only here.
   */
  protected ViewCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCategory,
      LinearLayout llSpeciality,
      MyTextViewMedium txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategory = imgCategory;
    this.llSpeciality = llSpeciality;
    this.txtName = txtName;
  }

  @NonNull
  public static ViewCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null until one is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ViewCategoryListBinding>inflateInternal(inflater, R.layout.view_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root comes back detached and its layout_ attributes are
    // not applied.
    return ViewDataBinding.<ViewCategoryListBinding>inflateInternal(inflater, R.layout.view_category_list, null, false, component);
  }

  public static ViewCategoryListBinding bind(@NonNull View view) {
    // Looks up the default component and passes it on to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view resolves to a view_category_list binding.
    return (ViewCategoryListBinding)ViewDataBinding.bind(component, view, R.layout.view_category_list);
  }
}
