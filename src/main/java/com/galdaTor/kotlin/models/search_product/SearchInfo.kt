/*
 * Gson model for one search hit: a type string plus optional company, composition, product-type
 * and product-name objects, each mapped from its snake_case JSON key and needing a null check
 * before use.
 */
package com.galdaTor.kotlin.models.search_product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galdaTor.kotlin.models.product_detail.ProductInfo

class SearchInfo {
    @SerializedName("type")
    @Expose
    var type: String?=null

    @SerializedName("company")
    @Expose
    var company: CompanyInfo?=null

    @SerializedName("composition")
    @Expose
    var composition: CompositionInfo?=null

    @SerializedName("product_type")
    @Expose
    var productType: ProductTypeInfo?=null

    @SerializedName("product_name")
    @Expose
    var productName: ProductInfo?=null
}
