/*
 * Holds typed references to the views of the activity_lab_order_detail layout, so callers reach
 * them without looking views up by id. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Either route
 * returns a subclass instance whose protected constructor sets every final field once. The
 * overloads that take no component read DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one, so each entry style ends in a single library call. The
 * included toolbar is exposed as its own ContentLabToolbarBinding rather than as a plain view.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewMedium;
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewBold;

/**
 * Abstract, so this type only fixes the public shape that inflate and bind return and that callers
 * compile against; filling the fields and any binding logic belong to a subclass.
 */
public abstract class ActivityLabOrderDetailBinding extends ViewDataBinding {
  /**
   * Each view field below is final and non-null. It is set once in the constructor and keeps
   * pointing at the same view for the life of this binding, so a freshly inflated layout needs a
   * new binding object.
   */
  @NonNull
  public final CardView cvAppDetail;

  @NonNull
  public final CardView cvContactPerson;

  @NonNull
  public final CardView cvGenerateInvoice;

  @NonNull
  public final CardView cvGenerateReport;

  @NonNull
  public final CardView cvLabAddress;

  @NonNull
  public final CardView cvLabOrderDetails;

  @NonNull
  public final CardView cvOrderPrice;

  @NonNull
  public final CardView cvPatientDetail;

  @NonNull
  public final CardView cvPickupFrom;

  @NonNull
  public final CardView cvPrescriptionList;

  @NonNull
  public final CardView cvUserAddress;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgLab;

  @NonNull
  public final ImageView imgStatus;

  /**
   * A nested binding object for an included layout, not a View; its own views are reached through
   * its fields.
   */
  @NonNull
  public final ContentLabToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llFromAppointment;

  @NonNull
  public final LinearLayout llGenerateInvoice;

  @NonNull
  public final LinearLayout llGenerateReport;

  @NonNull
  public final LinearLayout llHomeReportCharg;

  @NonNull
  public final LinearLayout llLabTestDetails;

  @NonNull
  public final LinearLayout llMrp;

  @NonNull
  public final LinearLayout llOrderList;

  @NonNull
  public final LinearLayout llOrderPrice;

  @NonNull
  public final LinearLayout llPayableAmount;

  @NonNull
  public final LinearLayout llPrescriptionList;

  @NonNull
  public final LinearLayout llPriceDiscount;

  @NonNull
  public final LinearLayout llRatingUs;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llSubmitLabTestQuotation;

  @NonNull
  public final LinearLayout llWalletUsed;

  @NonNull
  public final RecyclerView rvLabTestDetail;

  @NonNull
  public final RecyclerView rvPrescriptionList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TableRow trDoctorName;

  @NonNull
  public final TableRow trOrderRemark;

  @NonNull
  public final TableRow trServiceType;

  /**
   * Declared with its full name because the simple name MyTextViewSemiBold already refers to the
   * imported generalHelper class used by txtRateUs and others. The view passed to the constructor
   * for this field must be the kotlin-package class.
   */
  @NonNull
  public final com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold tvAttachedPrescriptions;

  @NonNull
  public final MyTextViewNormal tvCancelOrder;

  @NonNull
  public final MyTextViewNormal txtAddress;

  @NonNull
  public final MyTextViewNormal txtAmount;

  @NonNull
  public final TextView txtAmountTitle;

  /**
   * Several text fields here use the kotlin-package classes by full name, while others use the
   * imported generalHelper classes that share the same simple names. Check the package before
   * assigning or casting one of these fields.
   */
  @NonNull
  public final com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal txtAppointmenDate;

  @NonNull
  public final com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal txtAppointmentNumber;

  @NonNull
  public final MyTextViewNormal txtContactName;

  @NonNull
  public final com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal txtDoctorName;

  @NonNull
  public final MyTextViewNormal txtGenerateInvoice;

  @NonNull
  public final MyTextViewNormal txtHomeReportServiceCharge;

  @NonNull
  public final MyTextViewNormal txtLabAddress;

  @NonNull
  public final MyTextViewNormal txtLabName;

  @NonNull
  public final MyTextViewNormal txtLabOrderDate;

  /**
   * MyTextViewBold is imported from the kotlin package, so this short name does not come from
   * generalHelper like the other short text view names.
   */
  @NonNull
  public final MyTextViewBold txtLabTestTotal;

