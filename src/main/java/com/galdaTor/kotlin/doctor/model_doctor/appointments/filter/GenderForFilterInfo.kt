/*
 * Wraps one gender option for the appointment filter as a nullable name.
 */
package com.galdaTor.kotlin.doctor.model_doctor.appointments.filter

import java.io.Serializable

class GenderForFilterInfo(
    var name: String? = null
) : Serializable
