/*
 * Declares the typed view holder for the category-with-subcategory screen: a DrawerLayout root
 * plus two nested bindings. Static factories either inflate that layout or wrap an existing view
 * of it. The overloads without a component argument fill in the default component and delegate to
 * the deprecated ones, which do the real work.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.galdaTor.R;

public abstract class ActivityProductCategoryWithSubCatListBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ContentCategoryWithSubCatListBinding includeCategoryWithSubCatList;

  @NonNull
  public final FilterOptionsBinding includeFilterOption;

  /**
   * Only subclasses build this; _localFieldCount tells the base class how many observed fields the
   * subclass tracks.
   */
  protected ActivityProductCategoryWithSubCatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout,
      ContentCategoryWithSubCatListBinding includeCategoryWithSubCatList,
      FilterOptionsBinding includeFilterOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.includeCategoryWithSubCatList = includeCategoryWithSubCatList;
    this.includeFilterOption = includeFilterOption;
  }

  @NonNull
  public static ActivityProductCategoryWithSubCatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductCategoryWithSubCatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductCategoryWithSubCatListBinding>inflateInternal(inflater, R.layout.activity_product_category_with_sub_cat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductCategoryWithSubCatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductCategoryWithSubCatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not applied until the caller adds
    // the view somewhere.
    return ViewDataBinding.<ActivityProductCategoryWithSubCatListBinding>inflateInternal(inflater, R.layout.activity_product_category_with_sub_cat_list, null, false, component);
  }

  public static ActivityProductCategoryWithSubCatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductCategoryWithSubCatListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for an already inflated view of this layout and casts it to this type.
    return (ActivityProductCategoryWithSubCatListBinding)ViewDataBinding.bind(component, view, R.layout.activity_product_category_with_sub_cat_list);
  }
}
