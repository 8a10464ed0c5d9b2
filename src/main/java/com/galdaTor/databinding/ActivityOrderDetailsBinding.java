/*
 * Gives typed, final references to the many views of the activity_order_details layout, plus
 * static factories that create the binding. Each inflate or bind overload without a component
 * argument fetches DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload passes R.layout.activity_order_details to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result to this type. The protected constructor only copies
 * each supplied view into its field and hands the component, root and local field count to
 * ViewDataBinding, so whoever constructs it must have located every view first.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyButtonBold;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Declared abstract with a protected constructor, so other code holds and reads this type while
 * the static factories produce the instances.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * MyButtonBold, like the MyTextView widgets below, comes from the kotlin.generalHelper.ui_utils
   * package. The constructor accepts only these exact classes, so a view in the layout that
   * switches to another class no longer fits its field.
   */
  @NonNull
  public final MyButtonBold btnPay;

  @NonNull
  public final CheckBox chkAll;

  /**
   * Field names follow the view ids in the layout, spelling included (cvColletcionAddress,
   * llColletcionAddress). Renaming a field therefore means renaming the id in
   * activity_order_details as well.
   */
  @NonNull
  public final CardView cvCancelReAndReturnOrder;

  @NonNull
  public final CardView cvColletcionAddress;

  @NonNull
  public final CardView cvGenerateInvoice;

  @NonNull
  public final CardView cvOrderCartList;

  @NonNull
  public final CardView cvPharmacyAddress;

  @NonNull
  public final CardView cvPrescriptionList;

  @NonNull
  public final CardView cvPriceDetails;

  @NonNull
  public final CardView cvReturnProduct;

  @NonNull
  public final ImageView imgStatus;

  /**
   * A nested binding for an included layout rather than a view; its own fields reach the toolbar's
   * views. It is typed ContentToolbarAddBinding here, while the lab and patient screens use
   * ContentLabToolbarBinding.
   */
  @NonNull
  public final ContentToolbarAddBinding includedToolbar;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llCartAmount;

  @NonNull
  public final LinearLayout llColletcionAddress;

  @NonNull
  public final LinearLayout llCourierCharges;

  @NonNull
  public final LinearLayout llDeliveryDate;

  @NonNull
  public final LinearLayout llFranchiseDiscount;

  @NonNull
  public final LinearLayout llGenerateInvoice;

  @NonNull
  public final LinearLayout llOrderCartList;

  @NonNull
  public final LinearLayout llOrderList;

  @NonNull
  public final LinearLayout llOrderTracking;

  @NonNull
  public final LinearLayout llPayableAmount;

  @NonNull
  public final LinearLayout llPrescriptionList;

  @NonNull
  public final LinearLayout llPromocodeDiscount;

  @NonNull
  public final LinearLayout llReturnExchange;

  /**
   * llRootView is a separate field from the binding root that getRoot() returns, which is the
   * _root passed to the constructor.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llShippingCharge;

  @NonNull
  public final LinearLayout llSubmitQuotation;

  @NonNull
  public final LinearLayout llWalletUsed;

  /**
   * The three RecyclerView fields only expose the lists. Nothing in this class sets an adapter or
   * layout manager, so screen code has to attach them.
   */
  @NonNull
  public final RecyclerView rvOrderCartList;

  @NonNull
  public final RecyclerView rvPrescriptionList;

  @NonNull
  public final RecyclerView rvReturnOrderList;

  /**
   * Exposes the pull-to-refresh container only; this class registers no refresh listener and never
   * changes the refreshing state.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The TableRow fields are single rows whose visibility and contents are driven from outside;
   * this class never touches them after assignment.
   */
  @NonNull
  public final TableRow trDeliveryDate;

  @NonNull
  public final TableRow trDeliveryType;

  @NonNull
  public final TableRow trOrderComment;

  @NonNull
  public final TableRow trOrderRemark;

  @NonNull
  public final TableRow trReturnCommentApprovalAdmin;

  @NonNull
  public final TableRow trReturnCommentRejectionAdmin;

  @NonNull
  public final TableRow trReturnCommentUser;

  @NonNull
  public final MyTextViewSemiBold tvAttachedPrescriptions;

  @NonNull
  public final MyTextViewSemiBold tvCancelAndReOrder;

  @NonNull
  public final MyTextViewNormal tvCourierCharge;

  @NonNull
  public final MyTextViewNormal tvDeliveryDate;

  @NonNull
  public final MyTextViewSemiBold tvOrderCart;

  @NonNull
  public final MyTextViewSemiBold tvPayableAmount;

  @NonNull
  public final MyTextViewNormal tvPharmacyAddress;

  @NonNull
  public final MyTextViewSemiBold tvPriceDetails;

  @NonNull
  public final MyTextViewMedium tvReturnCommentApprovalAdmin;

  @NonNull
  public final MyTextViewMedium tvReturnCommentRejectionAdmin;

  @NonNull
  public final MyTextViewMedium tvReturnCommentUser;

  @NonNull
  public final MyTextViewSemiBold tvReturnOrder;

  @NonNull
  public final MyTextViewSemiBold txtAmount;

  @NonNull
  public final MyTextViewSemiBold txtAmountTitle;

  @NonNull
  public final MyTextViewNormal txtCollectionAddress;

  @NonNull
  public final MyTextViewNormal txtDeliveryDateStr;

  @NonNull
  public final MyTextViewNormal txtDeliveryType;

  @NonNull
  public final MyTextViewNormal txtDeliveryTypeStr;

  @NonNull
  public final MyTextViewMedium txtExchange;

  @NonNull
  public final MyTextViewNormal txtFranchiseDiscountTxt;

  @NonNull
  public final MyTextViewNormal txtGenerateInvoice;

  @NonNull
  public final MyTextViewMedium txtOrderComment;

  @NonNull
  public final MyTextViewNormal txtOrderDate;

  @NonNull
  public final MyTextViewNormal txtOrderNumber;

  @NonNull
  public final MyTextViewMedium txtOrderRemark;

  @NonNull
  public final MyTextViewNormal txtOrderType;

  @NonNull
  public final MyTextViewNormal txtPaymentStatus;

  @NonNull
  public final MyTextViewNormal txtPrice;

  @NonNull
  public final MyTextViewBold txtProductTotal;

  @NonNull
  public final MyTextViewNormal txtPromoDiscount;

  @NonNull
  public final MyTextViewMedium txtRemove;

  @NonNull
  public final MyTextViewMedium txtReturn;

  @NonNull
  public final MyTextViewNormal txtShippingCharge;

  @NonNull
  public final MyTextViewSemiBold txtStatus;

  @NonNull
  public final MyTextViewNormal txtWalletUsed;

  /**
   * Typed as a plain View, so without a cast only general View methods such as setVisibility are
   * available on it.
   */
  @NonNull
  public final View view;

  /**
   * Parameter order is the contract with whoever constructs the binding. Long runs of parameters
   * share a type (the CardView, LinearLayout, TableRow and MyTextViewNormal groups), so passing
   * two of them swapped still compiles but puts the wrong view in a field. _localFieldCount is
   * handed to ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnPay,
      CheckBox chkAll,
      CardView cvCancelReAndReturnOrder,
      CardView cvColletcionAddress,
      CardView cvGenerateInvoice,
      CardView cvOrderCartList,
      CardView cvPharmacyAddress,
      CardView cvPrescriptionList,
      CardView cvPriceDetails,
      CardView cvReturnProduct,
      ImageView imgStatus,
      ContentToolbarAddBinding includedToolbar,
      LinearLayout llAmount,
      LinearLayout llCartAmount,
      LinearLayout llColletcionAddress,
      LinearLayout llCourierCharges,
      LinearLayout llDeliveryDate,
      LinearLayout llFranchiseDiscount,
      LinearLayout llGenerateInvoice,
      LinearLayout llOrderCartList,
      LinearLayout llOrderList,
      LinearLayout llOrderTracking,
      LinearLayout llPayableAmount,
      LinearLayout llPrescriptionList,
      LinearLayout llPromocodeDiscount,
      LinearLayout llReturnExchange,
      LinearLayout llRootView,
      LinearLayout llShippingCharge,
      LinearLayout llSubmitQuotation,
      LinearLayout llWalletUsed,
      RecyclerView rvOrderCartList,
      RecyclerView rvPrescriptionList,
      RecyclerView rvReturnOrderList,
      SwipeRefreshLayout swipeRefreshLayout,
      TableRow trDeliveryDate,
      TableRow trDeliveryType,
      TableRow trOrderComment,
      TableRow trOrderRemark,
      TableRow trReturnCommentApprovalAdmin,
      TableRow trReturnCommentRejectionAdmin,
      TableRow trReturnCommentUser,
      MyTextViewSemiBold tvAttachedPrescriptions,
      MyTextViewSemiBold tvCancelAndReOrder,
      MyTextViewNormal tvCourierCharge,
      MyTextViewNormal tvDeliveryDate,
      MyTextViewSemiBold tvOrderCart,
      MyTextViewSemiBold tvPayableAmount,
      MyTextViewNormal tvPharmacyAddress,
      MyTextViewSemiBold tvPriceDetails,
      MyTextViewMedium tvReturnCommentApprovalAdmin,
      MyTextViewMedium tvReturnCommentRejectionAdmin,
      MyTextViewMedium tvReturnCommentUser,
      MyTextViewSemiBold tvReturnOrder,
      MyTextViewSemiBold txtAmount,
      MyTextViewSemiBold txtAmountTitle,
      MyTextViewNormal txtCollectionAddress,
      MyTextViewNormal txtDeliveryDateStr,
      MyTextViewNormal txtDeliveryType,
      MyTextViewNormal txtDeliveryTypeStr,
      MyTextViewMedium txtExchange,
      MyTextViewNormal txtFranchiseDiscountTxt,
      MyTextViewNormal txtGenerateInvoice,
      MyTextViewMedium txtOrderComment,
      MyTextViewNormal txtOrderDate,
      MyTextViewNormal txtOrderNumber,
      MyTextViewMedium txtOrderRemark,
      MyTextViewNormal txtOrderType,
      MyTextViewNormal txtPaymentStatus,
      MyTextViewNormal txtPrice,
      MyTextViewBold txtProductTotal,
      MyTextViewNormal txtPromoDiscount,
      MyTextViewMedium txtRemove,
      MyTextViewMedium txtReturn,
      MyTextViewNormal txtShippingCharge,
      MyTextViewSemiBold txtStatus,
      MyTextViewNormal txtWalletUsed,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one argument into the final field of the same name. The @NonNull
    // marks are annotations only, and nothing here checks the arguments for null.
    this.btnPay = btnPay;
    this.chkAll = chkAll;
    this.cvCancelReAndReturnOrder = cvCancelReAndReturnOrder;
    this.cvColletcionAddress = cvColletcionAddress;
    this.cvGenerateInvoice = cvGenerateInvoice;
    this.cvOrderCartList = cvOrderCartList;
    this.cvPharmacyAddress = cvPharmacyAddress;
    this.cvPrescriptionList = cvPrescriptionList;
    this.cvPriceDetails = cvPriceDetails;
    this.cvReturnProduct = cvReturnProduct;
    this.imgStatus = imgStatus;
    this.includedToolbar = includedToolbar;
    this.llAmount = llAmount;
    this.llCartAmount = llCartAmount;
    this.llColletcionAddress = llColletcionAddress;
    this.llCourierCharges = llCourierCharges;
    this.llDeliveryDate = llDeliveryDate;
    this.llFranchiseDiscount = llFranchiseDiscount;
    this.llGenerateInvoice = llGenerateInvoice;
    this.llOrderCartList = llOrderCartList;
    this.llOrderList = llOrderList;
    this.llOrderTracking = llOrderTracking;
    this.llPayableAmount = llPayableAmount;
    this.llPrescriptionList = llPrescriptionList;
    this.llPromocodeDiscount = llPromocodeDiscount;
    this.llReturnExchange = llReturnExchange;
    this.llRootView = llRootView;
    this.llShippingCharge = llShippingCharge;
    this.llSubmitQuotation = llSubmitQuotation;
    this.llWalletUsed = llWalletUsed;
    this.rvOrderCartList = rvOrderCartList;
    this.rvPrescriptionList = rvPrescriptionList;
    this.rvReturnOrderList = rvReturnOrderList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.trDeliveryDate = trDeliveryDate;
    this.trDeliveryType = trDeliveryType;
    this.trOrderComment = trOrderComment;
    this.trOrderRemark = trOrderRemark;
    this.trReturnCommentApprovalAdmin = trReturnCommentApprovalAdmin;
    this.trReturnCommentRejectionAdmin = trReturnCommentRejectionAdmin;
    this.trReturnCommentUser = trReturnCommentUser;
    this.tvAttachedPrescriptions = tvAttachedPrescriptions;
    this.tvCancelAndReOrder = tvCancelAndReOrder;
    this.tvCourierCharge = tvCourierCharge;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvOrderCart = tvOrderCart;
    this.tvPayableAmount = tvPayableAmount;
    this.tvPharmacyAddress = tvPharmacyAddress;
    this.tvPriceDetails = tvPriceDetails;
    this.tvReturnCommentApprovalAdmin = tvReturnCommentApprovalAdmin;
    this.tvReturnCommentRejectionAdmin = tvReturnCommentRejectionAdmin;
    this.tvReturnCommentUser = tvReturnCommentUser;
    this.tvReturnOrder = tvReturnOrder;
    this.txtAmount = txtAmount;
    this.txtAmountTitle = txtAmountTitle;
    this.txtCollectionAddress = txtCollectionAddress;
    this.txtDeliveryDateStr = txtDeliveryDateStr;
    this.txtDeliveryType = txtDeliveryType;
    this.txtDeliveryTypeStr = txtDeliveryTypeStr;
    this.txtExchange = txtExchange;
    this.txtFranchiseDiscountTxt = txtFranchiseDiscountTxt;
    this.txtGenerateInvoice = txtGenerateInvoice;
    this.txtOrderComment = txtOrderComment;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderNumber = txtOrderNumber;
    this.txtOrderRemark = txtOrderRemark;
    this.txtOrderType = txtOrderType;
    this.txtPaymentStatus = txtPaymentStatus;
    this.txtPrice = txtPrice;
    this.txtProductTotal = txtProductTotal;
    this.txtPromoDiscount = txtPromoDiscount;
    this.txtRemove = txtRemove;
    this.txtReturn = txtReturn;
    this.txtShippingCharge = txtShippingCharge;
    this.txtStatus = txtStatus;
    this.txtWalletUsed = txtWalletUsed;
    this.view = view;
  }

  /**
   * Uses DataBindingUtil's default component and forwards to the four-argument overload. With
   * attachToRoot true the new layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_details through the given inflater and
    // returns the binding for that layout, typed by the explicit generic argument.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component, so the layout is inflated
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false, the inflated view has no parent and no container
    // layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; it uses the default component and
   * forwards to the two-argument bind.
   */
  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is told the expected layout id, and its result is cast to this type, so
    // the view must come from activity_order_details.
    return (ActivityOrderDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_order_details);
  }
}
