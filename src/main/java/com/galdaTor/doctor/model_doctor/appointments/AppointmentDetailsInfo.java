/*
 * Gson-mapped snapshot of one appointment as the server returns it. It holds identifiers,
 * schedule, charges and discounts, status and remarks, along with nested clinic, doctor, patient,
 * address, symptom, health record, reschedule, pharmacy and lab order data. Values are stored
 * exactly as received; nothing is computed, validated or cross-checked between fields. Most action
 * flags are Strings that callers interpret, while readyForInvoice is a real boolean. Every list
 * and nested object is null when its key is absent, and accessors hand out the held reference
 * itself, so callers share it and can change it.
 */
package com.galdaTor.doctor.model_doctor.appointments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galdaTor.doctor.model_doctor.address.DoctorUserAddressInfo;
import com.galdaTor.doctor.model_doctor.health_record.HealthRecordList;
import com.galdaTor.doctor.model_doctor.patient.DoctorPatientDetailsList;
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.ClinicInfo;
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.DoctorBasicInfo;
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.SymptomInfo;

import java.util.ArrayList;

/**
 * Has no custom constructor, so Gson uses the default one and every field starts null or false
 * before JSON fills it.
 */
public class AppointmentDetailsInfo {
    @SerializedName("appointment_id")
    @Expose
    private String appointmentId;
    /**
     * appointment_id and appointment_no map to two separate identifier fields, both kept as
     * strings.
     */
    @SerializedName("appointment_no")
    @Expose
    private String appointmentNo;
    @SerializedName("service_id")
    @Expose
    private String serviceId;
    /**
     * The service_type key fills serviceName; service_id above holds the matching identifier.
     */
    @SerializedName("service_type")
    @Expose
    private String serviceName;
    /**
     * Date and time are separate strings in whatever format the server sends; no parsing happens
     * here, so a format change passes through unchecked.
     */
    @SerializedName("appointment_date")
    @Expose
    private String appointmentDate;
    @SerializedName("appointment_time")
    @Expose
    private String appointmentTime;
    /**
     * The total and the per-appointment charge (fees, from appointment_charge) arrive as separate
     * strings; the class never derives one from the other or applies discounts.
     */
    @SerializedName("appointment_total_charges")
    @Expose
    private String appointmentTotalCharges;
    @SerializedName("appointment_charge")
    @Expose
    private String fees;
    @SerializedName("appointment_status")
    @Expose
    private String appointmentStatus;
    @SerializedName("booked_on")
    @Expose
    private String bookedOn;
    /**
     * Null, not empty, when symptoms_details is missing; an empty JSON array gives an empty list.
     * Elements are the same SymptomInfo type the symptom listener receives.
     */
    @SerializedName("symptoms_details")
    @Expose
    private ArrayList<SymptomInfo> symptomInfo = null;
    /**
     * Health records attached to the appointment, of the same HealthRecordList type the health
     * record listeners receive.
     */
    @SerializedName("health_record_details")
    @Expose
    private ArrayList<HealthRecordList> healthRecordDetails = null;
    /**
     * Promo code, its discount and the discounted price arrive as three independent strings;
     * nothing here ties them to the charges.
     */
    @SerializedName("promocode")
    @Expose
    private String promocode;
    @SerializedName("promocode_discount")
    @Expose
    private String promocodeDiscount;
    @SerializedName("promocode_discount_price")
    @Expose
    private String promocodeDiscountPrice;
    @SerializedName("other_query")
    @Expose
    private String otherQuery;
    @SerializedName("payment_type")
    @Expose
    private String paymentType;
    /**
     * Option flags from here on are Strings, so an absent key yields null rather than false, and
     * callers compare the text themselves.
     */
    @SerializedName("is_cancel_option_available")
    @Expose
    private String isCancelOptionAvailable;

