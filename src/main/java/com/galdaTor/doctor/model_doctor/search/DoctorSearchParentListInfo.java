/*
 * Holds one search group as Gson reads it, with a type string, a display name and three typed
 * lists for doctors, specialities and symptoms. Gson fills whichever lists the JSON holds and
 * leaves the others null, so reading the list that matches type avoids a null.
 */
package com.galdaTor.doctor.model_doctor.search;

import com.galdaTor.kotlin.doctor.model_doctor.dashboard.DoctorBasicInfo;
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.SymptomInfo;
import com.galdaTor.kotlin.doctor.model_doctor.doctor_details.SpecialityInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A group of the doctor search: type "doctor", "speciality" or "symptoms", with its list.
 */
public class DoctorSearchParentListInfo {
    /**
     * A raw string; nothing here ties it to which list is filled, so a mismatch between type and
     * the lists goes undetected.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("name_to_display")
    @Expose
    private String nameToDisplay;
    @SerializedName("doctor_data")
    @Expose
    private List<DoctorBasicInfo> doctorData;
    @SerializedName("specialities_data")
    @Expose
    private List<SpecialityInfo> specialitiesData;
    @SerializedName("symptoms_data")
    @Expose
    private List<SymptomInfo> symptomsData;

    public String getType() {
        return type;
    }

    public String getNameToDisplay() {
        return nameToDisplay;
    }

    public List<DoctorBasicInfo> getDoctorData() {
        return doctorData;
    }

    public List<SpecialityInfo> getSpecialitiesData() {
        return specialitiesData;
    }

    public List<SymptomInfo> getSymptomsData() {
        return symptomsData;
    }
}
