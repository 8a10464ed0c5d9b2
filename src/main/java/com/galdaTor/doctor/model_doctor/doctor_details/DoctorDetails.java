/*
 * Gathers a doctor's whole profile as Gson parses it from one JSON object: one DoctorBasicInfo,
 * one OverviewDetails and one ReviewDetails object, plus lists of specialities, clinics, business
 * hours and services. Gson builds each nested type from its matching key, so the whole tree exists
 * after one parse, and the getters hand out those objects and lists directly, null where a key is
 * missing.
 */
package com.galdaTor.doctor.model_doctor.doctor_details;

import com.galdaTor.kotlin.doctor.model_doctor.ServiceAndPricingDetail;
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.DoctorBasicInfo;
import com.galdaTor.kotlin.doctor.model_doctor.doctor_details.SpecialityInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A doctor's profile: basic information, specialities, clinics, hours, overview, reviews
 * and services.
 */
public class DoctorDetails {
    @SerializedName("doctor_basic_inforamtion")
    @Expose
    private DoctorBasicInfo doctorBasicInforamtion;
    @SerializedName("speciality_infos")
    @Expose
    private List<SpecialityInfo> specialityInfos;
    @SerializedName("clinics_details")
    @Expose
    private List<ClinicsDetail> clinicsDetails;
    @SerializedName("business_hours")
    @Expose
    private List<BusinessHour> businessHours;
    @SerializedName("overview_details")
    @Expose
    private OverviewDetails overviewDetails;
    @SerializedName("review_details")
    @Expose
    private ReviewDetails reviewDetails;
    @SerializedName("service_and_pricing_details")
    @Expose
    private List<ServiceAndPricingDetail> serviceAndPricingDetails;

    public DoctorBasicInfo getDoctorBasicInforamtion() {
        return doctorBasicInforamtion;
    }

    public List<SpecialityInfo> getSpecialityInfos() {
        return specialityInfos;
    }

    public List<ClinicsDetail> getClinicsDetails() {
        return clinicsDetails;
    }

    public List<BusinessHour> getBusinessHours() {
        return businessHours;
    }

    public OverviewDetails getOverviewDetails() {
        return overviewDetails;
    }

    public ReviewDetails getReviewDetails() {
        return reviewDetails;
    }

    public List<ServiceAndPricingDetail> getServiceAndPricingDetails() {
        return serviceAndPricingDetails;
    }
}
