package com.galdaTor.doctor.model_doctor.time_slot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A free time of a day. isChecked is the chosen time, kept on the client.
 */
public class DoctorTimeSlotList {
    @SerializedName("time")
    @Expose
    private String time;
    private boolean isChecked;

    public String getTime() {
        return time;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
