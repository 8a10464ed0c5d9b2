/*
 * Exposes the fragment_test_overview layout's test name and overview text views as public final
 * fields, and offers static factories that inflate that layout or bind a view already inflated
 * from it. Each inflate call goes through inflateInternal with the layout id, and the overloads
 * without a component fill in DataBindingUtil's default one.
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

public abstract class FragmentTestOverviewBinding extends ViewDataBinding {
  @NonNull
  public final com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtOverview;

  @NonNull
  public final com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold txtTestName;

  /**
   * Subclasses pass the overview text before the test name, matching the alphabetical parameter
   * order; both fields are set only here.
   */
  protected FragmentTestOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtOverview,
      com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold txtTestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtOverview = txtOverview;
    this.txtTestName = txtTestName;
  }

  @NonNull
  public static FragmentTestOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestOverviewBinding>inflateInternal(inflater, R.layout.fragment_test_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentTestOverviewBinding>inflateInternal(inflater, R.layout.fragment_test_overview, null, false, component);
  }

  public static FragmentTestOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast expects one inflated from fragment_test_overview.
    return (FragmentTestOverviewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_test_overview);
  }
}
