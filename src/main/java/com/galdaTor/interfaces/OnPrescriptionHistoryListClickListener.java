/*
 * Callback passing a prescription item plus a flag that selects zoom behaviour.
 */
package com.galdaTor.interfaces;

import com.galdaTor.models.PrescriptionInfo;

public interface OnPrescriptionHistoryListClickListener {
    void onPrescriptionHistoryListClick(PrescriptionInfo item, boolean isZoom);
}
