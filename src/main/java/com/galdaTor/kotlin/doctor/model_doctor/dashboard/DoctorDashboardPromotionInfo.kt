/*
 * Holds the content lists of one promotional section. Each list is nullable, so a section may fill
 * only some of them. Both speciality lists share the SpecialityInfo type.
 */
package com.galdaTor.kotlin.doctor.model_doctor.dashboard

import com.galdaTor.kotlin.doctor.model_doctor.doctor_details.SpecialityInfo
import java.io.Serializable

class DoctorDashboardPromotionInfo(
    var clinic_data:List<ClinicInfo>?,
    var symptoms: List<SymptomInfo>?,
    var specialization_categories: List<SpecialityInfo>?,
    var specialization: List<SpecialityInfo>?,
    var popular_Doctor_list: List<DoctorBasicInfo>?
) : Serializable {

}
