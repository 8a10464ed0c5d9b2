/*
 * Defines the typed holder for a wallet-history row. A concrete subclass sets five public final
 * views once through the protected constructor. Static factories inflate
 * R.layout.view_wallet_history_list or bind an existing view. Each overload without a component
 * passes DataBindingUtil's default, and all of them end in ViewDataBinding.inflateInternal or
 * bind, whose result is cast to this type. The root view has no field here; only the title, date,
 * amount, remark text and its container are exposed.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewWalletHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWalletRemark;

  @NonNull
  public final MyTextViewSemiBold txtWalletAmount;

  @NonNull
  public final MyTextViewNormal txtWalletHistoryDate;

  @NonNull
  public final MyTextViewSemiBold txtWalletHistoryTitle;

  @NonNull
  public final MyTextViewMedium txtWalletRemark;

  /**
   * Parameter order follows the field declarations, not the layout, so a subclass must pass each
   * view in the matching position. Title and amount share the MyTextViewSemiBold type, so swapping
   * them would still compile.
   */
  protected ViewWalletHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWalletRemark, MyTextViewSemiBold txtWalletAmount,
      MyTextViewNormal txtWalletHistoryDate, MyTextViewSemiBold txtWalletHistoryTitle,
      MyTextViewMedium txtWalletRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWalletRemark = llWalletRemark;
    this.txtWalletAmount = txtWalletAmount;
    this.txtWalletHistoryDate = txtWalletHistoryDate;
    this.txtWalletHistoryTitle = txtWalletHistoryTitle;
    this.txtWalletRemark = txtWalletRemark;
  }

  @NonNull
  public static ViewWalletHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewWalletHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWalletHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewWalletHistoryListBinding)inflateInternal(inflater, R.layout.view_wallet_history_list, root, attachToRoot, component);
  }

  /**
   * The null parent and false attach flag leave the returned root detached and without container
   * layout params.
   */
  @Deprecated
  @NonNull
  public static ViewWalletHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewWalletHistoryListBinding)inflateInternal(inflater, R.layout.view_wallet_history_list, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere, using the default component, rather than inflating a new one.
   */
  public static ViewWalletHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWalletHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWalletHistoryListBinding)bind(component, view, R.layout.view_wallet_history_list);
  }
}
