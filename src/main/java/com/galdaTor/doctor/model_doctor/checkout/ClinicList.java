/*
 * Holds the clinic fields Gson reads from the clinic_name, clinic_city, clinic_lat and clinic_lang
 * keys, read-only through getters.
 */
package com.galdaTor.doctor.model_doctor.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The clinic of a clinic-visit booking.
 */
public class ClinicList {
    @SerializedName("clinic_name")
    @Expose
    private String clinicName;
    @SerializedName("clinic_city")
    @Expose
    private String clinicCity;
    /**
     * clinicLat and clinicLang are strings as sent; anyone needing numbers must parse them and
     * handle null or bad text.
     */
    @SerializedName("clinic_lat")
    @Expose
    private String clinicLat;
    @SerializedName("clinic_lang")
    @Expose
    private String clinicLang;

    public String getClinicName() {
        return clinicName;
    }

    public String getClinicCity() {
        return clinicCity;
    }

    public String getClinicLat() {
        return clinicLat;
    }

    public String getClinicLang() {
        return clinicLang;
    }
}
