/*
 * Exposes typed references to the title text and recycler list of the promotional wallet history
 * holder layout, along with static factories for the binding. Every inflate overload ends in
 * inflateInternal with the same layout id, using either a caller-supplied component or
 * DataBindingUtil's default. bind wraps a view that has already been inflated instead of creating
 * one.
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

public abstract class ViewPromotionalWalletHistoryHolderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final MyTextViewBold txtTitle;

  /**
   * Receives views that a subclass has already resolved from the layout. _localFieldCount tells
   * the base class how many observable fields that subclass tracks.
   */
  protected ViewPromotionalWalletHistoryHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecyclerList,
      MyTextViewBold txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecyclerList = rvRecyclerList;
    this.txtTitle = txtTitle;
  }

  /**
   * Passing a parent with attachToRoot false lets the inflater give the root layout params from
   * that parent without adding it, which suits RecyclerView items.
   */
  @NonNull
  public static ViewPromotionalWalletHistoryHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the three-argument form supplies the default component instead.
   */
  @NonNull
  @Deprecated
  public static ViewPromotionalWalletHistoryHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPromotionalWalletHistoryHolderBinding>inflateInternal(inflater, R.layout.view_promotional_wallet_history_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no layout params from a
   * container until it is added somewhere.
   */
  @NonNull
  public static ViewPromotionalWalletHistoryHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPromotionalWalletHistoryHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewPromotionalWalletHistoryHolderBinding>inflateInternal(inflater, R.layout.view_promotional_wallet_history_holder, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must be the root of this same layout.
   */
  public static ViewPromotionalWalletHistoryHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPromotionalWalletHistoryHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPromotionalWalletHistoryHolderBinding)ViewDataBinding.bind(component, view, R.layout.view_promotional_wallet_history_holder);
  }
}
