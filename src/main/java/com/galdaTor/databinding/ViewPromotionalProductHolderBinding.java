/*
 * Exposes a RecyclerView and two MyTextViewBold views from the view_promotional_product_holder
 * layout. Static factories inflate that layout or bind to one already inflated. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which call into ViewDataBinding with the layout id.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold;

public abstract class ViewPromotionalProductHolderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final MyTextViewBold txtSeeAll;

  @NonNull
  public final MyTextViewBold txtTitle;

  /**
   * Parameters follow alphabetical field-name order (rvRecyclerList, txtSeeAll, txtTitle), and
   * each is stored as given.
   */
  protected ViewPromotionalProductHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecyclerList,
      MyTextViewBold txtSeeAll,
      MyTextViewBold txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecyclerList = rvRecyclerList;
    this.txtSeeAll = txtSeeAll;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ViewPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot controls whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPromotionalProductHolderBinding>inflateInternal(inflater, R.layout.view_promotional_product_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place the returned root.
    return ViewDataBinding.<ViewPromotionalProductHolderBinding>inflateInternal(inflater, R.layout.view_promotional_product_holder, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads that take no component.
   */
  public static ViewPromotionalProductHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPromotionalProductHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of this layout.
    return (ViewPromotionalProductHolderBinding)ViewDataBinding.bind(component, view, R.layout.view_promotional_product_holder);
  }
}
