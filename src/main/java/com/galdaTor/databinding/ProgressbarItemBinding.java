/*
 * Declares the binding type for the progressbar_item layout, which holds a single ProgressBar. Its
 * static factories either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component delegates to the matching one with
 * DataBindingUtil.getDefaultComponent(). As a result, all inflation goes through inflateInternal
 * and all binding through ViewDataBinding.bind with R.layout.progressbar_item.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public abstract class ProgressbarItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Stores the view found by the subclass; the field is final, so it is set once here and never
   * replaced.
   */
  protected ProgressbarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ProgressbarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressbarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ProgressbarItemBinding>inflateInternal(inflater, R.layout.progressbar_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressbarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressbarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ProgressbarItemBinding>inflateInternal(inflater, R.layout.progressbar_item, null, false, component);
  }

  public static ProgressbarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressbarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant only for a view inflated from progressbar_item; the cast relies on bind returning this
    // binding type for that layout.
    return (ProgressbarItemBinding)ViewDataBinding.bind(component, view, R.layout.progressbar_item);
  }
}
