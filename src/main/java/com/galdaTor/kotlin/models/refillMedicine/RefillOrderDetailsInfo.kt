package com.galdaTor.kotlin.models.refillMedicine

import com.galdaTor.kotlin.models.address.UserAddressInfo
import com.galdaTor.kotlin.models.upload_prescription.PrescriptionInfo

/**
 * The details of one refill order. Every list may be null as well as empty.
 */
class RefillOrderDetailsInfo(
    val refill_order_details: List<RefillOrderDetail>? = null,
    val medicine_list: List<GeneralMedicineList>? = null,
    val shipping_address: List<UserAddressInfo>? = null,
    val refill_prescription_list: List<PrescriptionInfo>? = null
)
