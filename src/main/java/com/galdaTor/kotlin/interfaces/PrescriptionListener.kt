/*
 * Prescription callbacks: a whole-list change that may be null, plus select and remove for single
 * items.
 */
package com.galdaTor.kotlin.interfaces

import com.galdaTor.kotlin.models.upload_prescription.PrescriptionInfo

interface PrescriptionListener {
    fun onPrescriptionChanged(prescriptionInfos: MutableList<PrescriptionInfo>?)
    fun onPrescriptionSelect(prescriptionInfo: PrescriptionInfo?)
    fun onRemovePrescriptionSelect(prescriptionInfo: PrescriptionInfo?)
}
