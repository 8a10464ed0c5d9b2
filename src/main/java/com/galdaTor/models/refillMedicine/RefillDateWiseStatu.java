/*
 * Holds one field, filled by Gson from end_order_refill_date and kept as unparsed text; it stays
 * null when the key is absent.
 */
package com.galdaTor.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The delivery date of one refill cycle.
 */
public class RefillDateWiseStatu {
    @SerializedName("end_order_refill_date")
    @Expose
    private String endOrderRefillDate;

    public String getEndOrderRefillDate() {
        return endOrderRefillDate;
    }
}
