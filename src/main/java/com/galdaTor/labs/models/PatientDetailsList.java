/*
 * Gson model of a saved patient: id, name, age, gender, country code and mobile number, all
 * strings, plus a client-side selection flag. It implements Serializable so the whole object can
 * pass through Java serialization. It is also nested in order details and in checkout.
 */
package com.galdaTor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A patient saved for lab tests. isSelect is the patient list's choice, kept on the client.
 */
public class PatientDetailsList implements Serializable {
    @SerializedName("patient_id")
    @Expose
    private String patientID;
    @SerializedName("patient_name")
    @Expose
    private String patientName;
    /**
     * age is a string, so parse it before comparing or sorting.
     */
    @SerializedName("age")
    @Expose
    private String age;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    /**
     * isSelect has no serialization annotations and defaults to false. setSelect changes only this
     * one object, and nothing here clears the flag on the others.
     */
    private boolean isSelect;

    public String getPatientID() {
        return patientID;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
