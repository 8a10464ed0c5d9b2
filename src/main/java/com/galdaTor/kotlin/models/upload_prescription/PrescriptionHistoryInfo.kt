/*
 * Gson model holding two PrescriptionInfo lists, one read from order_prescription_list and one
 * from upload_prescription_list; either stays null if its key is missing.
 */
package com.galdaTor.kotlin.models.upload_prescription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PrescriptionHistoryInfo {
    @SerializedName("order_prescription_list")
    @Expose
    var orderPrescriptionList: ArrayList<PrescriptionInfo>? = null

    @SerializedName("upload_prescription_list")
    @Expose
    var uploadPrescriptionList: ArrayList<PrescriptionInfo>? = null
}
