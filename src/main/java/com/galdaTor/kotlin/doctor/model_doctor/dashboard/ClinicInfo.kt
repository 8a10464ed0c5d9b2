/*
 * Holds one clinic record for the dashboard. Gson fills each nullable property from the JSON key
 * in its @SerializedName, so a missing key leaves that property null. Serializable is required
 * because DoctorDashboardPromotionInfo, itself serialized, keeps a list of these.
 */
package com.galdaTor.kotlin.doctor.model_doctor.dashboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ClinicInfo : Serializable {
    @Expose
    @SerializedName("clinic_id")
    var clinicId: String? = null
    @Expose
    @SerializedName("clinic_name")
    var clinicName: String? = null
    @Expose
    @SerializedName("clinic_photo")
    var clinicPhoto: String? = null
    @Expose
    @SerializedName("clinic_address")
    var clinicAddress: String? = null
    @Expose
    @SerializedName("clinic_address1")
    var clinicAddress1: String? = null
    @Expose
    @SerializedName("clinic_address2")
    var clinicAddress2: String? = null
    @Expose
    @SerializedName("clinic_city")
    var clinicCity: String? = null
    @Expose
    @SerializedName("clinic_state")
    var clinicState: String? = null
    @Expose
    @SerializedName("clinic_country")
    var clinicCountry: String? = null
    /**
     * This JSON key starts with a capital P, unlike the others, and Gson matches keys
     * case-sensitively.
     */
    @Expose
    @SerializedName("Promotional_title_id")
    var promotionalTitleId: String? = null
}
