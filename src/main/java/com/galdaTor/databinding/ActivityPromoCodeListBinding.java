/*
 * Holds the views of the activity_promo_code_list layout: a promo code entry row, a note, and a
 * refreshable list. It also holds two nested bindings, one for an included toolbar and one for an
 * included error view. The inflate overloads end in ViewDataBinding.inflateInternal with that
 * layout, and the shorter ones fill in DataBindingUtil's default component. bind wraps an existing
 * tree. The subclass finds the views and passes them to the protected constructor.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyEditTextNormal;
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ActivityPromoCodeListBinding extends ViewDataBinding {
  @NonNull
  public final MyEditTextNormal etPromoCode;

  @NonNull
  public final ImageView imgSearch;

  /**
   * A nested binding for the included content_error layout rather than a View; its own views are
   * reached through it, and the subclass drives its rebinds together with this binding's.
   */
  @NonNull
  public final ContentErrorBinding includedError;

  /**
   * Nested binding for the included content_toolbar_add layout, placed directly under the root.
   */
  @NonNull
  public final ContentToolbarAddBinding includedToolbar;

  /**
   * The LinearLayout under the root that contains the included error view, according to the
   * subclass's include table.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyTextViewSemiBold txtApply;

  @NonNull
  public final MyTextViewNormal txtPromocodeNote;

  /**
   * The parameters come in alphabetical order of the field names, not in layout order. The
   * subclass relies on exactly this sequence when it passes its array slots.
   */
  protected ActivityPromoCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditTextNormal etPromoCode,
      ImageView imgSearch,
      ContentErrorBinding includedError,
      ContentToolbarAddBinding includedToolbar,
      LinearLayout llRootView,
      LinearLayout llSearch,
      RecyclerView rvRecyclerList,
      SwipeRefreshLayout swipeRefreshLayout,
      MyTextViewSemiBold txtApply,
      MyTextViewNormal txtPromocodeNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPromoCode = etPromoCode;
    this.imgSearch = imgSearch;
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.llRootView = llRootView;
    this.llSearch = llSearch;
    this.rvRecyclerList = rvRecyclerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtApply = txtApply;
    this.txtPromocodeNote = txtPromocodeNote;
  }

  /**
   * Uses the default component; attachToRoot decides whether the result is added to root.
   */
  @NonNull
  public static ActivityPromoCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromoCodeListBinding>inflateInternal(inflater, R.layout.activity_promo_code_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the result is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityPromoCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromoCodeListBinding>inflateInternal(inflater, R.layout.activity_promo_code_list, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_promo_code_list instead of creating one.
   */
  public static ActivityPromoCodeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoCodeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPromoCodeListBinding)ViewDataBinding.bind(component, view, R.layout.activity_promo_code_list);
  }
}
