/*
 * Callback through which a symptom list reports the chosen symptom, which may be null.
 */
package com.galdaTor.kotlin.doctor.interfaces

import com.galdaTor.kotlin.doctor.model_doctor.dashboard.SymptomInfo

public interface OnSymptomsListClickListener {
    fun onSearchSymptomsClick(symptomInfo: SymptomInfo?)
}
