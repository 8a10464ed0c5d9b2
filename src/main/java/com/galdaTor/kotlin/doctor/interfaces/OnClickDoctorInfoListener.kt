/*
 * Callback through which a doctor list reports the tapped doctor, which may be null.
 */
package com.galdaTor.kotlin.doctor.interfaces

import com.galdaTor.kotlin.doctor.model_doctor.dashboard.DoctorBasicInfo

interface OnClickDoctorInfoListener {
    fun onClickDoctor(doctorBasicInfo: DoctorBasicInfo?)
}
