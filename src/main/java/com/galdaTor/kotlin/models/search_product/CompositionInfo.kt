/*
 * Gson model for a composition entry in search data, with the same shape as CompanyInfo: two
 * nullable strings.
 */
package com.galdaTor.kotlin.models.search_product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CompositionInfo {
    @SerializedName("display_text")
    @Expose
    var displayText: String?=null

    @SerializedName("keyword")
    @Expose
    var keyword: String?=null
}
