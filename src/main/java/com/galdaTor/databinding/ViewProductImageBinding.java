/*
 * Holds the single ImageView of the view_product_image layout and provides static factories that
 * either inflate that layout or bind an existing view of it. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and call the deprecated ones, which pass the
 * layout id to ViewDataBinding.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public abstract class ViewProductImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  /**
   * The image view is stored as given; ViewProductImageBindingImpl supplies it after finding it by
   * id.
   */
  protected ViewProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
  }

  @NonNull
  public static ViewProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Whether the new view is added to root depends only on attachToRoot.
    return ViewDataBinding.<ViewProductImageBinding>inflateInternal(inflater, R.layout.view_product_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates the layout without a parent.
    return ViewDataBinding.<ViewProductImageBinding>inflateInternal(inflater, R.layout.view_product_image, null, false, component);
  }

  public static ViewProductImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a view_product_image layout.
    return (ViewProductImageBinding)ViewDataBinding.bind(component, view, R.layout.view_product_image);
  }
}
