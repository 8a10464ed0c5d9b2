/*
 * Gives typed access to the views of content_toolbar_main_white, an app bar layout with a toolbar,
 * a search icon and notification and cart containers, each with a bold label. Callers get an
 * instance from inflate, which always goes through ViewDataBinding.inflateInternal with
 * R.layout.content_toolbar_main_white, or from bind on an existing view. The protected constructor
 * copies the views it receives into public final fields, so those references never change after
 * construction. The field txtAppName holds an ImageView, not a text view.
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
import com.galdaTor.generalHelper.ui_utils.MyTextViewBold;

/**
 * Same fields and order as ContentToolbarMainBinding, but bound to content_toolbar_main_white. Its
 * MyTextViewBold comes from com.galdaTor.generalHelper.ui_utils, a different class from that
 * binding's, so their views are not interchangeable.
 */
public abstract class ContentToolbarMainWhiteBinding extends ViewDataBinding {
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
   * Fills the nine view fields from arguments passed in field order. The subclass must supply them
   * already cast.
   */
  protected ContentToolbarMainWhiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView imgSearchMedicine, Toolbar mToolBar,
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
   * Inflates detached. It takes the default component and goes through the overload that passes a
   * null root and false for attachToRoot.
   */
  @NonNull
  public static ContentToolbarMainWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given and attachToRoot is false, the view takes layout params from root but stays
   * unattached.
   */
  @NonNull
  public static ContentToolbarMainWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument may be null. The non-deprecated overloads fill it with
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ContentToolbarMainWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentToolbarMainWhiteBinding>inflateInternal(inflater, R.layout.content_toolbar_main_white, root, attachToRoot, component);
  }

  /**
   * Same as the overload without a parent, except that the caller chooses the component.
   */
  @Deprecated
  @NonNull
  public static ContentToolbarMainWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentToolbarMainWhiteBinding>inflateInternal(inflater, R.layout.content_toolbar_main_white, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating, using the default component.
   */
  public static ContentToolbarMainWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding that comes back for content_toolbar_main_white to this type.
   */
  @Deprecated
  public static ContentToolbarMainWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentToolbarMainWhiteBinding)bind(component, view, R.layout.content_toolbar_main_white);
  }
}
