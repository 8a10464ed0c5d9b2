/*
 * A named, identified group whose product list may be null.
 */
package com.galdaTor.kotlin.models.dashboard

import com.galdaTor.kotlin.models.product_detail.ProductInfo

class DashboardParentListInfo(
        val name: String,
        val id : String,
        val products : ArrayList<ProductInfo>? = null
) {

}
