/*
 * Callbacks for tapping a symptom or removing it, each passing that symptom.
 */
package com.galdaTor.doctor.interfaces;

import com.galdaTor.kotlin.doctor.model_doctor.dashboard.SymptomInfo;

public interface OnAddSymptomsListener {
    void onClick(SymptomInfo data);
    void onRemoveClick(SymptomInfo data);
}
