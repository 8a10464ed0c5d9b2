/*
 * Gson model of one row in the user's lab order list. It carries the order's id, number, date and
 * status, the lab's name, photo and certificate, the patient's name, the appointment date and
 * time, the payable amount, the payment status and an appointment flag. All thirteen fields are
 * strings with no setters, filled only by deserialization. It is a lighter view than
 * LabOrderDetailInfo and shares several JSON keys with it, such as lab_order_id and
 * payment_status.
 */
package com.galdaTor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A lab order of the user's lab order list.
 */
public class LabTestBookList {
    /**
     * The order id maps from the same lab_order_id key the detail model uses.
     */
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
    @SerializedName("lab_name")
    @Expose
    private String labName;
    @SerializedName("lab_photo")
    @Expose
    private String labPhoto;
    @SerializedName("certificate")
    @Expose
    private String certificate;
    @SerializedName("patient_name")
    @Expose
    private String patientName;
    /**
     * Date and time arrive as two separate strings, unlike the single date_time of the detail
     * model.
     */
    @SerializedName("appointment_date")
    @Expose
    private String appointmentDate;
    @SerializedName("appointment_time")
    @Expose
    private String appointmentTime;
    /**
     * The key is spelled "payble_amount"; the annotation must keep that spelling to match the
     * JSON.
     */
    @SerializedName("payble_amount")
    @Expose
    private String paybleAmount;
    @SerializedName("payment_status")
    @Expose
    private String paymentStatus;
    /**
     * A string, not a boolean, so compare its text.
     */
    @SerializedName("is_from_appointment")
    @Expose
    private String isFromAppointment;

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

    public String getLabName() {
        return labName;
    }

    public String getLabPhoto() {
        return labPhoto;
    }

    public String getCertificate() {
        return certificate;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public String getPaybleAmount() {
        return paybleAmount;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getIsFromAppointment() {
        return isFromAppointment;
    }
}
