package com.galdaTor.interfaces;

import com.galdaTor.kotlin.models.upload_prescription.PrescriptionInfo;

public interface OnPrescriptionHistoryListClickListener {
    /**
     * isZoom separates a zoom request from a plain tap on the same prescription.
     */
    void onPrescriptionHistoryListClick(PrescriptionInfo item, boolean isZoom);
}
