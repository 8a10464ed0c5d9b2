/*
 * Typed view holder for the activity_address_list_view layout. Its public final fields are set
 * once in the constructor and refer to two included bindings, a RecyclerView, a SwipeRefreshLayout
 * and a MyTextViewMedium. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_address_list_view. Those build the matching
 * implementation, such as ActivityAddressListViewBindingImpl.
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
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ActivityAddressListViewBinding extends ViewDataBinding {
  @NonNull
  public final ContentErrorAddressBinding includedError;

  @NonNull
  public final ContentToolbarAddBinding includedToolbar;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyTextViewMedium txtAddNew;

  /**
   * _localFieldCount goes straight to ViewDataBinding to size its table of observed fields;
   * ActivityAddressListViewBindingImpl passes 2, one per included binding.
   */
  protected ActivityAddressListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentErrorAddressBinding includedError,
      ContentToolbarAddBinding includedToolbar,
      RecyclerView rvRecyclerList,
      SwipeRefreshLayout swipeRefreshLayout,
      MyTextViewMedium txtAddNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.rvRecyclerList = rvRecyclerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtAddNew = txtAddNew;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent(); with attachToRoot false, root only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityAddressListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component is typed as Object and passed on unchanged together with this layout's id.
    return ViewDataBinding.<ActivityAddressListViewBinding>inflateInternal(inflater, R.layout.activity_address_list_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is inflated detached and without parent layout parameters.
   */
  @NonNull
  public static ActivityAddressListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressListViewBinding>inflateInternal(inflater, R.layout.activity_address_list_view, null, false, component);
  }

  public static ActivityAddressListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_address_list_view; the result of the library
    // call is cast to this type.
    return (ActivityAddressListViewBinding)ViewDataBinding.bind(component, view, R.layout.activity_address_list_view);
  }
}
