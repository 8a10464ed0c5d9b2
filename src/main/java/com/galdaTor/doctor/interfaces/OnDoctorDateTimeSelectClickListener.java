/*
 * Slot-picking callbacks: a chosen date arrives with its list of time slots, and a chosen time
 * arrives as one slot.
 */
package com.galdaTor.doctor.interfaces;

import com.galdaTor.doctor.model_doctor.time_slot.DoctorDateSlotList;
import com.galdaTor.doctor.model_doctor.time_slot.DoctorTimeSlotList;

import java.util.List;

public interface OnDoctorDateTimeSelectClickListener {
     void onDateSelect(DoctorDateSlotList dateSlotListInfo, List<DoctorTimeSlotList> timeSlotList);
     void onTimeSelect(DoctorTimeSlotList timeSlotListItem);
}
