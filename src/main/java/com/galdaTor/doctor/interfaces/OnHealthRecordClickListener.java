/*
 * Single callback fired with the health record link entry that was tapped.
 */
package com.galdaTor.doctor.interfaces;

import com.galdaTor.doctor.model_doctor.health_record.HealthRecordUrlList;

public interface OnHealthRecordClickListener {
    void onHealthRecordClicked(HealthRecordUrlList url);
}
