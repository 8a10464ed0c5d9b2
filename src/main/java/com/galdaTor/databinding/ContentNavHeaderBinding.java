/*
 * Gives typed access to the views of the content_nav_header layout: a LinearLayout and four text
 * views for a user's name, mobile, email and a version code. Instances come only from the static
 * inflate and bind methods, which hand the layout resource to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass calls the protected constructor with views it
 * has already located.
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
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ContentNavHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MyTextViewNormal txtHeaderUserEmail;

  @NonNull
  public final MyTextViewNormal txtHeaderUserMobile;

  @NonNull
  public final MyTextViewBold txtHeaderUserName;

  @NonNull
  public final MyTextViewNormal txtHeaderVersionCode;

  /**
   * Three parameters share the MyTextViewNormal type, so passing them out of order still compiles
   * but binds the wrong text views.
   */
  protected ContentNavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout,
      MyTextViewNormal txtHeaderUserEmail,
      MyTextViewNormal txtHeaderUserMobile,
      MyTextViewBold txtHeaderUserName,
      MyTextViewNormal txtHeaderVersionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.txtHeaderUserEmail = txtHeaderUserEmail;
    this.txtHeaderUserMobile = txtHeaderUserMobile;
    this.txtHeaderUserName = txtHeaderUserName;
    this.txtHeaderVersionCode = txtHeaderVersionCode;
  }

  /**
   * With attachToRoot false, root (if given) only supplies layout parameters, and the result is
   * not added to it.
   */
  @NonNull
  public static ContentNavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentNavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentNavHeaderBinding>inflateInternal(inflater, R.layout.content_nav_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached.
   */
  @NonNull
  public static ContentNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentNavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContentNavHeaderBinding>inflateInternal(inflater, R.layout.content_nav_header, null, false, component);
  }

  /**
   * Expects the root view of content_nav_header; the result is cast to this type.
   */
  public static ContentNavHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentNavHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentNavHeaderBinding)ViewDataBinding.bind(component, view, R.layout.content_nav_header);
  }
}
