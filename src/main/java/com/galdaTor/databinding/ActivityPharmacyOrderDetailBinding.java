/*
 * Holds typed, non-null references to the views of the pharmacy order detail layout and offers
 * static factories that inflate that layout or attach to one already inflated. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with layout
 * activity_pharmacy_order_detail. The cast on the result assumes the library maps that layout to a
 * subclass of this type. The fields are final and set once by the protected constructor, which a
 * concrete subclass calls after finding each view.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewMedium;
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ActivityPharmacyOrderDetailBinding extends ViewDataBinding {
  /**
   * This is the included toolbar layout's own binding rather than a plain view, so its views are
   * reached through it.
   */
  @NonNull
  public final ContentToolbarProgressBinding includedToolbar;

  @NonNull
  public final LinearLayout llViewOrder;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final TableRow trAddress;

  @NonNull
  public final MyTextViewNormal txtAddress;

  @NonNull
  public final MyTextViewMedium txtChemistName;

  @NonNull
  public final MyTextViewNormal txtEmail;

  @NonNull
  public final MyTextViewNormal txtMobile;

  @NonNull
  public final MyTextViewNormal txtOrderDate;

  @NonNull
  public final MyTextViewNormal txtOrderNo;

  @NonNull
  public final MyTextViewMedium txtOrderStatus;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The Impl subclass
   * passes 1, for the toolbar.
   */
  protected ActivityPharmacyOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentToolbarProgressBinding includedToolbar,
      LinearLayout llViewOrder, RecyclerView rvRecyclerList, TableRow trAddress,
      MyTextViewNormal txtAddress, MyTextViewMedium txtChemistName, MyTextViewNormal txtEmail,
      MyTextViewNormal txtMobile, MyTextViewNormal txtOrderDate, MyTextViewNormal txtOrderNo,
      MyTextViewMedium txtOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.llViewOrder = llViewOrder;
    this.rvRecyclerList = rvRecyclerList;
    this.trAddress = trAddress;
    this.txtAddress = txtAddress;
    this.txtChemistName = txtChemistName;
    this.txtEmail = txtEmail;
    this.txtMobile = txtMobile;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderNo = txtOrderNo;
    this.txtOrderStatus = txtOrderStatus;
  }

  @NonNull
  public static ActivityPharmacyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPharmacyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the new root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPharmacyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, the same choices the one-argument overload
    // relies on.
    return (ActivityPharmacyOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pharmacy_order_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPharmacyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, so root must be non-null in
    // that case.
    return (ActivityPharmacyOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pharmacy_order_detail, root, attachToRoot, component);
  }

  public static ActivityPharmacyOrderDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_pharmacy_order_detail layout, because bind
    // finds the binding class by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPharmacyOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for the given view under the given component, cast to this type.
    return (ActivityPharmacyOrderDetailBinding)bind(component, view, R.layout.activity_pharmacy_order_detail);
  }
}
