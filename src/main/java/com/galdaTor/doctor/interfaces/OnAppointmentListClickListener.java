/*
 * Single callback fired when an appointment entry is chosen, receiving that appointment's data.
 */
package com.galdaTor.doctor.interfaces;

import com.galdaTor.doctor.model_doctor.appointments.AppointmentsListInfo;

public interface OnAppointmentListClickListener {
    void onAppointmentListClicked(AppointmentsListInfo documentsListInfo);
}
