/*
 * Holds the views of the activity_recycler_view layout: a swipe-to-refresh list with an included
 * toolbar and an included error view, both exposed as nested bindings. The inflate overloads end
 * in ViewDataBinding.inflateInternal for that layout, using DataBindingUtil's default component
 * when none is given. bind wraps a tree that is already inflated.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdaTor.R;

public abstract class ActivityRecyclerViewBinding extends ViewDataBinding {
  /**
   * Nested binding for the included content_error layout; its views are reached through it.
   */
  @NonNull
  public final ContentErrorBinding includedError;

  /**
   * Nested binding for the included content_toolbar_add layout.
   */
  @NonNull
  public final ContentToolbarAddBinding includedToolbar;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The argument order is the contract with ActivityRecyclerViewBindingImpl, which passes its
   * array slots by position in this alphabetical order.
   */
  protected ActivityRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentErrorBinding includedError,
      ContentToolbarAddBinding includedToolbar,
      RecyclerView rvRecyclerList,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.rvRecyclerList = rvRecyclerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Uses the default component; attachToRoot decides whether the result is added to root.
   */
  @NonNull
  public static ActivityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecyclerViewBinding>inflateInternal(inflater, R.layout.activity_recycler_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no container layout parameters apply.
   */
  @NonNull
  public static ActivityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecyclerViewBinding>inflateInternal(inflater, R.layout.activity_recycler_view, null, false, component);
  }

  /**
   * Wraps an existing activity_recycler_view tree instead of inflating a new one.
   */
  public static ActivityRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecyclerViewBinding)ViewDataBinding.bind(component, view, R.layout.activity_recycler_view);
  }
}
