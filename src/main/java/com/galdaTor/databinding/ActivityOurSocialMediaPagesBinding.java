/*
 * Exposes the views of the activity_our_social_media_pages layout as final fields set once by the
 * protected constructor: an app bar, a toolbar and five LinearLayout rows. The static inflate(...)
 * forms and bind(...) all pass this layout's id to ViewDataBinding's helpers and cast what comes
 * back. The forms without a component argument use DataBindingUtil's default component.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galdaTor.R;

public abstract class ActivityOurSocialMediaPagesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llInstagram;

  @NonNull
  public final LinearLayout llLinkedin;

  @NonNull
  public final LinearLayout llTwitter;

  @NonNull
  public final LinearLayout llYoutube;

  @NonNull
  public final Toolbar mToolBar;

  /**
   * Views arrive in alphabetical field order, appBar to mToolBar. The five LinearLayout parameters
   * share a type, so swapping two of them compiles but wires the wrong row.
   */
  protected ActivityOurSocialMediaPagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LinearLayout llFacebook, LinearLayout llInstagram,
      LinearLayout llLinkedin, LinearLayout llTwitter, LinearLayout llYoutube, Toolbar mToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.llFacebook = llFacebook;
    this.llInstagram = llInstagram;
    this.llLinkedin = llLinkedin;
    this.llTwitter = llTwitter;
    this.llYoutube = llYoutube;
    this.mToolBar = mToolBar;
  }

  @NonNull
  public static ActivityOurSocialMediaPagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal(...) with a null parent and false, so the root view comes back
    // unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOurSocialMediaPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOurSocialMediaPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because inflateInternal(...) is given this layout's id.
    return (ActivityOurSocialMediaPagesBinding)inflateInternal(inflater, R.layout.activity_our_social_media_pages, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityOurSocialMediaPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityOurSocialMediaPagesBinding)inflateInternal(inflater, R.layout.activity_our_social_media_pages, null, false, bindingComponent);
  }

  /**
   * The view should be the root of activity_our_social_media_pages, since that id is what
   * bind(...) below passes on and the result is cast to this type.
   */
  public static ActivityOurSocialMediaPagesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOurSocialMediaPagesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityOurSocialMediaPagesBinding)bind(bindingComponent, view, R.layout.activity_our_social_media_pages);
  }
}
