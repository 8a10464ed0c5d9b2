/*
 * Holds one order's summary as read-only non-null strings, including amounts and dates;
 * Serializable lets instances go through Java serialization.
 */
package com.galdaTor.kotlin.models.orders

import java.io.Serializable

class OrderListInfo (
    val order_id:    String,
    val order_no:           String,
    val order_date:         String,
    val order_time:        String,
    val order_status:              String,
    val order_type:               String,
    val payable_amount:         String,
    val payment_type:         String,
    val delivery_date:         String,
    val delivery_type:               String
):Serializable {

}
