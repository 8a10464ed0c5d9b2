/*
 * Holds the views of the activity_recycler_view_cart layout: a plain list with an included cart
 * toolbar and an included error view, each exposed as a nested binding. The inflate overloads end
 * in ViewDataBinding.inflateInternal for that layout, filling in DataBindingUtil's default
 * component when none is given. bind wraps an already inflated tree.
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

public abstract class ActivityRecyclerViewCartBinding extends ViewDataBinding {
  @NonNull
  public final ContentErrorBinding includedError;

  /**
   * The toolbar include comes from content_toolbar_cart, so this field is typed as
   * ContentToolbarCartBinding, not the ContentToolbarAddBinding the plain list screen uses.
   */
  @NonNull
  public final ContentToolbarCartBinding includedToolbar;

  @NonNull
  public final RecyclerView rvRecyclerList;

  /**
   * Takes three views in alphabetical order; ActivityRecyclerViewCartBindingImpl passes its array
   * slots in exactly this sequence.
   */
  protected ActivityRecyclerViewCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentErrorBinding includedError,
      ContentToolbarCartBinding includedToolbar,
      RecyclerView rvRecyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.rvRecyclerList = rvRecyclerList;
  }

  /**
   * Uses the default component; attachToRoot controls whether root receives the result.
   */
  @NonNull
  public static ActivityRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecyclerViewCartBinding>inflateInternal(inflater, R.layout.activity_recycler_view_cart, root, attachToRoot, component);
  }

  /**
   * The result is not attached and gets no container layout parameters.
   */
  @NonNull
  public static ActivityRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecyclerViewCartBinding>inflateInternal(inflater, R.layout.activity_recycler_view_cart, null, false, component);
  }

  /**
   * Binds to a tree already inflated from activity_recycler_view_cart.
   */
  public static ActivityRecyclerViewCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecyclerViewCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecyclerViewCartBinding)ViewDataBinding.bind(component, view, R.layout.activity_recycler_view_cart);
  }
}
