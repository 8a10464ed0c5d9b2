/*
 * Holds the about-me text and three lists of EducationDetail, ExperienceDetail and AwardDetail
 * entries, all built by Gson from the matching keys. Getters return the parsed lists themselves,
 * so a caller that edits one changes this object, and an absent key gives null rather than an
 * empty list.
 */
package com.galdaTor.doctor.model_doctor.doctor_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The overview tab of a doctor's profile.
 */
public class OverviewDetails {
    @SerializedName("about_me")
    @Expose
    private String aboutMe;
    @SerializedName("education_details")
    @Expose
    private List<EducationDetail> educationDetails;
    @SerializedName("experience_details")
    @Expose
    private List<ExperienceDetail> experienceDetails;
    @SerializedName("award_details")
    @Expose
    private List<AwardDetail> awardDetails;

    public String getAboutMe() {
        return aboutMe;
    }

    public List<EducationDetail> getEducationDetails() {
        return educationDetails;
    }

    public List<ExperienceDetail> getExperienceDetails() {
        return experienceDetails;
    }

    public List<AwardDetail> getAwardDetails() {
        return awardDetails;
    }
}
