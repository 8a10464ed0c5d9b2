/*
 * Defines the typed holder for the video-ads list layout. A concrete subclass fills the three
 * public final view fields once through the protected constructor. Static factories either inflate
 * R.layout.view_video_ads_list or wrap a view that was already inflated. Overloads called without
 * a component pass DataBindingUtil's default component. Every path ends in one ViewDataBinding
 * helper, inflateInternal or bind, and its result is cast to this type.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public abstract class ViewVideoAdsListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvYoutubeInfo;

  @NonNull
  public final ImageView imgYoutubeVideoAds;

  @NonNull
  public final LinearLayout llYoutubeInfo;

  /**
   * The views arrive already resolved from the layout, and the subclass reads none of them again.
   * _localFieldCount tells the base class how many observable local fields the subclass tracks.
   */
  protected ViewVideoAdsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvYoutubeInfo, ImageView imgYoutubeVideoAds, LinearLayout llYoutubeInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvYoutubeInfo = cvYoutubeInfo;
    this.imgYoutubeVideoAds = imgYoutubeVideoAds;
    this.llYoutubeInfo = llYoutubeInfo;
  }

  @NonNull
  public static ViewVideoAdsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewVideoAdsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoAdsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewVideoAdsListBinding)inflateInternal(inflater, R.layout.view_video_ads_list, root, attachToRoot, component);
  }

  /**
   * The parent is null and attachToRoot is false, so the inflated root gets no layout params from
   * a container and stays detached until the caller adds it.
   */
  @Deprecated
  @NonNull
  public static ViewVideoAdsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewVideoAdsListBinding)inflateInternal(inflater, R.layout.view_video_ads_list, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere instead of inflating a new one.
   */
  public static ViewVideoAdsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoAdsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewVideoAdsListBinding)bind(component, view, R.layout.view_video_ads_list);
  }
}