    @SerializedName("is_reschedule_option_available")
    @Expose
    private String isRescheduleOptionAvailable;
    /**
     * Separate from is_followup, which is mapped at the end of the class and fills
     * isFollowUpAppointment.
     */
    @SerializedName("is_followup_option_available")
    @Expose
    private String isFollowUpOptionAvailable;

    @SerializedName("is_finish_appointment_option_available")
    @Expose
    private String isFinishAppointmentOptionAvailable;
    @SerializedName("clinic_details")
    @Expose
    private ClinicInfo clinicDetails;
    /**
     * patient_details and patient_data map to two separate fields of the same type, each filled
     * only from its own key.
     */
    @SerializedName("patient_details")
    @Expose
    private DoctorPatientDetailsList patientDetails;
    /**
     * Has no initializer, so like the other lists it is null when reschedule_details is absent.
     */
    @SerializedName("reschedule_details")
    @Expose
    private ArrayList<RescheduleDataInfo> rescheduledDataList;
    /**
     * Nested address object that Gson builds from user_address, or null when that key is missing.
     */
    @SerializedName("user_address")
    @Expose
    private DoctorUserAddressInfo userAddress;
    @SerializedName("payment_id")
    @Expose
    private String paymentId;
    /**
     * Doctor name as a flat string, separate from the nested doctor_details object below; the two
     * are not kept in step here.
     */
    @SerializedName("doctor_name")
    @Expose
    private String doctorName;
    /**
     * Cancel and follow-up remarks are free text, kept exactly as sent.
     */
    @SerializedName("cancel_remark")
    @Expose
    private String cancelRemark;
    @SerializedName("followup_remark")
    @Expose
    private String followupRemark;
    @SerializedName("doctor_details")
    @Expose
    private DoctorBasicInfo doctorDetails;
    @SerializedName("is_video_call_option_available")
    @Expose
    private String isVideoCallOptionAvailable;
    /**
     * Prescription link stored as a plain string; nothing here checks that it is a well-formed
     * URL.
     */
    @SerializedName("prescriptions_link")
    @Expose
    private String prescriptionsLink;
    @SerializedName("patient_data")
    @Expose
    private DoctorPatientDetailsList patientData;
    /**
     * Wallet discount is stored as text alongside the promo discount; no total is recomputed from
     * them.
     */
    @SerializedName("wallet_discount")
    @Expose
    private String walletDiscount;
    /**
     * The is_order_for_prescription key fills isOrderForMedicine, and its accessors use that field
     * name.
     */
    @SerializedName("is_order_for_prescription")
    @Expose
    private String isOrderForMedicine;
    /**
     * Pharmacy orders for this appointment, taken from medicine_order_data; null if the key is
     * absent.
     */
    @SerializedName("medicine_order_data")
    @Expose
    private ArrayList<PharamacyOrderDetailInfo> pharamacyOrderDetailInfos;

    /**
     * Lab counterpart of is_order_for_prescription, paired with lab_order_data below.
     */
    @SerializedName("is_lab_order_for_prescription")
    @Expose
    private String isLabOrderForPrescription;
    @SerializedName("lab_order_data")
    @Expose
    private ArrayList<AppointmentLabOrderDetailInfo> labOrderDetailInfos;

    /**
     * A primitive boolean, so it is false when ready_for_invoice is missing, unlike the String
     * flags, which become null.
     */
    @SerializedName("ready_for_invoice")
    @Expose
    private boolean readyForInvoice;

    /**
     * Rating availability is another String flag rather than a boolean.
     */
    @SerializedName("is_rating_option_available")
    @Expose
    private String isRatingOptionAvailable;


    public String getIsOrderForMedicine() {
        return isOrderForMedicine;
    }

    public void setIsOrderForMedicine(String isOrderForMedicine) {
        this.isOrderForMedicine = isOrderForMedicine;
    }

    public String getWalletDiscount() {
        return walletDiscount;
    }

    public void setWalletDiscount(String walletDiscount) {
        this.walletDiscount = walletDiscount;
    }

