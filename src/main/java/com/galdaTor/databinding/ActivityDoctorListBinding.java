/*
 * Holds final references to the views of the activity_doctor_list layout: an app bar with a
 * collapsing toolbar, filter and sorting containers, a progress bar and two included layouts. A
 * subclass provides the views through the protected constructor, which passes the component, root
 * and local field count to ViewDataBinding before storing the references. Each static bind or
 * inflate overload ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_doctor_list. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.galdaTor.R;

/**
 * Abstract, with a protected constructor, so instances come from the static factories or from a
 * subclass that supplies every view.
 */
public abstract class ActivityDoctorListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Both includedRv and includedToolbar are nested bindings of included layouts rather than Views;
   * their own fields expose the inner views.
   */
  @NonNull
  public final RecyclerViewBinding includedRv;

  @NonNull
  public final ContentToolbarProgressBinding includedToolbar;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llSorting;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * A subclass must keep this argument order. llFilter and llSorting are both LinearLayouts, so
   * swapping them would compile yet swap the fields.
   */
  protected ActivityDoctorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerViewBinding includedRv, ContentToolbarProgressBinding includedToolbar,
      LinearLayout llFilter, LinearLayout llSorting, ProgressBar progressBar,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.includedRv = includedRv;
    this.includedToolbar = includedToolbar;
    this.llFilter = llFilter;
    this.llSorting = llSorting;
    this.progressBar = progressBar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Binds an existing view tree through the deprecated overload with the default component.
   */
  public static ActivityDoctorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout parameters, and attachToRoot also decides whether the views
   * are added to root.
   */
  @NonNull
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityDoctorListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Relies on ViewDataBinding.bind returning the binding for activity_doctor_list.
    return (ActivityDoctorListBinding)bind(bindingComponent, view, R.layout.activity_doctor_list);
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityDoctorListBinding)inflateInternal(inflater, R.layout.activity_doctor_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent through the deprecated two-argument overload.
   */
  @NonNull
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns a detached tree, which the caller must attach.
    return (ActivityDoctorListBinding)inflateInternal(inflater, R.layout.activity_doctor_list, null, false, bindingComponent);
  }
}
