/*
 * Callbacks for tapping a patient entry or choosing edit or remove; each receives that patient's
 * details.
 */
package com.galdaTor.doctor.interfaces;

import com.galdaTor.doctor.model_doctor.patient.DoctorPatientDetailsList;

public interface DoctorPatientDetailsListener {
    void onClick(DoctorPatientDetailsList data);
    void onEditClick(DoctorPatientDetailsList data);
    void onRemoveClick(DoctorPatientDetailsList data);
}
