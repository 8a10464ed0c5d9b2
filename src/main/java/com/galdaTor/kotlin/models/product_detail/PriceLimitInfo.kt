/*
 * Gives the lower and upper bounds of a price range as Int values.
 */
package com.galdaTor.kotlin.models.product_detail

class PriceLimitInfo(
    val min_price:Int,
    val max_price:Int
)
