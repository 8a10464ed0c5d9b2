/*
 * Declares the product sorting dialog's close image and seven sort option text views, plus inflate
 * and bind factories for R.layout.dialog_product_sorting. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
 * The protected constructor stores each view passed in by the concrete binding.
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
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal;

public abstract class DialogProductSortingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  /**
   * All seven option fields use MyTextViewNormal from com.galdaTor.kotlin.generalHelper.ui_utils,
   * so the subclass must cast to that class.
   */
  @NonNull
  public final MyTextViewNormal tvSort1ToN;

  @NonNull
  public final MyTextViewNormal tvSortAToZ;

  @NonNull
  public final MyTextViewNormal tvSortDefault;

  @NonNull
  public final MyTextViewNormal tvSortHighToLow;

  @NonNull
  public final MyTextViewNormal tvSortLowToHigh;

  @NonNull
  public final MyTextViewNormal tvSortNTo1;

  @NonNull
  public final MyTextViewNormal tvSortZToA;

  /**
   * Parameters run in the same order as the fields above, with imgClose first. Each view must go
   * to the parameter of its own field, because all seven share one type.
   */
  protected DialogProductSortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, MyTextViewNormal tvSort1ToN, MyTextViewNormal tvSortAToZ,
      MyTextViewNormal tvSortDefault, MyTextViewNormal tvSortHighToLow,
      MyTextViewNormal tvSortLowToHigh, MyTextViewNormal tvSortNTo1, MyTextViewNormal tvSortZToA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvSort1ToN = tvSort1ToN;
    this.tvSortAToZ = tvSortAToZ;
    this.tvSortDefault = tvSortDefault;
    this.tvSortHighToLow = tvSortHighToLow;
    this.tvSortLowToHigh = tvSortLowToHigh;
    this.tvSortNTo1 = tvSortNTo1;
    this.tvSortZToA = tvSortZToA;
  }

  @NonNull
  public static DialogProductSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProductSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogProductSortingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_product_sorting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogProductSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout attributes from the XML are ignored.
    return (DialogProductSortingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_product_sorting, null, false, component);
  }

  public static DialogProductSortingBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of making a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductSortingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProductSortingBinding)ViewDataBinding.bind(component, view, R.layout.dialog_product_sorting);
  }
}
