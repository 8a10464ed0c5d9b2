/*
 * Holds typed references to the views of the content_toolbar_filter layout, and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.content_toolbar_filter,
 * and every bind overload ends in ViewDataBinding.bind with the same layout id. The object that
 * comes back is picked by the data binding library, not here. The protected constructor only
 * stores the views it is handed, so the subclass that calls it must find them first.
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

public abstract class ContentToolbarFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final ImageView imgFilter;
  @NonNull
  public final ImageView imglist;
  @NonNull
  public final Toolbar mToolBar;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final RelativeLayout rvMedicineCart;
  @NonNull
  public final MyTextViewBold txtAppName;
  @NonNull
  public final MyTextViewBold txtMedicineCart;

  /**
   * The subclass passes the views in this exact order, and _localFieldCount goes straight to
   * ViewDataBinding unchanged.
   */
  protected ContentToolbarFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView imgFilter, ImageView imglist, Toolbar mToolBar,
      ProgressBar progressBar, RelativeLayout rvMedicineCart, MyTextViewBold txtAppName,
      MyTextViewBold txtMedicineCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imgFilter = imgFilter;
    this.imglist = imglist;
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
    this.rvMedicineCart = rvMedicineCart;
    this.txtAppName = txtAppName;
    this.txtMedicineCart = txtMedicineCart;
  }

  /**
   * Inflates with no parent, so the result is not attached to anything. It passes the default
   * component to the overload that sends a null root and false for attachToRoot.
   */
  @NonNull
  public static ContentToolbarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentToolbarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the binding component from the caller, while the plain forms
   * supply DataBindingUtil.getDefaultComponent() themselves.
   */
  @Deprecated
  @NonNull
  public static ContentToolbarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentToolbarFilterBinding>inflateInternal(inflater, R.layout.content_toolbar_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentToolbarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentToolbarFilterBinding>inflateInternal(inflater, R.layout.content_toolbar_filter, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ContentToolbarFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentToolbarFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentToolbarFilterBinding)bind(component, view, R.layout.content_toolbar_filter);
  }
}
