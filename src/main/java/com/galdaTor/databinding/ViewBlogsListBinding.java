/*
 * Exposes the image, container and two semi-bold texts of the view_blogs_list layout as typed
 * fields. Static helpers inflate that layout or bind an existing tree. Each overload routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_blogs_list, and uses
 * DataBindingUtil's default component when none is passed. The text type comes from the
 * com.galdaTor.kotlin.generalHelper.ui_utils package, which is not the package the other list
 * bindings import from.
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
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewBlogsListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgBlog;

  @NonNull
  public final LinearLayout llBlog;

  @NonNull
  public final MyTextViewSemiBold txtBlogDescription;

  @NonNull
  public final MyTextViewSemiBold txtBlogTitle;

  /**
   * llBlog is the layout's root LinearLayout itself, so the subclass keeps no separate root field.
   * Views are supplied already looked up; no fields are observed.
   */
  protected ViewBlogsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBlog, LinearLayout llBlog, MyTextViewSemiBold txtBlogDescription,
      MyTextViewSemiBold txtBlogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBlog = imgBlog;
    this.llBlog = llBlog;
    this.txtBlogDescription = txtBlogDescription;
    this.txtBlogTitle = txtBlogTitle;
  }

  @NonNull
  public static ViewBlogsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBlogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false gives the views its layout parameters without adding them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBlogsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast depends on inflateInternal resolving R.layout.view_blogs_list to a
    // ViewBlogsListBinding subtype.
    return (ViewBlogsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_blogs_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewBlogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewBlogsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_blogs_list, null, false, component);
  }

  /**
   * Wraps a view that is already the root of a view_blogs_list tree.
   */
  public static ViewBlogsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBlogsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBlogsListBinding)ViewDataBinding.bind(component, view, R.layout.view_blogs_list);
  }
}
