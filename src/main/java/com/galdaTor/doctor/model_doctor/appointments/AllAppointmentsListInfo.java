/*
 * Gson-mapped wrapper that splits appointments into upcoming and past lists, both holding the same
 * appointment type.
 */
package com.galdaTor.doctor.model_doctor.appointments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllAppointmentsListInfo {
    /**
     * Both lists start null and stay null when the response omits their key, so callers must
     * null-check before iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("upcoming_appointments")
    @Expose
    private List<AppointmentsListInfo> upcomingAppointments = null;
    @SerializedName("past_appointments")
    @Expose
    private List<AppointmentsListInfo> pastAppointments = null;

    public List<AppointmentsListInfo> getPastAppointments() {
        return pastAppointments;
    }

    public void setPastAppointments(List<AppointmentsListInfo> pastAppointments) {
        this.pastAppointments = pastAppointments;
    }

    public List<AppointmentsListInfo> getUpcomingAppointments() {
        return upcomingAppointments;
    }

    public void setUpcomingAppointments(List<AppointmentsListInfo> upcomingAppointments) {
        this.upcomingAppointments = upcomingAppointments;
    }
}
