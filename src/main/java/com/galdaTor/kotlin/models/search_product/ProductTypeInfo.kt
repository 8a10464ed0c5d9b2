/*
 * Gson model for a product-type search entry: keyword, display text and product type, each left
 * null when its JSON key is absent.
 */
package com.galdaTor.kotlin.models.search_product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductTypeInfo {
    @SerializedName("keyword")
    @Expose
    var keyword: String?=null

    @SerializedName("display_text")
    @Expose
    var displayText: String?=null

    @SerializedName("product_type")
    @Expose
    var productType: String?=null
}
