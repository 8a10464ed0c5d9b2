/*
 * Holds typed references to the wallet screen's views. These are a MyButtonBold, a
 * TextInputEditText inside a TextInputLayout, two styled text views, a RecyclerView, a
 * SwipeRefreshLayout, and two included bindings: a toolbar-with-progress and an error panel. The
 * static inflate and bind overloads create an instance from the activity_wallet layout. The short
 * forms fill in the default binding component before forwarding to the deprecated forms, which
 * take the component explicitly. Field values arrive only through the protected constructor and
 * are final, so they stay fixed once the concrete subclass is built.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonBold;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnAddToWallet;

  @NonNull
  public final TextInputEditText etAmount;

  /**
   * Binding of the included error layout; its views are reached through this object, not as direct
   * fields of this class.
   */
  @NonNull
  public final ContentErrorBinding includedError;

  /**
   * Binding of the included toolbar-with-progress layout; the concrete subclass observes it as
   * local field 0.
   */
  @NonNull
  public final ContentToolbarProgressBinding includedToolbar;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final MyTextViewBold txtWalletAmount;

  @NonNull
  public final MyTextViewSemiBold txtWalletHistoryTitle;

  /**
   * Arguments are assigned to the fields one for one. The subclass casts each argument from its
   * slot array before making this call, so a slot holding the wrong view type fails there, not
   * here.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnAddToWallet,
      TextInputEditText etAmount,
      ContentErrorBinding includedError,
      ContentToolbarProgressBinding includedToolbar,
      RecyclerView rvRecyclerList,
      SwipeRefreshLayout swipeRefreshLayout,
      TextInputLayout tilAmount,
      MyTextViewBold txtWalletAmount,
      MyTextViewSemiBold txtWalletHistoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToWallet = btnAddToWallet;
    this.etAmount = etAmount;
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.rvRecyclerList = rvRecyclerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tilAmount = tilAmount;
    this.txtWalletAmount = txtWalletAmount;
    this.txtWalletHistoryTitle = txtWalletHistoryTitle;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_wallet and returns its binding, typed here as
    // ActivityWalletBinding.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  /**
   * Attaches to an existing view tree instead of inflating a new one.
   */
  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, which is why the result can be
    // cast to this class.
    return (ActivityWalletBinding)ViewDataBinding.bind(component, view, R.layout.activity_wallet);
  }
}
