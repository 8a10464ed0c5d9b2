/*
 * Holds one cart entry as read-only values. Quantity and final price each appear twice, once as a
 * String and once as an Int or Double, and nothing here keeps the two forms in step.
 */
package com.galdaTor.kotlin.models.product_detail

import java.io.Serializable

class CartProductInfo(
    val cart_id: String,
    val product_name: String,
    val product_id: String,
    val product_type: String,
    val qty: String,
    val qty_integer: Int,
    val max_qty: String,
    val availability: String,
    val final_price: String,
    val final_price_integer: Double,
    val is_return: String,
    val return_status: String,
    val total: String,
    val product_photo: String,
    val product_company: String
) : Serializable
