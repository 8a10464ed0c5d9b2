/*
 * Typed handle for view_full_product_image that exposes a single PhotoView, the zoomable ImageView
 * subclass from the chrisbanes photoview library. Each inflate and bind overload ends in one
 * ViewDataBinding call with R.layout.view_full_product_image and casts what the library returns.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.galdaTor.R;

public abstract class ViewFullProductImageBinding extends ViewDataBinding {
  /**
   * Typed as PhotoView, so callers get its zoom methods without a cast.
   */
  @NonNull
  public final PhotoView imageView;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the generated
   * subclass passes 0.
   */
  protected ViewFullProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView imageView) {
    super( _bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ViewFullProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFullProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new view is added to root; with false, root
    // still supplies layout params.
    return (ViewFullProductImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_full_product_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFullProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFullProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no parent layout params are applied.
    return (ViewFullProductImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_full_product_image, null, false, component);
  }

  public static ViewFullProductImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFullProductImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from view_full_product_image instead of creating a new tree.
    return (ViewFullProductImageBinding)ViewDataBinding.bind(component, view, R.layout.view_full_product_image);
  }
}
