package com.galdaTor.kotlin.models.refillMedicine

import java.io.Serializable

/**
 * A medicine or product chosen for a refill order, passed between screens in an Intent.
 * medicineType is "g" for a general medicine. The callers build it with all twelve values; none
 * reads medicineDiscount yet.
 */
class RefillMedicineDetails(
    var medicineId: String,
    var medicineName: String,
    var medicinePrice: String,
    var medicineDiscountPrice: String,
    var medicineCompany: String,
    var medicineComposition: String,
    var medicinePackage: String,
    var medicinePhoto: String,
    var prescriptionNeed: String,
    var medicineType: String,
    var qty: String,
    var medicineDiscount: String
) : Serializable
