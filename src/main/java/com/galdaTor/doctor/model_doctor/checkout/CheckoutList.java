/*
 * Holds the booking and its charges at checkout as Gson reads them from one JSON object. All
 * fields but one are strings copied as sent, including fees, charges, wallet amounts and the
 * free-service flag and count; doctorFeesValue alone is a double parsed by Gson, giving callers a
 * number to compute with.
 */
package com.galdaTor.doctor.model_doctor.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The booking and its charges at checkout; doctor_fees_value is the amount to pay.
 */
public class CheckoutList {
    @SerializedName("doctor_id")
    @Expose
    private String doctorId;
    @SerializedName("doctor_fname")
    @Expose
    private String doctorFname;
    @SerializedName("doctor_lname")
    @Expose
    private String doctorLname;
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("service_id")
    @Expose
    private String serviceId;
    @SerializedName("service")
    @Expose
    private String service;
    @SerializedName("appointment_date")
    @Expose
    private String appointmentDate;
    @SerializedName("appointment_time")
    @Expose
    private String appointmentTime;
    /**
     * doctorFees and consultationCharge are strings, so any arithmetic must use doctorFeesValue or
     * parse these and handle non-numeric text.
     */
    @SerializedName("doctor_fees")
    @Expose
    private String doctorFees;
    @SerializedName("consultation_charge")
    @Expose
    private String consultationCharge;
    /**
     * Both stay strings; is_free_service is not turned into a boolean, and free_consultation_count
     * is not parsed into a number.
     */
    @SerializedName("is_free_service")
    @Expose
    private String isFreeService;
    @SerializedName("free_consultation_count")
    @Expose
    private String freeConsultationCount;
    @SerializedName("wallet_amount")
    @Expose
    private String walletAmount;
    @SerializedName("wallet_amount_text")
    @Expose
    private String walletAmountText;
    @SerializedName("wallet_usage_text")
    @Expose
    private String walletUsageText;
    /**
     * Parsed as a double: a JSON number or numeric string such as "499.50" becomes 499.5, a
     * missing key leaves 0.0, and text that is not a number makes Gson throw while parsing.
     */
    @SerializedName("doctor_fees_value")
    @Expose
    private double doctorFeesValue;

    public String getDoctorId() {
        return doctorId;
    }

    public String getDoctorFname() {
        return doctorFname;
    }

    public String getDoctorLname() {
        return doctorLname;
    }

    public String getPhoto() {
        return photo;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getService() {
        return service;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public String getDoctorFees() {
        return doctorFees;
    }

    public String getConsultationCharge() {
        return consultationCharge;
    }

    public String getIsFreeService() {
        return isFreeService;
    }

    public String getFreeConsultationCount() {
        return freeConsultationCount;
    }

    public String getWalletAmount() {
        return walletAmount;
    }

    public String getWalletAmountText() {
        return walletAmountText;
    }

    public String getWalletUsageText() {
        return walletUsageText;
    }

    public double getDoctorFeesValue() {
        return doctorFeesValue;
    }
}
