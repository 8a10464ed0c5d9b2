/*
 * Holds one day's name and its hours as a single string from Gson; the hours are not split into
 * opening and closing times.
 */
package com.galdaTor.doctor.model_doctor.doctor_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The hours of one weekday.
 */
public class WeekHour {
    @SerializedName("day_name")
    @Expose
    private String dayName;
    @SerializedName("day_hours")
    @Expose
    private String dayHours;

    public String getDayName() {
        return dayName;
    }

    public String getDayHours() {
        return dayHours;
    }
}
