/*
 * Gson model for one offer listing. Each property reads the JSON key named in its SerializedName
 * and stays null when that key is absent.
 */
package com.galdaTor.kotlin.models.offers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OfferListingInfo : Serializable {

    /**
     * Unlike the camelCase properties below, this property name keeps the snake_case key itself.
     */
    @SerializedName("expiry_date")
    @Expose
    var expiry_date: String? = null

    @SerializedName("min_amount")
    @Expose
    var minAmount: String? = null

    @SerializedName("max_amount")
    @Expose
    var maxAmount: String? = null

    @SerializedName("discount")
    @Expose
    var discount: String? = null

    @SerializedName("promo_code")
    @Expose
    var promoCode: String? = null

    @SerializedName("promo_code_id")
    @Expose
    var promoCodeId: String? = null
}