  @NonNull
  public final MyTextViewNormal txtMrp;

  @NonNull
  public final MyTextViewNormal txtOrderNumber;

  @NonNull
  public final com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium txtOrderRemark;

  @NonNull
  public final MyTextViewNormal txtPatientDetails;

  @NonNull
  public final MyTextViewNormal txtPaymentStatus;

  @NonNull
  public final MyTextViewNormal txtPriceDiscount;

  @NonNull
  public final MyTextViewSemiBold txtRateUs;

  @NonNull
  public final MyTextViewNormal txtSamplePickup;

  @NonNull
  public final com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal txtServiceType;

  @NonNull
  public final MyTextViewSemiBold txtStatus;

  @NonNull
  public final MyTextViewNormal txtTimeSlot;

  @NonNull
  public final MyTextViewSemiBold txtTotalPayable;

  @NonNull
  public final MyTextViewMedium txtTotalSave;

  @NonNull
  public final MyTextViewNormal txtWalletUsed;

  /**
   * The only place the fields are set: a subclass passes the views it found, in exactly this
   * parameter order. Swapping two arguments of the same type, such as two CardViews or two
   * LinearLayouts, would still compile and would wire the wrong views.
   */
  protected ActivityLabOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAppDetail,
      CardView cvContactPerson,
      CardView cvGenerateInvoice,
      CardView cvGenerateReport,
      CardView cvLabAddress,
      CardView cvLabOrderDetails,
      CardView cvOrderPrice,
      CardView cvPatientDetail,
      CardView cvPickupFrom,
      CardView cvPrescriptionList,
      CardView cvUserAddress,
      ImageView imgCall,
      ImageView imgLab,
      ImageView imgStatus,
      ContentLabToolbarBinding includedToolbar,
      LinearLayout llFromAppointment,
      LinearLayout llGenerateInvoice,
      LinearLayout llGenerateReport,
      LinearLayout llHomeReportCharg,
      LinearLayout llLabTestDetails,
      LinearLayout llMrp,
      LinearLayout llOrderList,
      LinearLayout llOrderPrice,
      LinearLayout llPayableAmount,
      LinearLayout llPrescriptionList,
      LinearLayout llPriceDiscount,
      LinearLayout llRatingUs,
      LinearLayout llRootView,
      LinearLayout llSubmitLabTestQuotation,
      LinearLayout llWalletUsed,
      RecyclerView rvLabTestDetail,
      RecyclerView rvPrescriptionList,
      SwipeRefreshLayout swipeRefreshLayout,
      TableRow trDoctorName,
      TableRow trOrderRemark,
      TableRow trServiceType,
      com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold tvAttachedPrescriptions,
      MyTextViewNormal tvCancelOrder,
      MyTextViewNormal txtAddress,
      MyTextViewNormal txtAmount,
      TextView txtAmountTitle,
      com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal txtAppointmenDate,
      com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal txtAppointmentNumber,
      MyTextViewNormal txtContactName,
      com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal txtDoctorName,
      MyTextViewNormal txtGenerateInvoice,
      MyTextViewNormal txtHomeReportServiceCharge,
      MyTextViewNormal txtLabAddress,
      MyTextViewNormal txtLabName,
      MyTextViewNormal txtLabOrderDate,
      MyTextViewBold txtLabTestTotal,
      MyTextViewNormal txtMrp,
      MyTextViewNormal txtOrderNumber,
      com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium txtOrderRemark,
      MyTextViewNormal txtPatientDetails,
      MyTextViewNormal txtPaymentStatus,
      MyTextViewNormal txtPriceDiscount,
      MyTextViewSemiBold txtRateUs,
      MyTextViewNormal txtSamplePickup,
      com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal txtServiceType,
      MyTextViewSemiBold txtStatus,
      MyTextViewNormal txtTimeSlot,
      MyTextViewSemiBold txtTotalPayable,
      MyTextViewMedium txtTotalSave,
      MyTextViewNormal txtWalletUsed) {
    // _bindingComponent and _root go to the base, which keeps the root for getRoot().
    // _localFieldCount sizes the base's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAppDetail = cvAppDetail;
    this.cvContactPerson = cvContactPerson;
    this.cvGenerateInvoice = cvGenerateInvoice;
    this.cvGenerateReport = cvGenerateReport;
    this.cvLabAddress = cvLabAddress;
    this.cvLabOrderDetails = cvLabOrderDetails;
    this.cvOrderPrice = cvOrderPrice;
    this.cvPatientDetail = cvPatientDetail;
    this.cvPickupFrom = cvPickupFrom;
    this.cvPrescriptionList = cvPrescriptionList;
    this.cvUserAddress = cvUserAddress;
    this.imgCall = imgCall;
    this.imgLab = imgLab;
    this.imgStatus = imgStatus;
    this.includedToolbar = includedToolbar;
    this.llFromAppointment = llFromAppointment;
    this.llGenerateInvoice = llGenerateInvoice;
    this.llGenerateReport = llGenerateReport;
    this.llHomeReportCharg = llHomeReportCharg;
    this.llLabTestDetails = llLabTestDetails;
    this.llMrp = llMrp;
    this.llOrderList = llOrderList;
    this.llOrderPrice = llOrderPrice;
    this.llPayableAmount = llPayableAmount;
    this.llPrescriptionList = llPrescriptionList;
    this.llPriceDiscount = llPriceDiscount;
    this.llRatingUs = llRatingUs;
    this.llRootView = llRootView;
    this.llSubmitLabTestQuotation = llSubmitLabTestQuotation;
    this.llWalletUsed = llWalletUsed;
    this.rvLabTestDetail = rvLabTestDetail;
    this.rvPrescriptionList = rvPrescriptionList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.trDoctorName = trDoctorName;
    this.trOrderRemark = trOrderRemark;
    this.trServiceType = trServiceType;
    this.tvAttachedPrescriptions = tvAttachedPrescriptions;
    this.tvCancelOrder = tvCancelOrder;
    this.txtAddress = txtAddress;
    this.txtAmount = txtAmount;
    this.txtAmountTitle = txtAmountTitle;
    this.txtAppointmenDate = txtAppointmenDate;
    this.txtAppointmentNumber = txtAppointmentNumber;
    this.txtContactName = txtContactName;
    this.txtDoctorName = txtDoctorName;
    this.txtGenerateInvoice = txtGenerateInvoice;
    this.txtHomeReportServiceCharge = txtHomeReportServiceCharge;
    this.txtLabAddress = txtLabAddress;
    this.txtLabName = txtLabName;
    this.txtLabOrderDate = txtLabOrderDate;
    this.txtLabTestTotal = txtLabTestTotal;
    this.txtMrp = txtMrp;
    this.txtOrderNumber = txtOrderNumber;
    this.txtOrderRemark = txtOrderRemark;
    this.txtPatientDetails = txtPatientDetails;
    this.txtPaymentStatus = txtPaymentStatus;
    this.txtPriceDiscount = txtPriceDiscount;
    this.txtRateUs = txtRateUs;
    this.txtSamplePickup = txtSamplePickup;
    this.txtServiceType = txtServiceType;
    this.txtStatus = txtStatus;
    this.txtTimeSlot = txtTimeSlot;
    this.txtTotalPayable = txtTotalPayable;
    this.txtTotalSave = txtTotalSave;
    this.txtWalletUsed = txtWalletUsed;
  }

  /**
   * Uses whatever DataBindingUtil holds as its default component, which may be null. With
   * attachToRoot true the inflated hierarchy is added to root; with a non-null root and false,
   * root only supplies layout params.
   */
  @NonNull
  public static ActivityLabOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every root/attach inflation ends here: inflateInternal inflates the layout by id and returns
    // the binding the library maps to it, typed by the generic argument.
    return ViewDataBinding.<ActivityLabOrderDetailBinding>inflateInternal(inflater, R.layout.activity_lab_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the component overload it calls passes a null root
    // and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no root, the inflated view gets no parent layout params, and the caller must add
    // getRoot() to a parent or set it as content itself.
    return ViewDataBinding.<ActivityLabOrderDetailBinding>inflateInternal(inflater, R.layout.activity_lab_order_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_lab_order_detail instead of inflating a
   * new one; the view passed in should be that layout's root.
   */
  public static ActivityLabOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id, and the cast assumes that
    // class is a subclass of this type.
    return (ActivityLabOrderDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_lab_order_detail);
  }
}
