/*
 * Holds one work entry as Gson reads it, a place and a duration string; like EducationDetail, it
 * leaves the duration unparsed.
 */
package com.galdaTor.doctor.model_doctor.doctor_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A past post of the doctor.
 */
public class ExperienceDetail {
    @SerializedName("place_name")
    @Expose
    private String placeName;
    @SerializedName("duration")
    @Expose
    private String duration;

    public String getPlaceName() {
        return placeName;
    }

    public String getDuration() {
        return duration;
    }
}
