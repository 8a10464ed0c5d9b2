/*
 * Callback to remove an uploaded health record, giving its list position and the record.
 */
package com.galdaTor.doctor.interfaces;

import com.galdaTor.doctor.model_doctor.health_record.HealthRecordList;

public interface OnRemoveUploadedHealthRecordListener {
    void onRemoveClick(int position, HealthRecordList data);
}
