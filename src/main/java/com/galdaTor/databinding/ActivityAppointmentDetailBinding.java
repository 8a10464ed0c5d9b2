/*
 * Declares the typed handle for the appointment detail layout: one final public field per view
 * with an id, plus the binding of the included toolbar layout. The constructor sets all of them
 * once, from objects a subclass has already found. Static inflate methods create the view tree
 * from R.layout.activity_appointment_detail and return the matching binding, while bind attaches
 * to a tree that is already inflated. Each convenience overload supplies DataBindingUtil's default
 * component and forwards to a deprecated overload that takes the component explicitly, which in
 * turn calls ViewDataBinding.
 */
package com.galdaTor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdaTor.R;
import com.galdaTor.generalHelper.ui_utils.MyTextViewBold;
import com.galdaTor.generalHelper.ui_utils.MyTextViewNormal;
import com.galdaTor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ActivityAppointmentDetailBinding extends ViewDataBinding {

    /**
     * Typed as a text view even though the name reads as a button, so callers get text view
     * methods here.
     */
    @NonNull
    public final MyTextViewSemiBold btnCancelAppointment;
    @NonNull
    public final CardView cvClinicAddress;
    @NonNull
    public final CardView cvGenerateInvoice;
    @NonNull
    public final CardView cvGenerateReport;
    @NonNull
    public final CardView cvHealthRecord;
    @NonNull
    public final CardView cvPatientDetail;
    @NonNull
    public final CardView cvRescheduleData;
    @NonNull
    public final CardView cvSymptoms;
    @NonNull
    public final CardView cvUserAddress;
    @NonNull
    public final ImageView imgDoctor;
    @NonNull
    public final ImageView imgStatus;
    /**
     * Holds a binding, not a view; the toolbar's own views are reached through it.
     */
    @NonNull
    public final ContentToolbarProgressBinding includedToolbar;
    @NonNull
    public final LinearLayout llAssignLab;
    @NonNull
    public final LinearLayout llAssignPharmacy;
    @NonNull
    public final LinearLayout llFinishAppointment;
    @NonNull
    public final LinearLayout llGenerateInvoice;
    @NonNull
    public final LinearLayout llGenerateReport;
    @NonNull
    public final LinearLayout llOrderList;
    @NonNull
    public final LinearLayout llRatingUs;
    /**
     * Distinct from the layout's outermost view, which the subclass keeps in a separate private
     * field.
     */
    @NonNull
    public final LinearLayout llRootView;
    @NonNull
    public final LinearLayout llStartVideoCall;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final MyTextViewBold tvAppointmentDateTime;
    /**
     * Typed as a LinearLayout despite its tv prefix, so text cannot be set on it directly;
     * tvReschedule is the same.
     */
    @NonNull
    public final LinearLayout tvBookFollowupAppointment;
    @NonNull
    public final MyTextViewSemiBold tvBookedOn;
    @NonNull
    public final MyTextViewNormal tvCancelledRemark;
    @NonNull
    public final MyTextViewNormal tvFollowupRemark;
    @NonNull
    public final MyTextViewSemiBold tvIsFollowupAppointment;
    @NonNull
    public final MyTextViewNormal tvPaymentStatus;
    @NonNull
    public final LinearLayout tvReschedule;
    @NonNull
    public final MyTextViewNormal txtAddress;
    @NonNull
    public final MyTextViewNormal txtClinicAddress;
    @NonNull
    public final MyTextViewNormal txtDoctorDetails;
    @NonNull
    public final MyTextViewSemiBold txtDoctorName;
    @NonNull
    public final MyTextViewBold txtFees;
    @NonNull
    public final MyTextViewNormal txtGenerateInvoice;
    @NonNull
    public final MyTextViewSemiBold txtOroderNumber;
    @NonNull
    public final MyTextViewNormal txtPatientDetails;
    @NonNull
    public final MyTextViewNormal txtPaymentType;
    @NonNull
    public final MyTextViewSemiBold txtRateUs;
    @NonNull
    public final MyTextViewBold txtServiceType;
    @NonNull
    public final MyTextViewSemiBold txtStatus;

    /**
     * Arguments are positional, so a subclass must pass them in exactly this order. Swapping two
     * of the same type, such as two CardViews, still compiles but points a field at the wrong
     * view. _localFieldCount tells the base class how many observed fields the subclass tracks.
     */
    protected ActivityAppointmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyTextViewSemiBold btnCancelAppointment, CardView cvClinicAddress, CardView cvGenerateInvoice
        , CardView cvGenerateReport, CardView cvHealthRecord, CardView cvPatientDetail
        , CardView cvRescheduleData, CardView cvSymptoms, CardView cvUserAddress, ImageView imgDoctor
        , ImageView imgStatus, ContentToolbarProgressBinding includedToolbar, LinearLayout llAssignLab
        , LinearLayout llAssignPharmacy, LinearLayout llFinishAppointment, LinearLayout llGenerateInvoice
        , LinearLayout llGenerateReport, LinearLayout llOrderList, LinearLayout llRatingUs
        , LinearLayout llRootView, LinearLayout llStartVideoCall, SwipeRefreshLayout swipeRefreshLayout
        , MyTextViewBold tvAppointmentDateTime, LinearLayout tvBookFollowupAppointment
        , MyTextViewSemiBold tvBookedOn, MyTextViewNormal tvCancelledRemark, MyTextViewNormal tvFollowupRemark
        , MyTextViewSemiBold tvIsFollowupAppointment, MyTextViewNormal tvPaymentStatus
        , LinearLayout tvReschedule, MyTextViewNormal txtAddress, MyTextViewNormal txtClinicAddress
        , MyTextViewNormal txtDoctorDetails, MyTextViewSemiBold txtDoctorName, MyTextViewBold txtFees
        , MyTextViewNormal txtGenerateInvoice, MyTextViewSemiBold txtOroderNumber
        , MyTextViewNormal txtPatientDetails, MyTextViewNormal txtPaymentType
        , MyTextViewSemiBold txtRateUs, MyTextViewBold txtServiceType, MyTextViewSemiBold txtStatus) {
        // The base class records the root and creates one listener slot per observed field before
        // any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelAppointment = btnCancelAppointment;
        this.cvClinicAddress = cvClinicAddress;
        this.cvGenerateInvoice = cvGenerateInvoice;
        this.cvGenerateReport = cvGenerateReport;
        this.cvHealthRecord = cvHealthRecord;
        this.cvPatientDetail = cvPatientDetail;
        this.cvRescheduleData = cvRescheduleData;
        this.cvSymptoms = cvSymptoms;
        this.cvUserAddress = cvUserAddress;
        this.imgDoctor = imgDoctor;
        this.imgStatus = imgStatus;
        this.includedToolbar = includedToolbar;
        this.llAssignLab = llAssignLab;
        this.llAssignPharmacy = llAssignPharmacy;
        this.llFinishAppointment = llFinishAppointment;
        this.llGenerateInvoice = llGenerateInvoice;
        this.llGenerateReport = llGenerateReport;
        this.llOrderList = llOrderList;
        this.llRatingUs = llRatingUs;
        this.llRootView = llRootView;
        this.llStartVideoCall = llStartVideoCall;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvAppointmentDateTime = tvAppointmentDateTime;
        this.tvBookFollowupAppointment = tvBookFollowupAppointment;
        this.tvBookedOn = tvBookedOn;
        this.tvCancelledRemark = tvCancelledRemark;
        this.tvFollowupRemark = tvFollowupRemark;
        this.tvIsFollowupAppointment = tvIsFollowupAppointment;
        this.tvPaymentStatus = tvPaymentStatus;
        this.tvReschedule = tvReschedule;
        this.txtAddress = txtAddress;
        this.txtClinicAddress = txtClinicAddress;
        this.txtDoctorDetails = txtDoctorDetails;
        this.txtDoctorName = txtDoctorName;
        this.txtFees = txtFees;
        this.txtGenerateInvoice = txtGenerateInvoice;
        this.txtOroderNumber = txtOroderNumber;
        this.txtPatientDetails = txtPatientDetails;
        this.txtPaymentType = txtPaymentType;
        this.txtRateUs = txtRateUs;
        this.txtServiceType = txtServiceType;
        this.txtStatus = txtStatus;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new tree is returned
     * unattached; with true, the tree is added to root.
     */
    @NonNull
    public static ActivityAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static ActivityAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The shorter inflate overloads land here or in the next method; the component, which may be
     * null, is handed on unchanged.
     */
    @Deprecated
    @NonNull
    public static ActivityAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (ActivityAppointmentDetailBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_appointment_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityAppointmentDetailBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_appointment_detail, null, false, component);
    }

    /**
     * For a layout that is already inflated, for example by setContentView; view should be the
     * root of activity_appointment_detail.
     */
    public static ActivityAppointmentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppointmentDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The binding class is resolved through the layout id, so the view's tree must come from
        // this layout.
        return (ActivityAppointmentDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_appointment_detail);
    }
}
