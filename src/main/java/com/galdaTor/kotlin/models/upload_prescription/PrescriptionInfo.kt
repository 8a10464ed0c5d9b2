/*
 * Gson model for one prescription, whose property names keep the snake_case JSON keys.
 */
package com.galdaTor.kotlin.models.upload_prescription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PrescriptionInfo {
    /**
     * Every value, including the id and status, is read as a nullable String, so no numeric
     * parsing happens here.
     */
    @SerializedName("prescription_id")
    @Expose
    var prescription_id: String? = null

    @SerializedName("prescription_type")
    @Expose
    var prescription_type: String? = null

    @SerializedName("select_prescription_type")
    @Expose
    var select_prescription_type: String? = null

    @SerializedName("prescription_image")
    @Expose
    var prescription_image: String? = null

    @SerializedName("prescription_status")
    @Expose
    var prescription_status: String? = null
}
