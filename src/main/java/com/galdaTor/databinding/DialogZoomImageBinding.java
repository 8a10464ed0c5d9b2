/*
 * Exposes the two views of dialog_zoom_image, a close ImageView and a PhotoView that shows the
 * image, as final fields. Static inflate and bind factories produce the binding from the layout
 * id. Overloads without a component forward with DataBindingUtil.getDefaultComponent(), and
 * ViewDataBinding creates the concrete subclass that fills both fields.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.galdaTor.R;

public abstract class DialogZoomImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final PhotoView imgView;

  /**
   * Receives the two views already cast by the subclass; _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected DialogZoomImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, PhotoView imgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgView = imgView;
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static DialogZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false make this match the single-argument overload, with an
    // explicit component.
    return (DialogZoomImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_zoom_image, null, false, component);
  }

  @NonNull
  public static DialogZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the view is
    // also added to it.
    return (DialogZoomImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_zoom_image, root, attachToRoot, component);
  }

  public static DialogZoomImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogZoomImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing dialog_zoom_image view instead of inflating; the cast relies on the layout
    // id matching this type.
    return (DialogZoomImageBinding)bind(component, view, R.layout.dialog_zoom_image);
  }
}
