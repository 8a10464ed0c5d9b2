/*
 * Describes one doctor's profile, as listed in a promotion's popular-doctor list.
 */
package com.galdaTor.kotlin.doctor.model_doctor.dashboard

import com.galdaTor.kotlin.doctor.model_doctor.ServiceAndPricingDetail
import java.io.Serializable

/**
 * Every property is read-only, and every one except the pricing list is a non-null String.
 * service_and_pricing_details defaults to null, so readers must handle its absence. When this
 * object is serialized, each element of that list must be serializable too.
 */
class DoctorBasicInfo (val doctor_id:String,val doctor_name:String,val doctor_fname:String,val doctor_lname:String,val email:String,val mobile:String,val gender:String,val doctor_photo:String,val photo:String,val doctor_rating:String,val doctor_degree:String,val doctor_speciality:String,val doctor_experience:String,val doctor_address:String,val doctor_city:String,val doctor_state:String,val doctor_country:String,val doctor_pincode:String,val clinic_name:String,
                       val total_review:String,val Promotional_title_id:String,
                       val service_and_pricing_details: List<ServiceAndPricingDetail>? = null) : Serializable {

}
