package com.galdaTor.labs.interfaces;

import com.galdaTor.labs.models.PatientDetailsList;

/**
 * Callbacks for a lab patient row: pick, edit or remove. Each one passes the row's patient.
 */
public interface PatientDetailsListener {
    void onClick(PatientDetailsList data);

    void onEditClick(PatientDetailsList data);

    void onRemoveClick(PatientDetailsList data);
}
