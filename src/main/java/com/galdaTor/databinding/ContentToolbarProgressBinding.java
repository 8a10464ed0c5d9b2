/*
 * Holds typed references to the views of the content_toolbar_progress layout: an app bar, a
 * toolbar, a progress bar, a RelativeLayout stored as rvToolbar and a bold title label from the
 * generalHelper ui_utils package. Inflation always passes R.layout.content_toolbar_progress to
 * ViewDataBinding.inflateInternal, and bind passes the same id to ViewDataBinding.bind. The view
 * fields are final and set once by the protected constructor from arguments a subclass supplies.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewBold;

public abstract class ContentToolbarProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final Toolbar mToolBar;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final RelativeLayout rvToolbar;
  @NonNull
  public final MyTextViewBold txtAppName;

  /**
   * Five views follow _localFieldCount, in the same order as the fields.
   */
  protected ContentToolbarProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Toolbar mToolBar, ProgressBar progressBar,
      RelativeLayout rvToolbar, MyTextViewBold txtAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
    this.rvToolbar = rvToolbar;
    this.txtAppName = txtAppName;
  }

  /**
   * Uses the default component and inflates without a parent, so the caller must add the returned
   * root itself.
   */
  @NonNull
  public static ContentToolbarProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot true adds the inflated toolbar to root as part of inflation.
   */
  @NonNull
  public static ContentToolbarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is nullable and passed through unchanged.
   */
  @Deprecated
  @NonNull
  public static ContentToolbarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentToolbarProgressBinding>inflateInternal(inflater, R.layout.content_toolbar_progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentToolbarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentToolbarProgressBinding>inflateInternal(inflater, R.layout.content_toolbar_progress, null, false, component);
  }

  /**
   * Wraps a view already inflated from content_toolbar_progress, using the default component.
   */
  public static ContentToolbarProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning this type for the content_toolbar_progress id.
   */
  @Deprecated
  public static ContentToolbarProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentToolbarProgressBinding)bind(component, view, R.layout.content_toolbar_progress);
  }
}
