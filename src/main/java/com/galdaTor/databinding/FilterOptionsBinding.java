/*
 * Exposes the views of the filter_options layout as final fields: apply and clear buttons, a close
 * image, a CrystalRangeSeekbar with min and max price text views, RecyclerViews for special deals
 * and brands, their titles, and three plain Views. The static inflate and bind factories turn the
 * layout id into a binding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and ViewDataBinding creates the concrete subclass, whose
 * constructor supplies all sixteen views. llMain is the layout's root itself, so holding this
 * binding also gives access to the whole inflated tree through that field.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonNormal;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class FilterOptionsBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonNormal btnApply;

  @NonNull
  public final MyButtonNormal btnClear;

  @NonNull
  public final ImageView imgClose;

  /**
   * The layout's root LinearLayout, filled from slot 0 by the subclass rather than from an id
   * lookup.
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * A range bar with two thumbs; the binding only exposes it, so any range handling lives with the
   * caller.
   */
  @NonNull
  public final CrystalRangeSeekbar rangeSeekBar;

  /**
   * Exposed without an adapter or layout manager; the caller must set both before the list shows
   * items.
   */
  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvSpecialDeal;

  @NonNull
  public final MyTextViewSemiBold txtBrandTitle;

  @NonNull
  public final MyTextViewSemiBold txtDealsTitle;

  @NonNull
  public final MyTextViewNormal txtMaxPrice;

  @NonNull
  public final MyTextViewNormal txtMinPrice;

  @NonNull
  public final MyTextViewSemiBold txtPriceRangeTitle;

  @NonNull
  public final MyTextViewSemiBold txtTitle;

  /**
   * viewBrand, viewDeals and viewFilter are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View viewBrand;

  @NonNull
  public final View viewDeals;

  @NonNull
  public final View viewFilter;

  /**
   * Arguments follow the alphabetical field order, not the slot order, so the subclass must cast
   * each slot into its matching position.
   */
  protected FilterOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonNormal btnApply, MyButtonNormal btnClear, ImageView imgClose, LinearLayout llMain,
      CrystalRangeSeekbar rangeSeekBar, RecyclerView rvBrand, RecyclerView rvSpecialDeal,
      MyTextViewSemiBold txtBrandTitle, MyTextViewSemiBold txtDealsTitle,
      MyTextViewNormal txtMaxPrice, MyTextViewNormal txtMinPrice,
      MyTextViewSemiBold txtPriceRangeTitle, MyTextViewSemiBold txtTitle, View viewBrand,
      View viewDeals, View viewFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.imgClose = imgClose;
    this.llMain = llMain;
    this.rangeSeekBar = rangeSeekBar;
    this.rvBrand = rvBrand;
    this.rvSpecialDeal = rvSpecialDeal;
    this.txtBrandTitle = txtBrandTitle;
    this.txtDealsTitle = txtDealsTitle;
    this.txtMaxPrice = txtMaxPrice;
    this.txtMinPrice = txtMinPrice;
    this.txtPriceRangeTitle = txtPriceRangeTitle;
    this.txtTitle = txtTitle;
    this.viewBrand = viewBrand;
    this.viewDeals = viewDeals;
    this.viewFilter = viewFilter;
  }

  /**
   * Inflates with no parent; the caller must attach the returned llMain tree.
   */
  @NonNull
  public static FilterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false make this the same as the single-argument overload with an
    // explicit component.
    return (FilterOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_options, null, false, component);
  }

  @NonNull
  public static FilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout parameters; attachToRoot decides whether the inflated view
    // is also added to it.
    return (FilterOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_options, root, attachToRoot, component);
  }

  public static FilterOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated filter_options view instead of inflating; the cast holds because
    // the layout id selects this type.
    return (FilterOptionsBinding)bind(component, view, R.layout.filter_options);
  }
}
