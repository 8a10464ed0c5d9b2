/*
 * Holds typed references to the views of the content_toolbar_main layout: an app bar and toolbar,
 * three RelativeLayout containers (search, notification and cart), an ImageView stored as
 * txtAppName, and two MyTextViewBold labels from the kotlin ui_utils package. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.content_toolbar_main. The
 * bind overloads end in ViewDataBinding.bind with the same id. The protected constructor only
 * stores what its subclass passes, so the parameter order here must match the order in which the
 * subclass casts its slots.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold;

public abstract class ContentToolbarMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final ImageView imgSearchMedicine;
  @NonNull
  public final Toolbar mToolBar;
  @NonNull
  public final RelativeLayout rvMedicineCart;
  @NonNull
  public final RelativeLayout rvNotification;
  @NonNull
  public final RelativeLayout rvSearch;
  @NonNull
  public final ImageView txtAppName;
  @NonNull
  public final MyTextViewBold txtMedicineCart;
  @NonNull
  public final MyTextViewBold txtNotification;

  /**
   * Nine views come in after _localFieldCount, each stored in the final field of the same name.
   */
  protected ContentToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView imgSearchMedicine, Toolbar mToolBar,
      RelativeLayout rvMedicineCart, RelativeLayout rvNotification, RelativeLayout rvSearch,
      ImageView txtAppName, MyTextViewBold txtMedicineCart, MyTextViewBold txtNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imgSearchMedicine = imgSearchMedicine;
    this.mToolBar = mToolBar;
    this.rvMedicineCart = rvMedicineCart;
    this.rvNotification = rvNotification;
    this.rvSearch = rvSearch;
    this.txtAppName = txtAppName;
    this.txtMedicineCart = txtMedicineCart;
    this.txtNotification = txtNotification;
  }

  /**
   * This is the shortest path to a detached toolbar: it uses the default component, a null root
   * and attachToRoot false.
   */
  @NonNull
  public static ContentToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass a parent with attachToRoot false to get its layout params without adding the view to it.
   */
  @NonNull
  public static ContentToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated variants exist for callers that supply their own component object instead of
   * the default one.
   */
  @Deprecated
  @NonNull
  public static ContentToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentToolbarMainBinding>inflateInternal(inflater, R.layout.content_toolbar_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentToolbarMainBinding>inflateInternal(inflater, R.layout.content_toolbar_main, null, false, component);
  }

  /**
   * Use this for a view inflated elsewhere from content_toolbar_main. The cast assumes the library
   * returned this type for that layout id.
   */
  public static ContentToolbarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentToolbarMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentToolbarMainBinding)bind(component, view, R.layout.content_toolbar_main);
  }
}
