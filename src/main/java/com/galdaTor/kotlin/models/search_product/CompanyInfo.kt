/*
 * Gson model for a company entry in search data, holding a display text and a keyword, both
 * nullable.
 */
package com.galdaTor.kotlin.models.search_product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CompanyInfo {
    @SerializedName("display_text")
    @Expose
    var displayText: String?=null

    @SerializedName("keyword")
    @Expose
    var keyword: String?=null
}
