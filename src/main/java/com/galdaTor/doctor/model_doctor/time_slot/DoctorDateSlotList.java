/*
 * Holds one day with its free time slots as Gson reads them, plus a client-side flag for the
 * chosen day.
 */
package com.galdaTor.doctor.model_doctor.time_slot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A day with free slots. isChecked is the chosen day, kept on the client.
 */
public class DoctorDateSlotList {
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("day_name")
    @Expose
    private String dayName;
    @SerializedName("times")
    @Expose
    private List<DoctorTimeSlotList> times;
    /**
     * Has no JSON key and starts false in each parsed day; callers set it, and keeping only one
     * day checked is left to them.
     */
    private boolean isChecked;

    public String getDate() {
        return date;
    }

    public String getDayName() {
        return dayName;
    }

    public List<DoctorTimeSlotList> getTimes() {
        return times;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
