/*
 * Abstract binding for the activity_doctor_payment layout. It exposes final references to the
 * checkout screen's wallet checkbox, cards, remark field, images, toolbar include, add rows,
 * payment radio buttons, lists, text views and divider views. The constructor only stores what a
 * subclass passes in, by position. The static bind and inflate overloads are the way to obtain an
 * instance. The non-deprecated ones fill in DataBindingUtil's default component and delegate to
 * the deprecated ones. Those pass R.layout.activity_doctor_payment to ViewDataBinding and cast the
 * result.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewBold;
import com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyEditTextNormal;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium;
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ActivityDoctorPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbWallet;

  @NonNull
  public final CardView cvApplyPrmoCode;

  @NonNull
  public final CardView cvCbWallet;

  @NonNull
  public final CardView cvFollowupRemark;

  @NonNull
  public final CardView cvPromocodeDetail;

  @NonNull
  public final CardView cvSelectAddress;

  @NonNull
  public final CardView cvSelectPatient;

  @NonNull
  public final MyEditTextNormal etFollowupRemark;

  @NonNull
  public final ImageView imgDoctor;

  @NonNull
  public final ImageView imgRemove;

  /**
   * This is an included binding, not a view. The toolbar's own views are reached through its
   * fields.
   */
  @NonNull
  public final ContentToolbarProgressBinding includedToolbar;

  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final LinearLayout llAddHealthRecode;

  @NonNull
  public final LinearLayout llAddPatient;

  @NonNull
  public final LinearLayout llAddSymptoms;

  @NonNull
  public final LinearLayout llApplyPromocode;

  @NonNull
  public final LinearLayout llCheckoutCart;

  @NonNull
  public final LinearLayout llRootView;

  /**
   * rbCOD, rbFreeService and rbOnlinePayment are separate fields from rbGroup. Which one is
   * checked must be read from the buttons or the group.
   */
  @NonNull
  public final AppCompatRadioButton rbCOD;

  @NonNull
  public final AppCompatRadioButton rbFreeService;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final AppCompatRadioButton rbOnlinePayment;

  @NonNull
  public final RecyclerView rvHealthRecord;

  @NonNull
  public final RecyclerView rvSymptoms;

  @NonNull
  public final MyTextViewBold tvAppointmentDateTime;

  /**
   * MyTextViewNormal here resolves through the import to the kotlin ui_utils package. The plain
   * generalHelper variant is always written fully qualified below.
   */
  @NonNull
  public final MyTextViewNormal tvWalletUsage;

  @NonNull
  public final MyTextViewNormal tvWalletUsageNote;

  /**
   * This field uses the non-kotlin MyTextViewNormal, so a text view moved between the two packages
   * in the layout must change its type here too.
   */
  @NonNull
  public final com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtAddress;

  @NonNull
  public final com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtChangeSlot;

  @NonNull
  public final MyTextViewSemiBold txtDirection;

  @NonNull
  public final MyTextViewSemiBold txtDoctorName;

  /**
   * MyTextViewMedium resolves to the kotlin package via import, while txtFeesDiscount and
   * txtFreeConsulattionCount use the non-kotlin class by full name.
   */
  @NonNull
  public final MyTextViewMedium txtEligibleFreeConsultation;

  @NonNull
  public final MyTextViewBold txtFees;

  @NonNull
  public final com.galdaTor.generalHelper.ui_utils.MyTextViewMedium txtFeesDiscount;

  @NonNull
  public final com.galdaTor.generalHelper.ui_utils.MyTextViewMedium txtFreeConsulattionCount;

  @NonNull
  public final com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtHospitalName;

  @NonNull
  public final com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtPatientDetails;

  /**
   * Fully qualified because the imported MyTextViewSemiBold is the non-kotlin one used by
   * txtDirection and txtDoctorName.
   */
  @NonNull
  public final com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold txtPromocode;

  @NonNull
  public final MyTextViewNormal txtPromocodeDisc;

  @NonNull
  public final MyTextViewBold txtTotal;

  @NonNull
  public final MyTextViewBold txtType;

  /**
   * The four divider fields are plain View, so they can only be shown, hidden or styled, not given
   * text.
   */
  @NonNull
  public final View viewLineAddress;

  @NonNull
  public final View viewLineHealth;

  @NonNull
  public final View viewLinePatient;

  @NonNull
  public final View viewLineSymptoms;

  /**
   * The arguments are positional and repeat types heavily: six CardViews, seven LinearLayouts,
   * four plain Views. A swapped pair compiles but binds the wrong widgets, so callers must keep
   * exactly this order.
   */
  protected ActivityDoctorPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbWallet, CardView cvApplyPrmoCode, CardView cvCbWallet,
      CardView cvFollowupRemark, CardView cvPromocodeDetail, CardView cvSelectAddress,
      CardView cvSelectPatient, MyEditTextNormal etFollowupRemark, ImageView imgDoctor,
      ImageView imgRemove, ContentToolbarProgressBinding includedToolbar, LinearLayout llAddAddress,
      LinearLayout llAddHealthRecode, LinearLayout llAddPatient, LinearLayout llAddSymptoms,
      LinearLayout llApplyPromocode, LinearLayout llCheckoutCart, LinearLayout llRootView,
      AppCompatRadioButton rbCOD, AppCompatRadioButton rbFreeService, RadioGroup rbGroup,
      AppCompatRadioButton rbOnlinePayment, RecyclerView rvHealthRecord, RecyclerView rvSymptoms,
      MyTextViewBold tvAppointmentDateTime, MyTextViewNormal tvWalletUsage,
      MyTextViewNormal tvWalletUsageNote,
      com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtAddress,
      com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtChangeSlot,
      MyTextViewSemiBold txtDirection,
      MyTextViewSemiBold txtDoctorName, MyTextViewMedium txtEligibleFreeConsultation,
      MyTextViewBold txtFees,
      com.galdaTor.generalHelper.ui_utils.MyTextViewMedium txtFeesDiscount,
      com.galdaTor.generalHelper.ui_utils.MyTextViewMedium txtFreeConsulattionCount,
      com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtHospitalName,
      com.galdaTor.generalHelper.ui_utils.MyTextViewNormal txtPatientDetails,
      com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewSemiBold txtPromocode,
      MyTextViewNormal txtPromocodeDisc,
      MyTextViewBold txtTotal, MyTextViewBold txtType, View viewLineAddress, View viewLineHealth,
      View viewLinePatient, View viewLineSymptoms) {
    // The base class is set up before the fields are stored, and _localFieldCount sizes its table
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbWallet = cbWallet;
    this.cvApplyPrmoCode = cvApplyPrmoCode;
    this.cvCbWallet = cvCbWallet;
    this.cvFollowupRemark = cvFollowupRemark;
    this.cvPromocodeDetail = cvPromocodeDetail;
    this.cvSelectAddress = cvSelectAddress;
    this.cvSelectPatient = cvSelectPatient;
    this.etFollowupRemark = etFollowupRemark;
    this.imgDoctor = imgDoctor;
    this.imgRemove = imgRemove;
    this.includedToolbar = includedToolbar;
    this.llAddAddress = llAddAddress;
    this.llAddHealthRecode = llAddHealthRecode;
    this.llAddPatient = llAddPatient;
    this.llAddSymptoms = llAddSymptoms;
    this.llApplyPromocode = llApplyPromocode;
    this.llCheckoutCart = llCheckoutCart;
    this.llRootView = llRootView;
    this.rbCOD = rbCOD;
    this.rbFreeService = rbFreeService;
    this.rbGroup = rbGroup;
    this.rbOnlinePayment = rbOnlinePayment;
    this.rvHealthRecord = rvHealthRecord;
    this.rvSymptoms = rvSymptoms;
    this.tvAppointmentDateTime = tvAppointmentDateTime;
    this.tvWalletUsage = tvWalletUsage;
    this.tvWalletUsageNote = tvWalletUsageNote;
    this.txtAddress = txtAddress;
    this.txtChangeSlot = txtChangeSlot;
    this.txtDirection = txtDirection;
    this.txtDoctorName = txtDoctorName;
    this.txtEligibleFreeConsultation = txtEligibleFreeConsultation;
    this.txtFees = txtFees;
    this.txtFeesDiscount = txtFeesDiscount;
    this.txtFreeConsulattionCount = txtFreeConsulattionCount;
    this.txtHospitalName = txtHospitalName;
    this.txtPatientDetails = txtPatientDetails;
    this.txtPromocode = txtPromocode;
    this.txtPromocodeDisc = txtPromocodeDisc;
    this.txtTotal = txtTotal;
    this.txtType = txtType;
    this.viewLineAddress = viewLineAddress;
    this.viewLineHealth = viewLineHealth;
    this.viewLinePatient = viewLinePatient;
    this.viewLineSymptoms = viewLineSymptoms;
  }

  /**
   * The view must already be the root of an inflated activity_doctor_payment layout. The default
   * component is supplied.
   */
  public static ActivityDoctorPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoctorPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only contributes layout params to the root, as
    // LayoutInflater defines.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorPaymentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only because this layout id selects this binding class.
    return (ActivityDoctorPaymentBinding)bind(bindingComponent, view, R.layout.activity_doctor_payment);
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and builds the binding in one step, so the returned
    // views are already mapped.
    return (ActivityDoctorPaymentBinding)inflateInternal(inflater, R.layout.activity_doctor_payment, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityDoctorPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root receives no container layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false match the parent-less overload, so both routes produce the same
    // unattached root.
    return (ActivityDoctorPaymentBinding)inflateInternal(inflater, R.layout.activity_doctor_payment, null, false, bindingComponent);
  }
}
