/*
 * Wraps the view_lab_promotional_product_holder layout: a title, a second bold text and a
 * RecyclerView, exposed as public final fields. The static inflate and bind methods reach the
 * library with this layout's id, and the library builds the subclass that supplies the views to
 * the protected constructor. Callers then fill the RecyclerView and texts directly, because the
 * binding carries no variables.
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
import com.galdaTor.generalHelper.ui_utils.MyTextViewBold;

public abstract class ViewLabPromotionalProductHolderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLabTest;

  @NonNull
  public final MyTextViewBold txtTestAll;

  @NonNull
  public final MyTextViewBold txtTitle;

  /**
   * Argument order must match what the subclass passes. txtTestAll and txtTitle are both
   * MyTextViewBold, so swapping them would compile and silently exchange the two views.
   */
  protected ViewLabPromotionalProductHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLabTest,
      MyTextViewBold txtTestAll,
      MyTextViewBold txtTitle) {
    // The superclass constructor must run before the fields are assigned; a local field count of 0
    // means nothing observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLabTest = rvLabTest;
    this.txtTestAll = txtTestAll;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ViewLabPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which can be null if none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Only this four-argument form and the two-argument form below reach inflateInternal; the
    // others add the default component and delegate here.
    return ViewDataBinding.<ViewLabPromotionalProductHolderBinding>inflateInternal(inflater, R.layout.view_lab_promotional_product_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLabPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached and without parent
    // layout parameters.
    return ViewDataBinding.<ViewLabPromotionalProductHolderBinding>inflateInternal(inflater, R.layout.view_lab_promotional_product_holder, null, false, component);
  }

  public static ViewLabPromotionalProductHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabPromotionalProductHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this same layout.
    return (ViewLabPromotionalProductHolderBinding)ViewDataBinding.bind(component, view, R.layout.view_lab_promotional_product_holder);
  }
}
