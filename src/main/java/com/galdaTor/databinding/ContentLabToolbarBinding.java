/*
 * Declares typed fields for a toolbar layout with a ProgressBar, content_lab_toolbar, and the
 * static factories that produce the binding. The short inflate and bind forms fill in the default
 * component and forward to deprecated forms, which hand the layout id to ViewDataBinding. The
 * concrete class receives the Toolbar and ProgressBar through the protected constructor.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public abstract class ContentLabToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The two views arrive already cast from the subclass's slot array; _localFieldCount is passed
   * to the base class unchanged.
   */
  protected ContentLabToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar mToolBar,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ContentLabToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLabToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated AppBarLayout tree is added to root or only takes
    // its layout parameters.
    return ViewDataBinding.<ContentLabToolbarBinding>inflateInternal(inflater, R.layout.content_lab_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLabToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLabToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the tree comes back detached.
    return ViewDataBinding.<ContentLabToolbarBinding>inflateInternal(inflater, R.layout.content_lab_toolbar, null, false, component);
  }

  public static ContentLabToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLabToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a content_lab_toolbar layout; the layout id decides the binding
    // built and cast here.
    return (ContentLabToolbarBinding)ViewDataBinding.bind(component, view, R.layout.content_lab_toolbar);
  }
}
