/*
 * Callback for a prescription history item, plus an isFromDashboard flag set by the caller.
 */
package com.galdaTor.kotlin.interfaces

import com.galdaTor.kotlin.models.upload_prescription.PrescriptionInfo

interface OnPrescriptionHistoryListClickListener {
    fun onPrescriptionHistoryListClick(prescriptionInfo: PrescriptionInfo, isFromDashboard: Boolean)
}
