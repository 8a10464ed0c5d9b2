/*
 * Holds the order number, order id and payable total as a Double; cart_products is null unless
 * passed.
 */
package com.galdaTor.kotlin.models.product_detail

import java.io.Serializable

class PaymentResultInfo(
    val order_no:String,
    val order_id:String,
    val total_payable_amount_integer:Double,
    val cart_products:List<CartProductInfo>?=null
):Serializable
