/*
 * Exposes the checkbox and container of the view_special_deals layout as typed fields. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones,
 * which call ViewDataBinding with this layout's resource id. Whichever route is taken, the library
 * creates the concrete subclass and passes the two views to the protected constructor.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public abstract class ViewSpecialDealsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSpecialDeals;

  @NonNull
  public final LinearLayout llDeals;

  /**
   * In the concrete subclass, llDeals is given the layout's root view rather than a child.
   */
  protected ViewSpecialDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbSpecialDeals, LinearLayout llDeals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSpecialDeals = cbSpecialDeals;
    this.llDeals = llDeals;
  }

  @NonNull
  public static ViewSpecialDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root, if non-null,
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSpecialDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpecialDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewSpecialDealsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_special_deals, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSpecialDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewSpecialDealsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_special_deals, null, false, component);
  }

  public static ViewSpecialDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSpecialDealsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the layout's binding class is not this type.
    return (ViewSpecialDealsBinding)ViewDataBinding.bind(component, view, R.layout.view_special_deals);
  }
}
