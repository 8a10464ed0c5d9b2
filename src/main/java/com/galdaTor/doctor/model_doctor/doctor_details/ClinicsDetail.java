/*
 * Holds a clinic's name and location as Gson reads them; the location is a single string, and a
 * missing key leaves its getter returning null.
 */
package com.galdaTor.doctor.model_doctor.doctor_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A clinic where the doctor works.
 */
public class ClinicsDetail {
    @SerializedName("clinic_name")
    @Expose
    private String clinicName;
    @SerializedName("clinic_location")
    @Expose
    private String clinicLocation;

    public String getClinicName() {
        return clinicName;
    }

    public String getClinicLocation() {
        return clinicLocation;
    }
}
