/*
 * Gson model of one lab order's full detail answer, read-only and filled only by deserialization.
 * Besides the flat order fields (ids, number, status, dates, remark, rating) it nests models from
 * other packages: the patient address, the prescription entries and the appointment details. It
 * also nests this package's patient, cart rows, payment breakdown, contact person and report list.
 * The two booleans come straight from the JSON and read false when their keys are absent, while a
 * missing object or list key leaves null.
 */
package com.galdaTor.labs.models;

import com.galdaTor.doctor.model_doctor.appointments.AppointmentDetailsInfo;
import com.galdaTor.kotlin.models.address.UserAddressInfo;
import com.galdaTor.models.orderQuotation.QuotationPrescription;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The details of one lab order.
 */
public class LabOrderDetailInfo {
    @SerializedName("lab_order_id")
    @Expose
    private String labOrderId;
    @SerializedName("lab_order_no")
    @Expose
    private String labOrderNo;
    @SerializedName("lab_order_date")
    @Expose
    private String labOrderDate;
    @SerializedName("lab_order_status")
    @Expose
    private String labOrderStatus;
    @SerializedName("lab_id")
    @Expose
    private String labId;
    @SerializedName("lab_name")
    @Expose
    private String labName;
    @SerializedName("lab_photo")
    @Expose
    private String labPhoto;
    @SerializedName("date_time")
    @Expose
    private String dateTime;
    /**
     * labAddressList is a single string, not a list, despite its name.
     */
    @SerializedName("lab_address_list")
    @Expose
    private String labAddressList;
    @SerializedName("service_available_at")
    @Expose
    private String serviceAvailableAt;
    @SerializedName("remark")
    @Expose
    private String remark;
    /**
     * rating is a string and must be parsed before any numeric use.
     */
    @SerializedName("rating")
    @Expose
    private String rating;
    @SerializedName("payment_status")
    @Expose
    private String paymentStatus;
    /**
     * isFromAppointment is a string, not a boolean, so compare it as text.
     */
    @SerializedName("is_from_appointment")
    @Expose
    private String isFromAppointment;
    @SerializedName("patient_address")
    @Expose
    private UserAddressInfo patientAddress;
    @SerializedName("patient_details")
    @Expose
    private PatientDetailsList patientDetails;
    /**
     * The order's items use the same row type as the cart, so one row model serves both.
     */
    @SerializedName("cartlist")
    @Expose
    private List<LabTestCartList> cartlist;
    @SerializedName("payment_details")
    @Expose
    private PaymentDetails paymentDetails;
    @SerializedName("contact_person")
    @Expose
    private ContactPerson contactPerson;
    /**
     * The field name differs from its JSON key "prescription"; the annotation decides the mapping.
     */
    @SerializedName("prescription")
    @Expose
    private List<QuotationPrescription> orderPrescription;
    @SerializedName("lab_reports_lists")
    @Expose
    private List<LabReportsList> labReportsLists;
    /**
     * The appointment details come from the doctor models package and are null when the key is
     * absent.
     */
    @SerializedName("appointment_details_info")
    @Expose
    private AppointmentDetailsInfo appointmentDetailsInfo;
    /**
     * Primitive booleans default to false when their key is absent, so a missing key reads as not
     * ready for an invoice or a report.
     */
    @SerializedName("ready_for_invoice")
    @Expose
    private boolean readyForInvoice;
    @SerializedName("ready_for_report")
    @Expose
    private boolean readyForReport;

    public String getLabOrderId() {
        return labOrderId;
    }

    public String getLabOrderNo() {
        return labOrderNo;
    }

    public String getLabOrderDate() {
        return labOrderDate;
    }

    public String getLabOrderStatus() {
        return labOrderStatus;
    }

    public String getLabId() {
        return labId;
    }

    public String getLabName() {
        return labName;
    }

    public String getLabPhoto() {
        return labPhoto;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getLabAddressList() {
        return labAddressList;
    }

    public String getServiceAvailableAt() {
        return serviceAvailableAt;
    }

    public String getRemark() {
        return remark;
    }

    public String getRating() {
        return rating;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getIsFromAppointment() {
        return isFromAppointment;
    }

    public UserAddressInfo getPatientAddress() {
        return patientAddress;
    }

    public PatientDetailsList getPatientDetails() {
        return patientDetails;
    }

    public List<LabTestCartList> getCartlist() {
        return cartlist;
    }

    public PaymentDetails getPaymentDetails() {
        return paymentDetails;
    }

    public ContactPerson getContactPerson() {
        return contactPerson;
    }

    public List<QuotationPrescription> getOrderPrescription() {
        return orderPrescription;
    }

    public List<LabReportsList> getLabReportsLists() {
        return labReportsLists;
    }

    public AppointmentDetailsInfo getAppointmentDetailsInfo() {
        return appointmentDetailsInfo;
    }

    public boolean isReadyForInvoice() {
        return readyForInvoice;
    }

    public boolean isReadyForReport() {
        return readyForReport;
    }
}
