/*
 * Holds the views of the specialities list layout as public final fields: a search card and its
 * LinearLayout, plus two nested bindings for included layouts, one a toolbar with progress and one
 * a recycler view. Static factories inflate R.layout.activity_specialitys_list or bind an existing
 * view, and the overloads without a component delegate with DataBindingUtil.getDefaultComponent().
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

import com.galdaTor.R;

public abstract class ActivitySpecialitysListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSearch;

  /**
   * The binding of the included recycler_view layout, not the list itself; the list views are
   * reached through its fields.
   */
  @NonNull
  public final RecyclerViewBinding includedRv;

  /**
   * The binding of the included content_toolbar_progress layout; its views are reached through its
   * own fields.
   */
  @NonNull
  public final ContentToolbarProgressBinding includedToolbar;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Arguments arrive by position, in the order the subclass passes them.
   */
  protected ActivitySpecialitysListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSearch,
      RecyclerViewBinding includedRv,
      ContentToolbarProgressBinding includedToolbar,
      LinearLayout llSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSearch = cvSearch;
    this.includedRv = includedRv;
    this.includedToolbar = includedToolbar;
    this.llSearch = llSearch;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySpecialitysListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialitysListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_specialitys_list and returns it typed as this binding.
    return ViewDataBinding.<ActivitySpecialitysListBinding>inflateInternal(inflater, R.layout.activity_specialitys_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching to one.
   */
  @NonNull
  public static ActivitySpecialitysListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialitysListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialitysListBinding>inflateInternal(inflater, R.layout.activity_specialitys_list, null, false, component);
  }

  /**
   * The view must be the top of a tree inflated from activity_specialitys_list.
   */
  public static ActivitySpecialitysListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialitysListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the returned binding belongs to activity_specialitys_list.
    return (ActivitySpecialitysListBinding)ViewDataBinding.bind(component, view, R.layout.activity_specialitys_list);
  }
}
