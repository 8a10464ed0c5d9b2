/*
 * Exposes the image view and selection radio button of the view_small_product_image layout as
 * typed fields. The inflate and bind overloads without a component supply DataBindingUtil's
 * default component and forward to the deprecated variants, which call into ViewDataBinding with
 * this layout's resource id. The library then creates the concrete subclass and passes the views
 * to the protected constructor.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public abstract class ViewSmallProductImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatRadioButton rbSelect;

  /**
   * The fields are final and set only here, so a binding always refers to the views found when it
   * was created.
   */
  protected ViewSmallProductImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, AppCompatRadioButton rbSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rbSelect = rbSelect;
  }

  @NonNull
  public static ViewSmallProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSmallProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmallProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the library's mapper returns a binding of this type for
    // view_small_product_image; any other type throws ClassCastException.
    return (ViewSmallProductImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_small_product_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSmallProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With parent null and attachToRoot false, the caller must add the returned root view itself.
    return (ViewSmallProductImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_small_product_image, null, false, component);
  }

  public static ViewSmallProductImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSmallProductImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSmallProductImageBinding)ViewDataBinding.bind(component, view, R.layout.view_small_product_image);
  }
}
