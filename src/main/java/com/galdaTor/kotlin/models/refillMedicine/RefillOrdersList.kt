package com.galdaTor.kotlin.models.refillMedicine

/**
 * A refill order of the user's refill order list (refillorder/get_refill_order_list). The keys are
 * those of the order's header in RefillOrderDetail, plus refill_order_id, which opens the order's
 * details.
 */
class RefillOrdersList(
    val refill_order_id: String?,
    val refill_no: String?,
    val patient_name: String?,
    val refill_start_date: String?,
    val refill_cycle: String?,
    val refill_order_status: String?
)