    public DoctorPatientDetailsList getPatientData() {
        return patientData;
    }

    public void setPatientData(DoctorPatientDetailsList patientData) {
        this.patientData = patientData;
    }

    public String getPrescriptionsLink() {
        return prescriptionsLink;
    }

    public void setPrescriptionsLink(String prescriptionsLink) {
        this.prescriptionsLink = prescriptionsLink;
    }

    /**
     * The matching setter sits further down; the two accessors for a field are not always next to
     * each other in this class.
     */
    public String getIsVideoCallOptionAvailable() {
        return isVideoCallOptionAvailable;
    }



    public DoctorBasicInfo getDoctorDetails() {
        return doctorDetails;
    }

    public void setDoctorDetails(DoctorBasicInfo doctorDetails) {
        this.doctorDetails = doctorDetails;
    }

    public String getFollowupRemark() {
        return followupRemark;
    }

    public void setFollowupRemark(String followupRemark) {
        this.followupRemark = followupRemark;
    }

    public void setIsVideoCallOptionAvailable(String isVideoCallOptionAvailable) {
        this.isVideoCallOptionAvailable = isVideoCallOptionAvailable;
    }


    public String getIsRescheduleOptionAvailable() {
        return isRescheduleOptionAvailable;
    }

    public void setIsRescheduleOptionAvailable(String isRescheduleOptionAvailable) {
        this.isRescheduleOptionAvailable = isRescheduleOptionAvailable;
    }

    public String getIsFollowUpOptionAvailable() {
        return isFollowUpOptionAvailable;
    }

    public void setIsFollowUpOptionAvailable(String isFollowUpOptionAvailable) {
        this.isFollowUpOptionAvailable = isFollowUpOptionAvailable;
    }

    public String getCancelRemark() {
        return cancelRemark;
    }

