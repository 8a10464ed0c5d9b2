/*
 * Holds the views of the splash layout as public final fields: a GIF logo, an error text with a
 * reload button, a version text, and the main LinearLayout. Static factories inflate
 * R.layout.activity_splash or bind an existing view, and the overloads without a component
 * delegate with DataBindingUtil.getDefaultComponent().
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

import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonBold;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import pl.droidsonroids.gif.GifImageView;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnReload;

  /**
   * A GifImageView from the pl.droidsonroids.gif library, which can play an animated GIF.
   */
  @NonNull
  public final GifImageView imgLogo;

  /**
   * The implementation fills this field from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MyTextViewNormal txtError;

  @NonNull
  public final MyTextViewNormal txtVersion;

  /**
   * Views arrive by position. txtError and txtVersion share a type, so swapping them would still
   * compile.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnReload,
      GifImageView imgLogo,
      LinearLayout llMain,
      MyTextViewNormal txtError,
      MyTextViewNormal txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReload = btnReload;
    this.imgLogo = imgLogo;
    this.llMain = llMain;
    this.txtError = txtError;
    this.txtVersion = txtVersion;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_splash and returns it typed as this binding.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching to one.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * The view must be the top of a tree inflated from activity_splash.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the returned binding belongs to activity_splash.
    return (ActivitySplashBinding)ViewDataBinding.bind(component, view, R.layout.activity_splash);
  }
}
