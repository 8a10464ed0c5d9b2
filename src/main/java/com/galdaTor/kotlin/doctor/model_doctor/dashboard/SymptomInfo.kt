/*
 * Holds one symptom entry shown in a dashboard promotion.
 */
package com.galdaTor.kotlin.doctor.model_doctor.dashboard

import java.io.Serializable

/**
 * Every parameter has a default, so a no-argument constructor also exists. isSelected starts
 * false.
 */
class SymptomInfo (var symptoms_id:String? = null,var symptoms_name:String? = null,
                   var symptoms_photo:String? = null,
                   var Promotional_title_id:String? = null,
                   var isSelected: Boolean = false) : Serializable {
}
