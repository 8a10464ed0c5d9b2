/*
 * Gives typed access to the three views of view_sub_specialization_list: an ImageView, a
 * LinearLayout and a MyTextViewMedium. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, using DataBindingUtil's default component
 * unless one is passed. The bind overloads wrap a view that was already inflated.
 * ViewSubSpecializationListBindingImpl takes the views from the inflated tree and supplies them to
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

/**
 * Binding for view_sub_specialization_list. txtSpecialization is the MyTextViewMedium from
 * com.galdaTor.generalHelper.ui_utils, not the kotlin package, so the layout's view must be
 * that class or the subclass cast fails.
 */
public abstract class ViewSubSpecializationListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSpecialization;

  @NonNull
  public final LinearLayout llSpecialization;

  @NonNull
  public final MyTextViewMedium txtSpecialization;

  protected ViewSubSpecializationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSpecialization, LinearLayout llSpecialization,
      MyTextViewMedium txtSpecialization) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSpecialization = imgSpecialization;
    this.llSpecialization = llSpecialization;
    this.txtSpecialization = txtSpecialization;
  }

  @NonNull
  public static ViewSubSpecializationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSubSpecializationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with a non-null root and false,
    // root only supplies layout params for the inflated top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSubSpecializationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewSubSpecializationListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_sub_specialization_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSubSpecializationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the inflater ignores the top view's XML layout params until the
    // view is added to a parent.
    return (ViewSubSpecializationListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_sub_specialization_list, null, false, component);
  }

  public static ViewSubSpecializationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSubSpecializationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view passed in must be the root of an inflated
    // view_sub_specialization_list.
    return (ViewSubSpecializationListBinding)ViewDataBinding.bind(component, view, R.layout.view_sub_specialization_list);
  }
}
