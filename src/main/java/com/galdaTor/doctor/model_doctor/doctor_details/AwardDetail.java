/*
 * Holds an award's text and its year as Gson reads them; the year is a raw string, so nothing
 * checks that it is numeric.
 */
package com.galdaTor.doctor.model_doctor.doctor_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An award of the doctor.
 */
public class AwardDetail {
    @SerializedName("awards")
    @Expose
    private String awards;
    @SerializedName("year")
    @Expose
    private String year;

    public String getAwards() {
        return awards;
    }

    public String getYear() {
        return year;
    }
}
