/*
 * Holds a wish list result: an optional product list plus cart and kit counts.
 */
package com.galdaTor.kotlin.models.product_detail

/**
 * product_list defaults to null when omitted, and both counts are strings.
 */
class WishListResultInfo(
    val product_list: List<ProductInfo>? = null,
    val cart_count: String,
    val kit_count: String
)
