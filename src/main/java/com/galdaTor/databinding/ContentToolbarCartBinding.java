/*
 * Declares the typed view references and factory methods for the content_toolbar_cart layout. The
 * layout holds an AppBarLayout with a Toolbar and ProgressBar, a bold title, and three
 * RelativeLayout groups that contain image and bold text views. inflate loads the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already holds it. The overloads
 * without a component forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
 * All eleven fields are final and are set once by a subclass through the protected constructor.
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

public abstract class ContentToolbarCartBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgSearchMedicine;

  @NonNull
  public final ImageView imglist;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rvMedicineCart;

  @NonNull
  public final RelativeLayout rvSearch;

  @NonNull
  public final RelativeLayout rvWish;

  @NonNull
  public final MyTextViewBold txtAppName;

  @NonNull
  public final MyTextViewBold txtMedicineCart;

  @NonNull
  public final MyTextViewBold txtWish;

  /**
   * The eleven views are stored as passed. A subclass must supply them in this parameter order,
   * which is sorted by field name rather than by layout order.
   */
  protected ContentToolbarCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView imgSearchMedicine, ImageView imglist, Toolbar mToolBar,
      ProgressBar progressBar, RelativeLayout rvMedicineCart, RelativeLayout rvSearch,
      RelativeLayout rvWish, MyTextViewBold txtAppName, MyTextViewBold txtMedicineCart,
      MyTextViewBold txtWish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imgSearchMedicine = imgSearchMedicine;
    this.imglist = imglist;
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
    this.rvMedicineCart = rvMedicineCart;
    this.rvSearch = rvSearch;
    this.rvWish = rvWish;
    this.txtAppName = txtAppName;
    this.txtMedicineCart = txtMedicineCart;
    this.txtWish = txtWish;
  }

  @NonNull
  public static ContentToolbarCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentToolbarCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ContentToolbarCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentToolbarCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_toolbar_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentToolbarCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and must be
    // attached by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_toolbar_cart, null, false, component);
  }

  @Deprecated
  public static ContentToolbarCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a content_toolbar_cart inflation for this cast to hold.
    return (ContentToolbarCartBinding)ViewDataBinding.bind(component, view, R.layout.content_toolbar_cart);
  }
}
