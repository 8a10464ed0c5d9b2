/*
 * Holds typed references to the views of the activity_lab_selection layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads. Those pass R.layout.activity_lab_selection to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The constructor is protected, so
 * instances come from a subclass that locates the views and hands them in.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewBold;
import com.galdaTor.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ActivityLabSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTest;

  /**
   * includedError and includedToolbar are nested bindings for included layouts, not views; reach
   * the included views through their own fields.
   */
  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final ContentLabToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llAddToCart;

  @NonNull
  public final LinearLayout llCheckoutLabCart;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final MyTextViewBold txtProductDisPrice;

  @NonNull
  public final MyTextViewMedium txtProductPrice;

  /**
   * Parameter order is the contract with the subclass, which must pass the views in exactly this
   * sequence. _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of
   * observed fields from it.
   */
  protected ActivityLabSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTest,
      ContentErrorBinding includedError,
      ContentLabToolbarBinding includedToolbar,
      LinearLayout llAddToCart,
      LinearLayout llCheckoutLabCart,
      RecyclerView rvRecyclerList,
      MyTextViewBold txtProductDisPrice,
      MyTextViewMedium txtProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTest = cvTest;
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.llAddToCart = llAddToCart;
    this.llCheckoutLabCart = llCheckoutLabCart;
    this.rvRecyclerList = rvRecyclerList;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductPrice = txtProductPrice;
  }

  @NonNull
  public static ActivityLabSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabSelectionBinding>inflateInternal(inflater, R.layout.activity_lab_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabSelectionBinding>inflateInternal(inflater, R.layout.activity_lab_selection, null, false, component);
  }

  public static ActivityLabSelectionBinding bind(@NonNull View view) {
    // The view must be the root of an activity_lab_selection layout, because ViewDataBinding.bind
    // is given that layout id and its result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLabSelectionBinding)ViewDataBinding.bind(component, view, R.layout.activity_lab_selection);
  }
}
