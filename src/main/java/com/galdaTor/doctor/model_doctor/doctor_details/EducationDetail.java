/*
 * Holds one education entry as Gson reads it: the place, the degree and how long, each a raw
 * string; duration is not parsed into dates or a span.
 */
package com.galdaTor.doctor.model_doctor.doctor_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A degree of the doctor.
 */
public class EducationDetail {
    @SerializedName("place_name")
    @Expose
    private String placeName;
    @SerializedName("education_name")
    @Expose
    private String educationName;
    @SerializedName("duration")
    @Expose
    private String duration;

    public String getPlaceName() {
        return placeName;
    }

    public String getEducationName() {
        return educationName;
    }

    public String getDuration() {
        return duration;
    }
}
