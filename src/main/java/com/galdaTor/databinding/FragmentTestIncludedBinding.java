/*
 * Exposes the fragment_test_included layout's two LinearLayout sections, each with its
 * RecyclerView, and a not-found text view as public final fields. Static factories inflate that
 * layout or bind a view already inflated from it; the non-deprecated overloads add
 * DataBindingUtil's default component and the deprecated ones call inflateInternal or
 * ViewDataBinding.bind with the layout id.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;

public abstract class FragmentTestIncludedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llCombineTest;

  @NonNull
  public final android.widget.LinearLayout llLabTest;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCombineTest;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLabTest;

  @NonNull
  public final com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtNotFound;

  /**
   * Parameters run in alphabetical field order, so subclasses must pass both LinearLayouts, then
   * both RecyclerViews, then the text view, in that order.
   */
  protected FragmentTestIncludedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llCombineTest,
      android.widget.LinearLayout llLabTest,
      androidx.recyclerview.widget.RecyclerView rvCombineTest,
      androidx.recyclerview.widget.RecyclerView rvLabTest,
      com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCombineTest = llCombineTest;
    this.llLabTest = llLabTest;
    this.rvCombineTest = rvCombineTest;
    this.rvLabTest = rvLabTest;
    this.txtNotFound = txtNotFound;
  }

  @NonNull
  public static FragmentTestIncludedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestIncludedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestIncludedBinding>inflateInternal(inflater, R.layout.fragment_test_included, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestIncludedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestIncludedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment leave the caller to add the returned root.
    return ViewDataBinding.<FragmentTestIncludedBinding>inflateInternal(inflater, R.layout.fragment_test_included, null, false, component);
  }

  public static FragmentTestIncludedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestIncludedBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view; the cast assumes it came from fragment_test_included.
    return (FragmentTestIncludedBinding)ViewDataBinding.bind(component, view, R.layout.fragment_test_included);
  }
}
