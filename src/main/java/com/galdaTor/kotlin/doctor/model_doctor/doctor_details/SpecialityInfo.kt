/*
 * Holds one speciality as a mutable, Serializable record. Its nullable fields default to null,
 * sub_speciality_ids nests further SpecialityInfo entries, and isSelected defaults to false.
 */
package com.galdaTor.kotlin.doctor.model_doctor.doctor_details

import java.io.Serializable

class SpecialityInfo(
        var doctor_speciality_id: String? = null,
        var speciality_id: String? = null,
        var speciality_name: String? = null,
        var speciality_photo: String? = null,
        var sub_speciality_ids: List<SpecialityInfo>? = null,
        var Promotional_title_id: String? = null,
        var isSelected: Boolean = false) : Serializable {
}
