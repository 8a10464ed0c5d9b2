/*
 * Holds one dashboard advertisement: its id, link and image.
 */
package com.galdaTor.kotlin.doctor.model_doctor.dashboard

class DoctorDashboardAdsInfo (val banner_id:String,val banner_link:String,val banner_photo:String) {

}
