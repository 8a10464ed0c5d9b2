package com.galdaTor.kotlin.models.refillMedicine

/**
 * A medicine of a refill order.
 */
class GeneralMedicineList(
    val product_name: String,
    val product_photo: String,
    val qty: String,
    val product_discount_price: String
)
