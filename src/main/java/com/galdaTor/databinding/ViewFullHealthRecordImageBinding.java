/*
 * Typed handle for view_full_health_record_image that exposes three views: a plain ImageView, a
 * PhotoView from the chrisbanes photoview library, and the root LinearLayout itself. Every inflate
 * and bind overload ends in one ViewDataBinding call that carries
 * R.layout.view_full_health_record_image, and it casts the binding the library returns. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

import com.github.chrisbanes.photoview.PhotoView;
import com.galdaTor.R;

public abstract class ViewFullHealthRecordImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * PhotoView is an ImageView subclass that handles pinch zoom and panning itself.
   */
  @NonNull
  public final PhotoView ivPhotoView;

  /**
   * This layout's root carries an id, so the root view is reached through this field and not
   * through a private field in the subclass.
   */
  @NonNull
  public final LinearLayout llFullImageParent;

  /**
   * Parameters come in name order, not layout order, and the subclass picks each one from its own
   * slot.
   */
  protected ViewFullHealthRecordImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, PhotoView ivPhotoView,
      LinearLayout llFullImageParent) {
    super( _bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivPhotoView = ivPhotoView;
    this.llFullImageParent = llFullImageParent;
  }

  @NonNull
  public static ViewFullHealthRecordImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFullHealthRecordImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new view is added to root; with false, root
    // only supplies layout params.
    return (ViewFullHealthRecordImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_full_health_record_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFullHealthRecordImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFullHealthRecordImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not applied until the view is added
    // somewhere.
    return (ViewFullHealthRecordImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_full_health_record_image, null, false, component);
  }

  public static ViewFullHealthRecordImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFullHealthRecordImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view tree already inflated from this layout instead of inflating a new one.
    return (ViewFullHealthRecordImageBinding)ViewDataBinding.bind(component, view, R.layout.view_full_health_record_image);
  }
}
