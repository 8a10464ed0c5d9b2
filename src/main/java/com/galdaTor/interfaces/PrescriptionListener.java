/*
 * Callback handing the selected quotation prescription item to its listener.
 */
package com.galdaTor.interfaces;

import com.galdaTor.models.orderQuotation.QuotationPrescription;

public interface PrescriptionListener {
        void onPrescriptionSelect(QuotationPrescription item);
}
