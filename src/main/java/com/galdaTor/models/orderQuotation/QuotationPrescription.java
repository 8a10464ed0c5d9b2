package com.galdaTor.models.orderQuotation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A prescription attached to an order. prescription_type "2" is a document, other types
 * are images.
 */
public class QuotationPrescription {
    @SerializedName("prescription_type")
    @Expose
    private String prescriptionType;
    @SerializedName("prescription_photo")
    @Expose
    private String prescriptionPhoto;

    public String getPrescriptionType() {
        return prescriptionType;
    }

    public String getPrescriptionPhoto() {
        return prescriptionPhoto;
    }
}
