/*
 * Gives typed access to the views of activity_lab_cart, including two included layouts: a lab
 * toolbar and an error block. Static factories inflate R.layout.activity_lab_cart or bind to an
 * already inflated root, all through ViewDataBinding. The concrete subclass fills the fourteen
 * final fields once through the protected constructor. No bound expressions write to these views,
 * so any text or visibility on them is set by the code that holds this binding.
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

/**
 * Abstract; the inflate and bind factories return the concrete subclass, which is the only code
 * that calls the constructor.
 */
public abstract class ActivityLabCartBinding extends ViewDataBinding {
  @NonNull
  public final com.galdaTor.generalHelper.ui_utils.MyButtonBold btnContinue;

  /**
   * The included error layout's binding, not a view. It is observed as a local field alongside
   * includedToolbar.
   */
  @NonNull
  public final ContentErrorBinding includedError;

  /**
   * The included toolbar's binding. Together with includedError it makes up the subclass's two
   * local fields.
   */
  @NonNull
  public final ContentLabToolbarBinding includedToolbar;

  @NonNull
  public final android.widget.LinearLayout llCheckoutLabCart;

  @NonNull
  public final android.widget.LinearLayout llPriceDetails;

  /**
   * Held as a NestedScrollView; the concrete class fills it from slot 3, separately from the root
   * LinearLayout in slot 0.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView llRootView;

  /**
   * This field is typed as a bare RecyclerView; nothing in this binding sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLabCart;

  @NonNull
  public final com.galdaTor.generalHelper.ui_utils.MyTextViewBold txtCartCount;

  @NonNull
  public final com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtLabAddress;

  @NonNull
  public final com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold txtLabName;

  /**
   * These price and total text views have no bound expressions, so they show whatever the layout
   * declares until code sets them.
   */
  @NonNull
  public final com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtMrp;

  @NonNull
  public final com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtPriceDiscount;

  @NonNull
  public final com.galdaTor.generalHelper.ui_utils.MyTextViewBold txtTotalPayable;

  @NonNull
  public final com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtTotalSave;

  /**
   * Stores each argument unchanged. The subclass passes _localFieldCount as 2, one for each
   * included binding.
   */
  protected ActivityLabCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galdaTor.generalHelper.ui_utils.MyButtonBold btnContinue,
      ContentErrorBinding includedError,
      ContentLabToolbarBinding includedToolbar,
      android.widget.LinearLayout llCheckoutLabCart,
      android.widget.LinearLayout llPriceDetails,
      androidx.core.widget.NestedScrollView llRootView,
      androidx.recyclerview.widget.RecyclerView rvLabCart,
      com.galdaTor.generalHelper.ui_utils.MyTextViewBold txtCartCount,
      com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtLabAddress,
      com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold txtLabName,
      com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtMrp,
      com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtPriceDiscount,
      com.galdaTor.generalHelper.ui_utils.MyTextViewBold txtTotalPayable,
      com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtTotalSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.llCheckoutLabCart = llCheckoutLabCart;
    this.llPriceDetails = llPriceDetails;
    this.llRootView = llRootView;
    this.rvLabCart = rvLabCart;
    this.txtCartCount = txtCartCount;
    this.txtLabAddress = txtLabAddress;
    this.txtLabName = txtLabName;
    this.txtMrp = txtMrp;
    this.txtPriceDiscount = txtPriceDiscount;
    this.txtTotalPayable = txtTotalPayable;
    this.txtTotalSave = txtTotalSave;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters, and the returned root is
   * not added to it.
   */
  @NonNull
  public static ActivityLabCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabCartBinding>inflateInternal(inflater, R.layout.activity_lab_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, through DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityLabCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabCartBinding>inflateInternal(inflater, R.layout.activity_lab_cart, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_lab_cart layout; the overload it calls casts the
   * library's result to this type.
   */
  public static ActivityLabCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLabCartBinding)ViewDataBinding.bind(component, view, R.layout.activity_lab_cart);
  }
}
