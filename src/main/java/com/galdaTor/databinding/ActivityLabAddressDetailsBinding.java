/*
 * Gives typed access to the views of activity_lab_address_details and to the binding of its
 * included content_lab_toolbar layout. Static factories inflate that layout or attach to an
 * existing root, and all of them go through ViewDataBinding with
 * R.layout.activity_lab_address_details. The concrete subclass maps the views and fills the final
 * fields once through the protected constructor. Overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyButtonBold;
import com.galdaTor.generalHelper.ui_utils.MyEditTextNormal;
import com.galdaTor.generalHelper.ui_utils.MyTextViewMedium;

/**
 * Abstract; instances come only from the inflate and bind factories, which return the concrete
 * subclass.
 */
public abstract class ActivityLabAddressDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnContinue;

  @NonNull
  public final CardView cvLaborderRemark;

  @NonNull
  public final MyEditTextNormal etLabOrderRemark;

  /**
   * This is the included toolbar layout's own binding, not a view. Its invalidation, pending state
   * and lifecycle owner follow this binding.
   */
  @NonNull
  public final ContentLabToolbarBinding includedToolbar;

  /**
   * This is not the layout's root view: the concrete class keeps the root separately in slot 0 and
   * fills this field from slot 2.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyTextViewMedium txtAddNew;

  /**
   * Every argument is stored unchanged. _localFieldCount is 1 because the subclass observes
   * includedToolbar.
   */
  protected ActivityLabAddressDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnContinue,
      CardView cvLaborderRemark,
      MyEditTextNormal etLabOrderRemark,
      ContentLabToolbarBinding includedToolbar,
      LinearLayout llRootView,
      RecyclerView rvRecyclerList,
      SwipeRefreshLayout swipeRefreshLayout,
      MyTextViewMedium txtAddNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cvLaborderRemark = cvLaborderRemark;
    this.etLabOrderRemark = etLabOrderRemark;
    this.includedToolbar = includedToolbar;
    this.llRootView = llRootView;
    this.rvRecyclerList = rvRecyclerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtAddNew = txtAddNew;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component. When
   * attachToRoot is false, root supplies only layout parameters.
   */
  @NonNull
  public static ActivityLabAddressDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabAddressDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabAddressDetailsBinding>inflateInternal(inflater, R.layout.activity_lab_address_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until the caller adds
   * it to a container.
   */
  @NonNull
  public static ActivityLabAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabAddressDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabAddressDetailsBinding>inflateInternal(inflater, R.layout.activity_lab_address_details, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_lab_address_details layout; the overload it
   * calls casts the result to this type.
   */
  public static ActivityLabAddressDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabAddressDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLabAddressDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_lab_address_details);
  }
}
