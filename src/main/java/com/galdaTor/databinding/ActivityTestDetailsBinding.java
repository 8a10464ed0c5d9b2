/*
 * Gives typed access to the activity_test_details layout: an app bar, an image, text views, an
 * added-to-cart row, tabs, a pager and the nested binding of an included toolbar layout. Callers
 * inflate the layout or bind to an existing view, and the overloads without a component forward to
 * the deprecated ones with DataBindingUtil.getDefaultComponent(). The abstract constructor
 * receives each view already cast by a subclass, so the order of its parameters must match the
 * order in which the subclass passes them.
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
import androidx.viewpager.widget.ViewPager;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewBold;
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTestDetailsBinding extends ViewDataBinding {
  /**
   * App bar hosting the included toolbar.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgTest;

  /**
   * Nested binding for the included toolbar; its views are reached through this object.
   */
  @NonNull
  public final ContentLabToolbarCartBinding includeToolbar;

  /**
   * Row holding the added-to-cart views.
   */
  @NonNull
  public final LinearLayout llAddedToCart;

  /**
   * Pager whose pages are shown alongside tabs.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  /**
   * Declared as MyTextViewBold, so the layout's view with this id must be of that type or the
   * subclass's cast fails.
   */
  @NonNull
  public final MyTextViewBold txtAddToCart;

  @NonNull
  public final MyTextViewNormal txtDiscount;

  @NonNull
  public final MyTextViewBold txtDiscountPrice;

  @NonNull
  public final MyTextViewNormal txtPrice;

  @NonNull
  public final MyTextViewNormal txtProvideBy;

  @NonNull
  public final MyTextViewBold txtTestName;

  /**
   * Parameters are in alphabetical order of field name, not layout order; a subclass passing
   * arguments out of order assigns the wrong views.
   */
  protected ActivityTestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      ImageView imgTest,
      ContentLabToolbarCartBinding includeToolbar,
      LinearLayout llAddedToCart,
      ViewPager pager,
      TabLayout tabs,
      MyTextViewBold txtAddToCart,
      MyTextViewNormal txtDiscount,
      MyTextViewBold txtDiscountPrice,
      MyTextViewNormal txtPrice,
      MyTextViewNormal txtProvideBy,
      MyTextViewBold txtTestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imgTest = imgTest;
    this.includeToolbar = includeToolbar;
    this.llAddedToCart = llAddedToCart;
    this.pager = pager;
    this.tabs = tabs;
    this.txtAddToCart = txtAddToCart;
    this.txtDiscount = txtDiscount;
    this.txtDiscountPrice = txtDiscountPrice;
    this.txtPrice = txtPrice;
    this.txtProvideBy = txtProvideBy;
    this.txtTestName = txtTestName;
  }

  /**
   * attachToRoot false uses root only for layout params and leaves the view unattached.
   */
  @NonNull
  public static ActivityTestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestDetailsBinding>inflateInternal(inflater, R.layout.activity_test_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the returned root view is standalone.
   */
  @NonNull
  @Deprecated
  public static ActivityTestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestDetailsBinding>inflateInternal(inflater, R.layout.activity_test_details, null, false, component);
  }

  public static ActivityTestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if view carries a binding of another class.
   */
  @Deprecated
  public static ActivityTestDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_test_details);
  }
}
