/*
 * Gives typed access to the brand checkbox and its root LinearLayout in the view_brand layout.
 * Static factories inflate or bind that layout. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_brand, and supplies
 * DataBindingUtil's default component when none is given.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public abstract class ViewBrandBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox cbBrandName;

  @NonNull
  public final LinearLayout llBrands;

  /**
   * llBrands is the root view itself and cbBrandName its single mapped child, both found by the
   * subclass beforehand.
   */
  protected ViewBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbBrandName, LinearLayout llBrands) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBrandName = cbBrandName;
    this.llBrands = llBrands;
  }

  @NonNull
  public static ViewBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplying a parent with attachToRoot false applies its layout parameters without adding the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal mapping R.layout.view_brand to a ViewBrandBinding
    // subtype.
    return (ViewBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_brand, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_brand, null, false, component);
  }

  /**
   * view must be the root of an inflated view_brand tree.
   */
  public static ViewBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBrandBinding)ViewDataBinding.bind(component, view, R.layout.view_brand);
  }
}
