/*
 * Gathers every list the doctor dashboard shows into one object: banners, services, promotional
 * sections, ads and video ads. Any list may be null. Promotional sections carry the nested clinic,
 * symptom, speciality and doctor data.
 */
package com.galdaTor.kotlin.doctor.model_doctor.dashboard

import com.galdaTor.labs.models.ServiceInfo
import com.galdaTor.models.dashbaord.DashboardVideoAdsInfo

class DoctorDashboardInfo {
    var banner_list_for_mobile: ArrayList<DoctorDashboardBanner>? = null
    var service_list: ArrayList<ServiceInfo>? = null
    /**
     * This property has no initializer, so the constructor must assign it. That is why its
     * parameter has no default.
     */
    var promotional_section: ArrayList<DoctorDashboardParentListInfo>?
    var ads_list: ArrayList<DoctorDashboardAdsInfo>? = null
    var video_ads_list: ArrayList<DashboardVideoAdsInfo>? = null
    /**
     * promotional_section comes third and has no default, so callers that skip the earlier
     * defaulted arguments must use named arguments.
     */
    constructor(
        banner_list_for_mobile: ArrayList<DoctorDashboardBanner>? = null,
        service_list: ArrayList<ServiceInfo>? = null,
        promotional_section: ArrayList<DoctorDashboardParentListInfo>?,
        ads_list: ArrayList<DoctorDashboardAdsInfo>? = null,
        video_ads_list: ArrayList<DashboardVideoAdsInfo>? = null
    ) {
        this.banner_list_for_mobile = banner_list_for_mobile
        this.service_list = service_list
        this.promotional_section = promotional_section
        this.ads_list = ads_list
        this.video_ads_list = video_ads_list
    }
}
