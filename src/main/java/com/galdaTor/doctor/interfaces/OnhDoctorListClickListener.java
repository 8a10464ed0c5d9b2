/*
 * Single callback receiving the doctor picked from a search list.
 */
package com.galdaTor.doctor.interfaces;

import com.galdaTor.kotlin.doctor.model_doctor.dashboard.DoctorBasicInfo;

public interface OnhDoctorListClickListener {
    void onSearchDoctorClick(DoctorBasicInfo doctorBasicInfo);
}
