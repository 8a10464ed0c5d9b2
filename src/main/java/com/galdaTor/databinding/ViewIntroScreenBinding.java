/*
 * Typed handle for view_intro_screen, exposing an ImageView and two MyTextViewSemiBold views. It
 * holds views only, so callers fill in the image and the text themselves. Every inflate and bind
 * overload ends in one ViewDataBinding call carrying R.layout.view_intro_screen and casts the
 * binding the library returns. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * MyTextViewSemiBold here comes from com.galdaTor.kotlin.generalHelper.ui_utils. That is a
 * different class from the one used in ViewFilterNameListBinding, and the two are not
 * interchangeable.
 */
public abstract class ViewIntroScreenBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from slot 1 of the subclass's view array.
   */
  @NonNull
  public final ImageView imgIntro;

  @NonNull
  public final MyTextViewSemiBold txtIntroDescription;

  @NonNull
  public final MyTextViewSemiBold txtIntroTitle;

  /**
   * txtIntroDescription comes before txtIntroTitle because the parameters are in name order; the
   * subclass passes bindings[3] to it and bindings[2] to txtIntroTitle.
   */
  protected ViewIntroScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIntro, MyTextViewSemiBold txtIntroDescription,
      MyTextViewSemiBold txtIntroTitle) {
    super( _bindingComponent, _root, _localFieldCount);
    this.imgIntro = imgIntro;
    this.txtIntroDescription = txtIntroDescription;
    this.txtIntroTitle = txtIntroTitle;
  }

  @NonNull
  public static ViewIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new view is added to root; with false, root
    // only supplies layout params.
    return (ViewIntroScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_intro_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no parent layout params are applied.
    return (ViewIntroScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_intro_screen, null, false, component);
  }

  public static ViewIntroScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIntroScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from view_intro_screen instead of inflating a new tree.
    return (ViewIntroScreenBinding)ViewDataBinding.bind(component, view, R.layout.view_intro_screen);
  }
}
