/*
 * Holds one appointment as parsed by Gson from a JSON list item, with every value kept as a string
 * and offered only through getters. Nothing is converted: date, time, type, status and the
 * follow-up flag come back exactly as the server wrote them.
 */
package com.galdaTor.doctor.model_doctor.appointments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An appointment of the user's appointment lists.
 */
public class AppointmentsListInfo {
    @SerializedName("appointment_id")
    @Expose
    private String appointmentId;
    @SerializedName("appointment_no")
    @Expose
    private String appointmentNo;
    @SerializedName("appointment_date")
    @Expose
    private String appointmentDate;
    @SerializedName("appointment_time")
    @Expose
    private String appointmentTime;
    @SerializedName("appointment_type")
    @Expose
    private String appointmentType;
    @SerializedName("appointment_status")
    @Expose
    private String appointmentStatus;
    @SerializedName("docor_name")
    @Expose
    private String docorName;
    @SerializedName("docor_image")
    @Expose
    private String docorImage;
    /**
     * A string, not a boolean: Gson turns a JSON true or false into the text "true" or "false", so
     * callers must compare text.
     */
    @SerializedName("is_followup_appointment")
    @Expose
    private String isFollowupAppointment;

    public String getAppointmentId() {
        return appointmentId;
    }

    public String getAppointmentNo() {
        return appointmentNo;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public String getAppointmentType() {
        return appointmentType;
    }

    public String getAppointmentStatus() {
        return appointmentStatus;
    }

    public String getDocorName() {
        return docorName;
    }

    public String getDocorImage() {
        return docorImage;
    }

    public String getIsFollowupAppointment() {
        return isFollowupAppointment;
    }
}
