/*
 * Holds one mobile dashboard banner: its id, image and type.
 */
package com.galdaTor.kotlin.doctor.model_doctor.dashboard

class DoctorDashboardBanner (val banner_id:String,val banner_photo:String,val banner_type:String) {

}
