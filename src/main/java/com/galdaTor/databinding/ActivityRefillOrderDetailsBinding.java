/*
 * Wraps the views of the refill order details layout as public final fields, each assigned once in
 * the constructor, so a screen can reach its views without looking them up by id. Static factories
 * either inflate R.layout.activity_refill_order_details or bind a view that was already inflated
 * from it. The overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one, and those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A concrete subclass supplies every view to the constructor, so callers
 * should read the fields only after inflate or bind returns.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ActivityRefillOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAddressView;

  @NonNull
  public final CardView cvGeneralMedicine;

  @NonNull
  public final CardView cvPrescriptionList;

  @NonNull
  public final LinearLayout llOrderStatus;

  /**
   * The three RecyclerView fields are separate lists, and each needs its own adapter and layout
   * manager before it shows any items.
   */
  @NonNull
  public final RecyclerView rvMedicineList;

  @NonNull
  public final RecyclerView rvPrescriptionList;

  @NonNull
  public final RecyclerView rvRefillOrderDeliveredList;

  @NonNull
  public final SwitchCompat switchEnable;

  /**
   * This is the binding object of an included layout, not a View, so the toolbar's own views are
   * reached through this binding's fields.
   */
  @NonNull
  public final ContentToolbarBinding toolbar;

  /**
   * Typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View tvHorizontalLineForPayTotal;

  @NonNull
  public final MyTextViewNormal txtFromAllPrescription;

  @NonNull
  public final MyTextViewNormal txtFromAllPrescriptionComment;

  @NonNull
  public final MyTextViewNormal txtFullAddress;

  @NonNull
  public final MyTextViewSemiBold txtGeneralMedicine;

  @NonNull
  public final MyTextViewSemiBold txtOrderNo;

  @NonNull
  public final MyTextViewSemiBold txtOrderStatus;

  @NonNull
  public final MyTextViewNormal txtPatientName;

  @NonNull
  public final MyTextViewBold txtPayTotal;

  @NonNull
  public final MyTextViewSemiBold txtPrescription;

  @NonNull
  public final MyTextViewNormal txtRefill;

  @NonNull
  public final MyTextViewNormal txtRelation;

  @NonNull
  public final MyTextViewSemiBold txtShippingAddress;

  @NonNull
  public final MyTextViewNormal txtStartDate;

  @NonNull
  public final MyTextViewSemiBold txtcartTotal;

  /**
   * Views arrive by position, so the argument order here must match the order the subclass passes
   * them in. Several neighbours share a type, such as the MyTextViewNormal and MyTextViewSemiBold
   * runs, so swapping two of them still compiles but wires the wrong view to a field.
   */
  protected ActivityRefillOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAddressView,
      CardView cvGeneralMedicine,
      CardView cvPrescriptionList,
      LinearLayout llOrderStatus,
      RecyclerView rvMedicineList,
      RecyclerView rvPrescriptionList,
      RecyclerView rvRefillOrderDeliveredList,
      SwitchCompat switchEnable,
      ContentToolbarBinding toolbar,
      View tvHorizontalLineForPayTotal,
      MyTextViewNormal txtFromAllPrescription,
      MyTextViewNormal txtFromAllPrescriptionComment,
      MyTextViewNormal txtFullAddress,
      MyTextViewSemiBold txtGeneralMedicine,
      MyTextViewSemiBold txtOrderNo,
      MyTextViewSemiBold txtOrderStatus,
      MyTextViewNormal txtPatientName,
      MyTextViewBold txtPayTotal,
      MyTextViewSemiBold txtPrescription,
      MyTextViewNormal txtRefill,
      MyTextViewNormal txtRelation,
      MyTextViewSemiBold txtShippingAddress,
      MyTextViewNormal txtStartDate,
      MyTextViewSemiBold txtcartTotal) {
    // Java requires the superclass constructor to run first, and _localFieldCount tells
    // ViewDataBinding how many observed children this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAddressView = cvAddressView;
    this.cvGeneralMedicine = cvGeneralMedicine;
    this.cvPrescriptionList = cvPrescriptionList;
    this.llOrderStatus = llOrderStatus;
    this.rvMedicineList = rvMedicineList;
    this.rvPrescriptionList = rvPrescriptionList;
    this.rvRefillOrderDeliveredList = rvRefillOrderDeliveredList;
    this.switchEnable = switchEnable;
    this.toolbar = toolbar;
    this.tvHorizontalLineForPayTotal = tvHorizontalLineForPayTotal;
    this.txtFromAllPrescription = txtFromAllPrescription;
    this.txtFromAllPrescriptionComment = txtFromAllPrescriptionComment;
    this.txtFullAddress = txtFullAddress;
    this.txtGeneralMedicine = txtGeneralMedicine;
    this.txtOrderNo = txtOrderNo;
    this.txtOrderStatus = txtOrderStatus;
    this.txtPatientName = txtPatientName;
    this.txtPayTotal = txtPayTotal;
    this.txtPrescription = txtPrescription;
    this.txtRefill = txtRefill;
    this.txtRelation = txtRelation;
    this.txtShippingAddress = txtShippingAddress;
    this.txtStartDate = txtStartDate;
    this.txtcartTotal = txtcartTotal;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static ActivityRefillOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefillOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type directly, with no
    // cast at the call site.
    return ViewDataBinding.<ActivityRefillOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_refill_order_details, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so root is null and attachToRoot is false, and the layout_ attributes
   * on the layout's top view are not resolved against any parent.
   */
  @NonNull
  public static ActivityRefillOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefillOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefillOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_refill_order_details, null, false, component);
  }

  /**
   * The view must be the top of a tree already inflated from activity_refill_order_details; the
   * default component is used.
   */
  public static ActivityRefillOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefillOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returned the binding for this layout id.
    return (ActivityRefillOrderDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_refill_order_details);
  }
}
