/*
 * Callback handing a clicked refill order entry to its listener.
 */
package com.galdaTor.interfaces;

import com.galdaTor.models.refillMedicine.RefillOrdersList;

public interface OnRefillOrderClickListener {
    void onRefillOrderClick(RefillOrdersList item);
}
