/*
 * Holds one saved patient as Gson reads it, with every server field a read-only string and one
 * client-side selection flag that has a setter. Being Serializable, it can be passed whole through
 * Java serialization, flag included.
 */
package com.galdaTor.doctor.model_doctor.patient;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A patient saved for doctor appointments. isSelect is the user's choice, kept on the
 * client.
 */
public class DoctorPatientDetailsList implements Serializable {
    @SerializedName("patient_id")
    @Expose
    private String patientId;
    @SerializedName("patient_name")
    @Expose
    private String patientName;
    @SerializedName("relation")
    @Expose
    private String relation;
    /**
     * Age is a string as sent; nothing here parses or checks it.
     */
    @SerializedName("age")
    @Expose
    private String age;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * Country code and mobile number are kept apart; joining them is left to the caller.
     */
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Has no JSON key of its own and starts false in each newly parsed patient, so parsing again
     * drops earlier choices.
     */
    private boolean isSelect;

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getRelation() {
        return relation;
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

    public String getEmail() {
        return email;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
