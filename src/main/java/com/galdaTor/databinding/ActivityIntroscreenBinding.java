/*
 * Holds typed handles for the intro screen layout: a ViewPager, a LinearLayout, an ImageView and a
 * semi-bold text view, all within a RelativeLayout. The inflate overloads parse
 * R.layout.activity_introscreen, and bind attaches to a view already built from it. Each entry
 * point goes through ViewDataBinding to obtain the concrete subclass, whose constructor fills
 * these fields.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

@SuppressWarnings("RedundantSuppression")
public abstract class ActivityIntroscreenBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewSemiBold btnSkipContinue;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final LinearLayout llOfferImageDots;

  @NonNull
  public final RelativeLayout llOfferView;

  @NonNull
  public final ViewPager vpMedicalOffers;

  /**
   * Only subclasses call this constructor. _localFieldCount sizes the observer slots that
   * ViewDataBinding keeps, and the views are stored exactly as supplied.
   */
  protected ActivityIntroscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewSemiBold btnSkipContinue, ImageView imgNext, LinearLayout llOfferImageDots,
      RelativeLayout llOfferView, ViewPager vpMedicalOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkipContinue = btnSkipContinue;
    this.imgNext = imgNext;
    this.llOfferImageDots = llOfferImageDots;
    this.llOfferView = llOfferView;
    this.vpMedicalOffers = vpMedicalOffers;
  }

  @NonNull
  public static ActivityIntroscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent on behalf of the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // returned view itself.
    return (ActivityIntroscreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_introscreen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters until the caller
    // attaches it.
    return (ActivityIntroscreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_introscreen, null, false, component);
  }

  public static ActivityIntroscreenBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_introscreen layout, because the binding is resolved
    // from that layout id.
    return (ActivityIntroscreenBinding)ViewDataBinding.bind(component, view, R.layout.activity_introscreen);
  }
}
