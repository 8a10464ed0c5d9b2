/*
 * Holds typed references to six views of the view_offer_detail layout, all of them
 * MyTextViewNormal or MyTextViewSemiBold text views. The layout's root view has no field here.
 * Static inflate and bind overloads create or attach an instance. Those without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which pass R.layout.view_offer_detail to ViewDataBinding.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewOfferDetailBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewNormal tvUpto;

  @NonNull
  public final MyTextViewSemiBold txtApply;

  @NonNull
  public final MyTextViewNormal txtDiscount;

  @NonNull
  public final MyTextViewNormal txtExpiryDate;

  @NonNull
  public final MyTextViewSemiBold txtPromocode;

  @NonNull
  public final MyTextViewNormal txtValidity;

  /**
   * Subclasses pass the six views positionally in this order; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ViewOfferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewNormal tvUpto, MyTextViewSemiBold txtApply, MyTextViewNormal txtDiscount,
      MyTextViewNormal txtExpiryDate, MyTextViewSemiBold txtPromocode,
      MyTextViewNormal txtValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUpto = tvUpto;
    this.txtApply = txtApply;
    this.txtDiscount = txtDiscount;
    this.txtExpiryDate = txtExpiryDate;
    this.txtPromocode = txtPromocode;
    this.txtValidity = txtValidity;
  }

  @NonNull
  public static ViewOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root may still be
    // used for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewOfferDetailBinding bind(@NonNull View view) {
    // Relies on the view already being the root of a view_offer_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_offer_detail and returns its binding, typed as this class by
    // the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_offer_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag inflate the layout detached, with no parent group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_offer_detail, null, false, component);
  }

  @Deprecated
  public static ViewOfferDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds rather than inflates; the layout id identifies which layout the view should root.
    return bind(component, view, R.layout.view_offer_detail);
  }
}