    public void setCancelRemark(String cancelRemark) {
        this.cancelRemark = cancelRemark;
    }


    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }


    /**
     * Returns the list itself, not a copy, so edits made by the caller change this object.
     */
    public ArrayList<RescheduleDataInfo> getRescheduledDataList() {
        return rescheduledDataList;
    }

    public void setRescheduledDataList(ArrayList<RescheduleDataInfo> rescheduledDataList) {
        this.rescheduledDataList = rescheduledDataList;
    }

    public DoctorUserAddressInfo getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(DoctorUserAddressInfo userAddress) {
        this.userAddress = userAddress;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getIsCancelOptionAvailable() {
        return isCancelOptionAvailable;
    }

    public void setIsCancelOptionAvailable(String isCancelOptionAvailable) {
        this.isCancelOptionAvailable = isCancelOptionAvailable;
    }

    public String getIsFinishAppointmentOptionAvailable() {
        return isFinishAppointmentOptionAvailable;
    }

    public void setIsFinishAppointmentOptionAvailable(String isFinishAppointmentOptionAvailable) {
        this.isFinishAppointmentOptionAvailable = isFinishAppointmentOptionAvailable;
    }

    public ClinicInfo getClinicDetails() {
        return clinicDetails;
    }

    public void setClinicDetails(ClinicInfo clinicDetails) {
        this.clinicDetails = clinicDetails;
    }

    public DoctorPatientDetailsList getPatientDetails() {
        return patientDetails;
    }

    public void setPatientDetails(DoctorPatientDetailsList patientDetails) {
        this.patientDetails = patientDetails;
    }

    public String getPromocode() {
        return promocode;
    }

    public void setPromocode(String promocode) {
        this.promocode = promocode;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public String getAppointmentNo() {
        return appointmentNo;
    }

    public void setAppointmentNo(String appointmentNo) {
        this.appointmentNo = appointmentNo;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public String getAppointmentTotalCharges() {
        return appointmentTotalCharges;
    }

    public void setAppointmentTotalCharges(String appointmentTotalCharges) {
        this.appointmentTotalCharges = appointmentTotalCharges;
    }

    public String getAppointmentStatus() {
        return appointmentStatus;
    }

    public void setAppointmentStatus(String appointmentStatus) {
        this.appointmentStatus = appointmentStatus;
    }

    public String getBookedOn() {
        return bookedOn;
    }

    public void setBookedOn(String bookedOn) {
        this.bookedOn = bookedOn;
    }

    public ArrayList<SymptomInfo> getSymptomInfo() {
        return symptomInfo;
    }

    public void setSymptomInfo(ArrayList<SymptomInfo> symptomInfo) {
        this.symptomInfo = symptomInfo;
    }

    public ArrayList<HealthRecordList> getHealthRecordDetails() {
        return healthRecordDetails;
    }

    public void setHealthRecordDetails(ArrayList<HealthRecordList> healthRecordDetails) {
        this.healthRecordDetails = healthRecordDetails;
    }

    public String getPromocodeDiscount() {
        return promocodeDiscount;
    }

    public void setPromocodeDiscount(String promocodeDiscount) {
        this.promocodeDiscount = promocodeDiscount;
    }

    public String getPromocodeDiscountPrice() {
        return promocodeDiscountPrice;
    }

    public void setPromocodeDiscountPrice(String promocodeDiscountPrice) {
        this.promocodeDiscountPrice = promocodeDiscountPrice;
    }

    public String getOtherQuery() {
        return otherQuery;
    }

    public void setOtherQuery(String otherQuery) {
        this.otherQuery = otherQuery;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public ArrayList<PharamacyOrderDetailInfo> getPharamacyOrderDetailInfos() {
        return pharamacyOrderDetailInfos;
    }

    public void setPharamacyOrderDetailInfos(ArrayList<PharamacyOrderDetailInfo> pharamacyOrderDetailInfos) {
        this.pharamacyOrderDetailInfos = pharamacyOrderDetailInfos;
    }

    public String getIsLabOrderForPrescription() {
        return isLabOrderForPrescription;
    }

    public void setIsLabOrderForPrescription(String isLabOrderForPrescription) {
        this.isLabOrderForPrescription = isLabOrderForPrescription;
    }

    public ArrayList<AppointmentLabOrderDetailInfo> getLabOrderDetailInfos() {
        return labOrderDetailInfos;
    }

    public void setLabOrderDetailInfos(ArrayList<AppointmentLabOrderDetailInfo> labOrderDetailInfos) {
        this.labOrderDetailInfos = labOrderDetailInfos;
    }

    /**
     * This boolean accessor uses the is-prefix form, unlike the String flags, whose getters start
     * with getIs.
     */
    public boolean isReadyForInvoice() {
        return readyForInvoice;
    }

    public void setReadyForInvoice(boolean readyForInvoice) {
        this.readyForInvoice = readyForInvoice;
    }

    public String getIsRatingOptionAvailable() {
        return isRatingOptionAvailable;
    }

    public void setIsRatingOptionAvailable(String isRatingOptionAvailable) {
        this.isRatingOptionAvailable = isRatingOptionAvailable;
    }

    /**
     * fees holds the appointment_charge value, a key the getter name does not reveal.
     */
    public String getFees() {
        return fees;
    }

    public void setFees(String fees) {
        this.fees = fees;
    }

    /**
     * Reads isFollowUpAppointment, which is declared after all the accessors; field order affects
     * neither Java nor Gson mapping.
     */
    public String getIsFollowUpAppointment() {
        return isFollowUpAppointment;
    }

    public void setIsFollowUpAppointment(String isFollowUpAppointment) {
        this.isFollowUpAppointment = isFollowUpAppointment;
    }

    /**
     * Filled from is_followup; distinct from isFollowUpOptionAvailable, which comes from
     * is_followup_option_available.
     */
    @SerializedName("is_followup")
    @Expose
    private String isFollowUpAppointment;
}
