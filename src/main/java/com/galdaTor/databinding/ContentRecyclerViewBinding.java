/*
 * Declares the typed view references and factory methods for the content_recycler_view layout.
 * That layout holds two included layouts, each exposed through its own binding, and a
 * RecyclerView. The inflate overloads load the layout through ViewDataBinding.inflateInternal, and
 * bind wraps a view that already holds it. The short overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the actual view objects through the
 * protected constructor, so each field is set once.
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

public abstract class ContentRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final ContentToolbarProgressBinding includedToolbar;

  @NonNull
  public final RecyclerView rvRecyclerList;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass will track. The
   * three references are stored exactly as the subclass passes them in.
   */
  protected ContentRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentErrorBinding includedError, ContentToolbarProgressBinding includedToolbar,
      RecyclerView rvRecyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.rvRecyclerList = rvRecyclerList;
  }

  @NonNull
  public static ContentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ContentRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_recycler_view, null, false, component);
  }

  @Deprecated
  public static ContentRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a content_recycler_view inflation for this cast to
    // hold.
    return (ContentRecyclerViewBinding)ViewDataBinding.bind(component, view, R.layout.content_recycler_view);
  }
}
