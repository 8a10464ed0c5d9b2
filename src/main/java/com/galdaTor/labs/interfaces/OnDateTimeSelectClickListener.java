/*
 * Callback that hands the chosen time slot to the listener.
 */
package com.galdaTor.labs.interfaces;

import com.galdaTor.labs.models.TimeSlotList;

public interface OnDateTimeSelectClickListener {
    void onTimeSelect(TimeSlotList timeSlotList);
}
