/*
 * Bundles the dashboard sections in one object, combining this package's banner, category, blog
 * and product-group types with doctor, testimonial and lab types.
 */
package com.galdaTor.kotlin.models.dashboard

import com.galdaTor.kotlin.doctor.model_doctor.dashboard.DoctorBasicInfo
import com.galdaTor.labs.models.LabDashboardParentListInfo
import com.galdaTor.models.dashbaord.TestimonialInfo

class DashboardInfo (
    val banner_list : ArrayList<DashboardBanner>? = null,
    val offer_banner_list : ArrayList<DashboardBanner>? = null,
    val promotional_products : ArrayList<DashboardParentListInfo>? = null,
    val category_list : ArrayList<DashboardCategoryList>? = null,
    val blog_list : List<DashboardBlogList>? = null,
    val details : DetailsInfo,
    val doctor_data : List<DoctorBasicInfo>? = null,
    val testimonial_list : List<TestimonialInfo>? = null,
    val health_packages: List<LabDashboardParentListInfo>?=null
)
