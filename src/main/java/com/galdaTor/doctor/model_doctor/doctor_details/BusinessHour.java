/*
 * Pairs a name with its list of WeekHour entries, both read by Gson; getWeekHours returns the
 * parsed list itself, or null when week_hours is absent.
 */
package com.galdaTor.doctor.model_doctor.doctor_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The weekly hours of one of the doctor's services.
 */
public class BusinessHour {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("week_hours")
    @Expose
    private List<WeekHour> weekHours;

    public String getName() {
        return name;
    }

    public List<WeekHour> getWeekHours() {
        return weekHours;
    }
}
