/*
 * Gson model of a single lab's profile answer: contact fields, rating figures and report service
 * info as raw strings, plus three lists of offerings. The lists reuse the dashboard's item types,
 * PopularLabTestList, PopularPackageList and PopularCombineTestList, so the same item models serve
 * both answers. Every field is read-only and set only by deserialization. A missing key leaves its
 * field null, so a list getter can return null rather than an empty list.
 */
package com.galdaTor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The details of one lab, with the tests, packages and combined tests it offers.
 */
public class LabDetails {
    @SerializedName("lab_name")
    @Expose
    private String labName;
    @SerializedName("lab_image")
    @Expose
    private String labImage;
    @SerializedName("lab_address")
    @Expose
    private String labAddress;
    @SerializedName("about_lab")
    @Expose
    private String aboutLab;
    @SerializedName("certificate")
    @Expose
    private String certificate;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    /**
     * rating and noOfRating arrive as strings, so any arithmetic or formatting must parse them
     * first.
     */
    @SerializedName("rating")
    @Expose
    private String rating;
    @SerializedName("no_of_rating")
    @Expose
    private String noOfRating;
    /**
     * Where the report service is offered and what it costs are two separate strings.
     */
    @SerializedName("report_service_available_at")
    @Expose
    private String reportServiceAvailableAt;
    @SerializedName("report_service_charges")
    @Expose
    private String reportServiceCharges;
    /**
     * The serialized key is the single word "labtest". Renaming the field is harmless, but
     * changing the annotation breaks the mapping.
     */
    @SerializedName("labtest")
    @Expose
    private List<PopularLabTestList> labtest;
    @SerializedName("popular_package")
    @Expose
    private List<PopularPackageList> popularPackage;
    /**
     * The field name differs from its key "combined_lab_test"; the annotation, not the field name,
     * drives the mapping.
     */
    @SerializedName("combined_lab_test")
    @Expose
    private List<PopularCombineTestList> combinedLabTest;

    public String getLabName() {
        return labName;
    }

    public String getLabImage() {
        return labImage;
    }

    public String getLabAddress() {
        return labAddress;
    }

    public String getAboutLab() {
        return aboutLab;
    }

    public String getCertificate() {
        return certificate;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRating() {
        return rating;
    }

    public String getNoOfRating() {
        return noOfRating;
    }

    public String getReportServiceAvailableAt() {
        return reportServiceAvailableAt;
    }

    public String getReportServiceCharges() {
        return reportServiceCharges;
    }

    public List<PopularLabTestList> getLabtest() {
        return labtest;
    }

    public List<PopularPackageList> getPopularPackage() {
        return popularPackage;
    }

    public List<PopularCombineTestList> getCombinedLabTest() {
        return combinedLabTest;
    }
}
