package com.galdaTor.doctor.model_doctor.appointments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A medicine of a pharmacy order made from an appointment.
 */
public class PharmacyProductData implements Serializable {
    @SerializedName("product_name")
    @Expose
    private String productName;

    public String getProductName() {
        return productName;
    }
}
