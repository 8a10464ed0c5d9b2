package com.galdaTor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The free time slots of a lab for one day (lab/time_slot answer).
 */
public class TimeSlotInfo {
    @SerializedName("time_slot")
    @Expose
    private List<TimeSlotList> timeSlot;

    public List<TimeSlotList> getTimeSlot() {
        return timeSlot;
    }
}
