/*
 * Callbacks to open or delete a health record, plus a selection action that takes no argument.
 */
package com.galdaTor.doctor.interfaces;

import com.galdaTor.doctor.model_doctor.health_record.HealthRecordList;

public interface OnHealthRecordListener {
    void onHealthRecordClicked(HealthRecordList data);
    void onHealthRecordSelectionClicked();
    void onHealthRecordDeleteClicked(HealthRecordList data);
}
