/*
 * Holds one service's ID, type, name, slot duration, fees and photo, all as non-null strings. It
 * is Serializable so it can be passed in a Bundle.
 */
package com.galdaTor.kotlin.doctor.model_doctor

import java.io.Serializable

class ServiceAndPricingDetail(
    var service_id: String,
    var service_type: String,
    var service_name: String,
    var timing_slot_duration: String,
    var follow_up_charge: String,
    var service_fees: String,
    var service_photo: String
) : Serializable
