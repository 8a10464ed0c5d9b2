/*
 * Declares the binding for the recycler_view layout. It holds a RecyclerView plus the nested
 * binding of an included content_error layout, exposed as includedError rather than as a plain
 * view. The static methods inflate that layout or bind an existing view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that do the work.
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

public abstract class RecyclerViewBinding extends ViewDataBinding {
  /**
   * A full ContentErrorBinding, so callers reach the included layout's own views and binding state
   * through it.
   */
  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final RecyclerView rvRecyclerList;

  /**
   * The subclass passes a local field count of 1 here because includedError is observed as a
   * field.
   */
  protected RecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentErrorBinding includedError,
      RecyclerView rvRecyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    this.rvRecyclerList = rvRecyclerList;
  }

  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<RecyclerViewBinding>inflateInternal(inflater, R.layout.recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is unattached and has no container layout params.
    return ViewDataBinding.<RecyclerViewBinding>inflateInternal(inflater, R.layout.recycler_view, null, false, component);
  }

  public static RecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from recycler_view for the cast to this binding type to hold.
    return (RecyclerViewBinding)ViewDataBinding.bind(component, view, R.layout.recycler_view);
  }
}
