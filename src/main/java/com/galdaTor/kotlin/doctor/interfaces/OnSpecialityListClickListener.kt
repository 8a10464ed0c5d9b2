/*
 * Callback through which a speciality list reports the tapped speciality, which may be null.
 */
package com.galdaTor.kotlin.doctor.interfaces

import com.galdaTor.kotlin.doctor.model_doctor.doctor_details.SpecialityInfo

interface OnSpecialityListClickListener {
    fun onSpecialityClick(specialityInfo: SpecialityInfo?)
}
