/*
 * Callback through which a clinic list reports the tapped clinic, which may be null.
 */
package com.galdaTor.kotlin.doctor.interfaces

import com.galdaTor.kotlin.doctor.model_doctor.dashboard.ClinicInfo

interface OnClickClinicListListener {
    fun onClickClinicList(clinicInfo: ClinicInfo?)
}
