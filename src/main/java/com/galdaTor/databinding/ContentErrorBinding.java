/*
 * Declares typed fields for the shared error panel: a root LinearLayout, an ImageView, two styled
 * text views and a MyButtonBold. Static factories inflate content_error or wrap a view built from
 * it. The short forms supply the default component and forward to the deprecated forms, which pass
 * the layout id to ViewDataBinding. Screens that include this layout, such as the wallet screen in
 * this package, receive an instance as a field and reach its views through it.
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
import com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonBold;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ContentErrorBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnError;

  @NonNull
  public final ImageView imgError;

  /**
   * In the concrete class this is the root view from slot 0, so setting its visibility shows or
   * hides the whole panel.
   */
  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final MyTextViewBold txtError;

  @NonNull
  public final MyTextViewMedium txtSubTitle;

  /**
   * Receives each view already cast by the subclass; the concrete class passes a local field count
   * of 0 because it observes nothing.
   */
  protected ContentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnError,
      ImageView imgError,
      LinearLayout llError,
      MyTextViewBold txtError,
      MyTextViewMedium txtSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnError = btnError;
    this.imgError = imgError;
    this.llError = llError;
    this.txtError = txtError;
    this.txtSubTitle = txtSubTitle;
  }

  @NonNull
  public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates content_error and returns its binding; attachToRoot decides whether the new tree is
    // added to root.
    return ViewDataBinding.<ContentErrorBinding>inflateInternal(inflater, R.layout.content_error, root, attachToRoot, component);
  }

  @NonNull
  public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the returned tree is detached.
    return ViewDataBinding.<ContentErrorBinding>inflateInternal(inflater, R.layout.content_error, null, false, component);
  }

  public static ContentErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a content_error layout; that layout id decides which binding is
    // built and cast here.
    return (ContentErrorBinding)ViewDataBinding.bind(component, view, R.layout.content_error);
  }
}
