/*
 * Names one promotional dashboard section, giving its id and type, and wraps the content it shows.
 */
package com.galdaTor.kotlin.doctor.model_doctor.dashboard

import java.io.Serializable

class DoctorDashboardParentListInfo (var name:String?,var id:String?,var type:String?,var promotion:DoctorDashboardPromotionInfo?): Serializable {

}
