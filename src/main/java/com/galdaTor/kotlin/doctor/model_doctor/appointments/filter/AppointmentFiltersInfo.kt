/*
 * Groups the choices an appointment filter can offer: genders, services, symptoms, specialities
 * and cities, plus a clinic ID. Each field defaults to null, so an absent list stays separate from
 * an empty one. It is Serializable so it can be passed in a Bundle.
 */
package com.galdaTor.kotlin.doctor.model_doctor.appointments.filter

import com.galdaTor.kotlin.doctor.model_doctor.dashboard.SymptomInfo
import com.galdaTor.kotlin.doctor.model_doctor.doctor_details.SpecialityInfo
import com.galdaTor.labs.models.ServiceInfo
import com.galdaTor.models.CityInfo
import java.io.Serializable

class AppointmentFiltersInfo(
    var gender: List<GenderForFilterInfo>? = null,
    var service_data: List<ServiceInfo>? = null,
    var symptoms_data: List<SymptomInfo>? = null,
    var speciality_data: List<SpecialityInfo>? = null,
    var city_details: List<CityInfo>? = null,
    var clinic_id: String? = null
) : Serializable
