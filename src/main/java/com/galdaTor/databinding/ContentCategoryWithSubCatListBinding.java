/*
 * Holds the views of the category screen with subcategory lists as public final fields. Two of
 * these fields are bindings of included layouts, a toolbar with filter and an error view, rather
 * than plain views. Static bind and inflate factories build an instance for
 * R.layout.content_category_with_sub_cat_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions, which call ViewDataBinding and
 * cast the result to this type. The concrete subclass supplies every field through the protected
 * constructor.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.galdaTor.R;

public abstract class ContentCategoryWithSubCatListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final CardView cvProductCategories;

  @NonNull
  public final CardView cvProductCategoryList;

  @NonNull
  public final CardView cvProductSubCategories;

  @NonNull
  public final ImageView imgOffers;

  /**
   * This is the included toolbar layout's own binding. Its views are reached through that
   * binding's fields, and the subclass observes it as local field 0.
   */
  @NonNull
  public final ContentToolbarFilterBinding includeToolbar;

  /**
   * This is the included error layout's binding, which the subclass observes as local field 1.
   */
  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final LinearLayout llSorting;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final RecyclerView rvProductCategoryList;

  @NonNull
  public final RecyclerView rvSubCategoryList;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  protected ContentCategoryWithSubCatListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CardView cvBanner, CardView cvProductCategories,
      CardView cvProductCategoryList, CardView cvProductSubCategories, ImageView imgOffers,
      ContentToolbarFilterBinding includeToolbar, ContentErrorBinding includedError,
      LinearLayout llSorting, RecyclerView rvCategoryList, RecyclerView rvProductCategoryList,
      RecyclerView rvSubCategoryList, CollapsingToolbarLayout toolbarLayout) {
    // The subclass passes 2 here, one observed field for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cvBanner = cvBanner;
    this.cvProductCategories = cvProductCategories;
    this.cvProductCategoryList = cvProductCategoryList;
    this.cvProductSubCategories = cvProductSubCategories;
    this.imgOffers = imgOffers;
    this.includeToolbar = includeToolbar;
    this.includedError = includedError;
    this.llSorting = llSorting;
    this.rvCategoryList = rvCategoryList;
    this.rvProductCategoryList = rvProductCategoryList;
    this.rvSubCategoryList = rvSubCategoryList;
    this.toolbarLayout = toolbarLayout;
  }

  public static ContentCategoryWithSubCatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // Inflate the layout properties to view.
  @NonNull
  public static ContentCategoryWithSubCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentCategoryWithSubCatListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the
    // content_category_with_sub_cat_list layout.
    return (ContentCategoryWithSubCatListBinding)ViewDataBinding.bind(component, view, R.layout.content_category_with_sub_cat_list);
  }

  @Deprecated
  @NonNull
  public static ContentCategoryWithSubCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContentCategoryWithSubCatListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_category_with_sub_cat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCategoryWithSubCatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentCategoryWithSubCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached for the caller
    // to place.
    return (ContentCategoryWithSubCatListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_category_with_sub_cat_list, null, false, component);
  }
}
