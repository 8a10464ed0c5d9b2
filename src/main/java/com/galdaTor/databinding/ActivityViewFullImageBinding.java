/*
 * Gives typed access to the activity_view_full_image layout: an included toolbar binding, a
 * container row, an image list and an image pager. Callers either inflate the layout or bind to a
 * view already inflated, and the overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). A subclass resolves each view and passes it, already
 * cast, to the protected constructor.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galdaTor.R;

public abstract class ActivityViewFullImageBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar layout.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llProductImageView;

  /**
   * Image list shown beside the pager; nothing here connects the two.
   */
  @NonNull
  public final RecyclerView rvImageList;

  /**
   * Pager that shows the images.
   */
  @NonNull
  public final ViewPager vpProductImage;

  /**
   * Arguments must follow the field order declared here.
   */
  protected ActivityViewFullImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentToolbarBinding includedToolbar,
      LinearLayout llProductImageView,
      RecyclerView rvImageList,
      ViewPager vpProductImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.llProductImageView = llProductImageView;
    this.rvImageList = rvImageList;
    this.vpProductImage = vpProductImage;
  }

  /**
   * attachToRoot false leaves the new view out of root, using root only for layout params.
   */
  @NonNull
  public static ActivityViewFullImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewFullImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewFullImageBinding>inflateInternal(inflater, R.layout.activity_view_full_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the root view is returned detached.
   */
  @NonNull
  @Deprecated
  public static ActivityViewFullImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewFullImageBinding>inflateInternal(inflater, R.layout.activity_view_full_image, null, false, component);
  }

  public static ActivityViewFullImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if view carries a binding of another class.
   */
  @Deprecated
  public static ActivityViewFullImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewFullImageBinding)ViewDataBinding.bind(component, view, R.layout.activity_view_full_image);
  }
}
