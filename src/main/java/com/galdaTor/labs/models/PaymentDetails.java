/*
 * Gson model of an order's price breakdown: mrp, discount, payable amount, total saved, wallet and
 * report service charge, all strings as sent. No sums are computed here, and nothing checks that
 * the figures add up.
 */
package com.galdaTor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The prices of a lab order.
 */
public class PaymentDetails {
    @SerializedName("mrp")
    @Expose
    private String mrp;
    @SerializedName("discount_price")
    @Expose
    private String discountPrice;
    @SerializedName("payble_amount")
    @Expose
    private String paybleAmount;
    @SerializedName("total_save")
    @Expose
    private String totalSave;
    /**
     * wallet is one plain string, unlike the several wallet fields of PaymentInfo.
     */
    @SerializedName("wallet")
    @Expose
    private String wallet;
    @SerializedName("report_service_charge")
    @Expose
    private String reportServiceCharge;

    public String getMrp() {
        return mrp;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getPaybleAmount() {
        return paybleAmount;
    }

    public String getTotalSave() {
        return totalSave;
    }

    public String getWallet() {
        return wallet;
    }

    public String getReportServiceCharge() {
        return reportServiceCharge;
    }
}
