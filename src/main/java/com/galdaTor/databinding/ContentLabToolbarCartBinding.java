/*
 * Gives typed access to the six views of the content_lab_toolbar_cart layout: a toolbar with an
 * app name, a search icon, a progress bar, and a cart area with its own text. Callers get an
 * instance only through the static inflate and bind methods. Each of these ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout resource, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The constructor is
 * protected, so a concrete subclass supplies views it has already found.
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

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewBold;

public abstract class ContentLabToolbarCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSearchMedicine;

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
   * Stores the views handed in by a subclass; _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks.
   */
  protected ContentLabToolbarCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSearchMedicine,
      Toolbar mToolBar,
      ProgressBar progressBar,
      RelativeLayout rvMedicineCart,
      MyTextViewBold txtAppName,
      MyTextViewBold txtMedicineCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearchMedicine = imgSearchMedicine;
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
    this.rvMedicineCart = rvMedicineCart;
    this.txtAppName = txtAppName;
    this.txtMedicineCart = txtMedicineCart;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ContentLabToolbarCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLabToolbarCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentLabToolbarCartBinding>inflateInternal(inflater, R.layout.content_lab_toolbar_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLabToolbarCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ContentLabToolbarCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContentLabToolbarCartBinding>inflateInternal(inflater, R.layout.content_lab_toolbar_cart, null, false, component);
  }

  public static ContentLabToolbarCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of content_lab_toolbar_cart; ViewDataBinding.bind picks
   * the binding to build from that layout id.
   */
  @Deprecated
  public static ContentLabToolbarCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentLabToolbarCartBinding)ViewDataBinding.bind(component, view, R.layout.content_lab_toolbar_cart);
  }
}
