/*
 * Declares the typed holder for the product detail screen: 28 public final references, among them
 * two nested bindings for the toolbar and the error view, set once in the constructor. Static
 * factories either inflate the detail layout or wrap an already inflated view of it. The overloads
 * without a component fill in the default component and delegate to the deprecated ones, which
 * call the base class with the layout id.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonBold;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  /**
   * Each field holds a view fixed at construction and is marked non-null, so callers need no null
   * checks.
   */
  @NonNull
  public final MyButtonBold btnAddToCart;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgQtyMinus;

  @NonNull
  public final ImageView imgQtyPlus;

  /**
   * Unlike the view fields, this field and includedToolbar hold bindings of nested layouts; their
   * own view fields are reached through them.
   */
  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final ContentToolbarCartBinding includedToolbar;

  @NonNull
  public final LinearLayout llAddWish;

  @NonNull
  public final LinearLayout llOutOfStockView;

  @NonNull
  public final LinearLayout llPrescriptionRequired;

  @NonNull
  public final LinearLayout llProductDetails;

  @NonNull
  public final LinearLayout llProductImageDots;

  @NonNull
  public final LinearLayout llProductImageView;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final LinearLayout llRelatedProducts;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RecyclerView rvRelatedProducts;

  @NonNull
  public final MyTextViewNormal tvAllOtherDetails;

  @NonNull
  public final MyTextViewSemiBold txtAskPharmacist;

  /**
   * Typed as a plain TextView, unlike the other text fields; the view in the layout must be
   * castable to whatever type is declared here.
   */
  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final MyTextViewBold txtProductDisPrice;

  @NonNull
  public final MyTextViewNormal txtProductDisc;

  @NonNull
  public final MyTextViewBold txtProductName;

  @NonNull
  public final MyTextViewNormal txtProductPackage;

  @NonNull
  public final MyTextViewNormal txtProductPackageType;

  @NonNull
  public final MyTextViewNormal txtProductPrice;

  @NonNull
  public final MyTextViewSemiBold txtProductStock;

  @NonNull
  public final MyTextViewBold txtQty;

  @NonNull
  public final ViewPager vpProductImage;

  /**
   * Parameters run in the same alphabetical order as the fields, and a subclass passes views by
   * position. Because nine LinearLayout parameters sit side by side, a shifted argument compiles
   * and binds the wrong view.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnAddToCart,
      ImageView imgLike,
      ImageView imgQtyMinus,
      ImageView imgQtyPlus,
      ContentErrorBinding includedError,
      ContentToolbarCartBinding includedToolbar,
      LinearLayout llAddWish,
      LinearLayout llOutOfStockView,
      LinearLayout llPrescriptionRequired,
      LinearLayout llProductDetails,
      LinearLayout llProductImageDots,
      LinearLayout llProductImageView,
      LinearLayout llQty,
      LinearLayout llRelatedProducts,
      LinearLayout llRootView,
      RecyclerView rvRelatedProducts,
      MyTextViewNormal tvAllOtherDetails,
      MyTextViewSemiBold txtAskPharmacist,
      TextView txtCompanyName,
      MyTextViewBold txtProductDisPrice,
      MyTextViewNormal txtProductDisc,
      MyTextViewBold txtProductName,
      MyTextViewNormal txtProductPackage,
      MyTextViewNormal txtProductPackageType,
      MyTextViewNormal txtProductPrice,
      MyTextViewSemiBold txtProductStock,
      MyTextViewBold txtQty,
      ViewPager vpProductImage) {
    // _localFieldCount is forwarded to the base class, which uses it as the number of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.imgLike = imgLike;
    this.imgQtyMinus = imgQtyMinus;
    this.imgQtyPlus = imgQtyPlus;
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.llAddWish = llAddWish;
    this.llOutOfStockView = llOutOfStockView;
    this.llPrescriptionRequired = llPrescriptionRequired;
    this.llProductDetails = llProductDetails;
    this.llProductImageDots = llProductImageDots;
    this.llProductImageView = llProductImageView;
    this.llQty = llQty;
    this.llRelatedProducts = llRelatedProducts;
    this.llRootView = llRootView;
    this.rvRelatedProducts = rvRelatedProducts;
    this.tvAllOtherDetails = tvAllOtherDetails;
    this.txtAskPharmacist = txtAskPharmacist;
    this.txtCompanyName = txtCompanyName;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductDisc = txtProductDisc;
    this.txtProductName = txtProductName;
    this.txtProductPackage = txtProductPackage;
    this.txtProductPackageType = txtProductPackageType;
    this.txtProductPrice = txtProductPrice;
    this.txtProductStock = txtProductStock;
    this.txtQty = txtQty;
    this.vpProductImage = vpProductImage;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component; with attachToRoot false, the parent only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the detail layout id, so the returned object is whatever
    // binding the base class produces for that layout.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach: the view stands alone, and its XML root layout params are
    // dropped.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  /**
   * This overload uses the default component, matching the inflate overloads.
   */
  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of the detail layout and casts the result to this type.
    return (ActivityProductDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_product_detail);
  }
}
