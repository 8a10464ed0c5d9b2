/*
 * Holds one reschedule record from JSON: who made it, the earlier date, the new date and a remark,
 * all as raw strings behind getters.
 */
package com.galdaTor.doctor.model_doctor.appointments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A change of an appointment's date.
 */
public class RescheduleDataInfo {
    /**
     * Kept as sent by the server; nothing here limits it to known values.
     */
    @SerializedName("rescheduled_by")
    @Expose
    private String rescheduledBy;
    @SerializedName("previous_date")
    @Expose
    private String previousDate;
    @SerializedName("date_updated")
    @Expose
    private String dateUpdated;
    @SerializedName("remark")
    @Expose
    private String remark;

    public String getRescheduledBy() {
        return rescheduledBy;
    }

    public String getPreviousDate() {
        return previousDate;
    }

    public String getDateUpdated() {
        return dateUpdated;
    }

    public String getRemark() {
        return remark;
    }
}
