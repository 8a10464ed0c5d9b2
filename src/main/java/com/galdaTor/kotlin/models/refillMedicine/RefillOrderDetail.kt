package com.galdaTor.kotlin.models.refillMedicine

/**
 * The header of a refill order. refill_cycle is a number of days; the totals arrive as text.
 */
class RefillOrderDetail(
    val refill_no: String,
    val patient_name: String,
    val patient_relationship: String,
    val refill_start_date: String,
    val refill_cycle: String,
    val refill_order_status: String,
    val refill_order_status_main: String,
    val all_medicine_from_prescription: String,
    val from_prescription_comment: String,
    val refill_order_cart_total: String,
    val refill_order_pay_total: String
)
