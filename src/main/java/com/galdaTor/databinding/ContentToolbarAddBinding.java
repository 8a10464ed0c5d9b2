/*
 * Declares the typed view references and factory methods for the content_toolbar_add layout. The
 * layout holds an AppBarLayout with a Toolbar, a ProgressBar, a bold title text view, and an add
 * area with an image. inflate loads the layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view that already holds it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. All seven fields are final and are
 * filled once by a subclass through the protected constructor.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold;

public abstract class ContentToolbarAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rvAddNew;

  @NonNull
  public final RelativeLayout rvToolbar;

  @NonNull
  public final MyTextViewBold txtAppName;

  /**
   * The seven views are stored exactly as the subclass passes them. It is the parameter order, not
   * the slot order in the layout, that decides which field gets which view.
   */
  protected ContentToolbarAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImage, AppBarLayout appBar, Toolbar mToolBar, ProgressBar progressBar,
      RelativeLayout rvAddNew, RelativeLayout rvToolbar, MyTextViewBold txtAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.appBar = appBar;
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
    this.rvAddNew = rvAddNew;
    this.rvToolbar = rvToolbar;
    this.txtAppName = txtAppName;
  }

  @NonNull
  public static ContentToolbarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentToolbarAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ContentToolbarAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentToolbarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_toolbar_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentToolbarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and must be
    // added by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_toolbar_add, null, false, component);
  }

  @Deprecated
  public static ContentToolbarAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a content_toolbar_add inflation for this cast to hold.
    return (ContentToolbarAddBinding)ViewDataBinding.bind(component, view, R.layout.content_toolbar_add);
  }
}
