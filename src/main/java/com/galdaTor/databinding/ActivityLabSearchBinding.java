/*
 * Gives typed access to the ten id-bearing views of activity_lab_search through final fields that
 * the protected constructor sets once. No field is an included-layout binding, so everything
 * exposed here is a plain view. Static inflate and bind methods resolve the layout id through
 * ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyEditTextSemiBold;
import com.galdaTor.generalHelper.ui_utils.MyTextViewBold;

public abstract class ActivityLabSearchBinding extends ViewDataBinding {
  @NonNull
  public final MyEditTextSemiBold etLabTestName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llCheckoutLabCart;

  @NonNull
  public final LinearLayout llGoToCart;

  /**
   * An appcompat Toolbar that lives directly in this layout rather than coming from an included
   * binding.
   */
  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvLabSearchList;

  /**
   * Both bold text fields use the generalHelper MyTextViewBold imported above.
   */
  @NonNull
  public final MyTextViewBold txtCartCount;

  @NonNull
  public final MyTextViewBold txtNotFound;

  /**
   * Parameters are in alphabetical order of field name, not slot order. The two ImageViews, the
   * two LinearLayouts and the two MyTextViewBold arguments can be swapped without a compile error.
   */
  protected ActivityLabSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditTextSemiBold etLabTestName,
      ImageView imgClose,
      ImageView imgSearch,
      LinearLayout llCheckoutLabCart,
      LinearLayout llGoToCart,
      Toolbar mToolBar,
      ProgressBar progressBar,
      RecyclerView rvLabSearchList,
      MyTextViewBold txtCartCount,
      MyTextViewBold txtNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLabTestName = etLabTestName;
    this.imgClose = imgClose;
    this.imgSearch = imgSearch;
    this.llCheckoutLabCart = llCheckoutLabCart;
    this.llGoToCart = llGoToCart;
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
    this.rvLabSearchList = rvLabSearchList;
    this.txtCartCount = txtCartCount;
    this.txtNotFound = txtNotFound;
  }

  @NonNull
  public static ActivityLabSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated search layout is added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityLabSearchBinding>inflateInternal(inflater, R.layout.activity_lab_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityLabSearchBinding>inflateInternal(inflater, R.layout.activity_lab_search, null, false, component);
  }

  public static ActivityLabSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_lab_search; the library chooses the binding class from
    // the layout id.
    return (ActivityLabSearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_lab_search);
  }
}
