package com.galdaTor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A time slot of a lab for a day. isChecked is the user's choice, kept on the client.
 */
public class TimeSlotList {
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
