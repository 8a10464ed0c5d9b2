package com.galdaTor.doctor.model_doctor.time_slot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The free slots of a doctor's service, day by day.
 */
public class DoctorTimeSlotInfo {
    @SerializedName("date_and_time")
    @Expose
    private List<DoctorDateSlotList> dateAndTime;

    public List<DoctorDateSlotList> getDateAndTime() {
        return dateAndTime;
    }
}
