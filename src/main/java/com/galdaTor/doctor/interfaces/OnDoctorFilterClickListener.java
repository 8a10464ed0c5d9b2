/*
 * Callbacks a filter screen uses to report a picked filter name, speciality, sub-speciality,
 * symptom, city or service type, each passing the chosen item.
 */
package com.galdaTor.doctor.interfaces;

import com.galdaTor.doctor.model_doctor.filter.DocFilterNameInfo;
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.SymptomInfo;
import com.galdaTor.kotlin.doctor.model_doctor.doctor_details.SpecialityInfo;
import com.galdaTor.labs.models.ServiceInfo;
import com.galdaTor.models.CityInfo;

public interface OnDoctorFilterClickListener {
    void onFilterNameClick(DocFilterNameInfo filterNameInfo);
    void onSpecialitiesListOnClick(SpecialityInfo specialtyInfo);
    /**
     * Sub-specialities share the SpecialityInfo type with specialities, so only the method that
     * fired tells them apart.
     */
    void onSubSpecialitiesListOnClick(SpecialityInfo subSpecialtyInfo);
    void onSymptomListOnClick(SymptomInfo symptomInfo);
    void onCitiesListOnClick(CityInfo cityInfo);
    void onServiceTypeNameClick(ServiceInfo serviceInfo);
}
