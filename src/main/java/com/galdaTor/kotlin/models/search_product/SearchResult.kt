/*
 * Gson model for a search response: the hits under search_data, read into searchInfo, plus
 * did-you-mean suggestion strings.
 */
package com.galdaTor.kotlin.models.search_product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchResult {
    @SerializedName("search_data")
    @Expose
    var searchInfo: List<SearchInfo>?=null

    @SerializedName("did_you_mean_text")
    @Expose
    var didYouMeanText: List<String>?=null
}
