/*
 * Gson model of the checkout answer for a lab order. It nests one UserAddressInfo and one
 * PatientDetailsList despite their list-like key names. It also carries where the service and the
 * report take place, the lab's name and address, the charges, the price totals, and wallet figures
 * with ready-made texts. Every other field is a read-only string that is null when its key is
 * absent.
 */
package com.galdaTor.labs.models;

import com.galdaTor.kotlin.models.address.UserAddressInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The checkout of a lab order: address, patient, charges and wallet.
 */
public class PaymentInfo {
    /**
     * addressList and patientList each hold one object, so the JSON values under address_list and
     * patient_list must be objects, not arrays, or Gson fails to parse.
     */
    @SerializedName("address_list")
    @Expose
    private UserAddressInfo addressList;
    @SerializedName("patient_list")
    @Expose
    private PatientDetailsList patientList;
    /**
     * serviceAt and reportFrom are strings as sent; nothing here restricts their values.
     */
    @SerializedName("service_at")
    @Expose
    private String serviceAt;
    @SerializedName("report_from")
    @Expose
    private String reportFrom;
    @SerializedName("lab_name")
    @Expose
    private String labName;
    @SerializedName("lab_address")
    @Expose
    private String labAddress;
    @SerializedName("home_report_charge")
    @Expose
    private String homeReportCharge;
    /**
     * The key keeps the spelling "hom_rreport_service_charge". homeReportCharge and this field map
     * from two separate keys.
     */
    @SerializedName("hom_rreport_service_charge")
    @Expose
    private String homRreportServiceCharge;
    @SerializedName("mrp")
    @Expose
    private String mrp;
    @SerializedName("discount_price")
    @Expose
    private String discountPrice;
    @SerializedName("payble_amount")
    @Expose
    private String paybleAmount;
    /**
     * payableOnlineAmount is separate from paybleAmount; neither is derived from the other here.
     */
    @SerializedName("payable_online_amount")
    @Expose
    private String payableOnlineAmount;
    @SerializedName("total_save")
    @Expose
    private String totalSave;
    @SerializedName("wallet_amount")
    @Expose
    private String walletAmount;
    /**
     * The three text fields hold display strings kept apart from the walletAmount figure.
     */
    @SerializedName("wallet_amount_text")
    @Expose
    private String walletAmountText;
    @SerializedName("wallet_usage_text")
    @Expose
    private String walletUsageText;
    @SerializedName("wallet_amount_used_text")
    @Expose
    private String walletAmountUsedText;

    public UserAddressInfo getAddressList() {
        return addressList;
    }

    public PatientDetailsList getPatientList() {
        return patientList;
    }

    public String getServiceAt() {
        return serviceAt;
    }

    public String getReportFrom() {
        return reportFrom;
    }

    public String getLabName() {
        return labName;
    }

    public String getLabAddress() {
        return labAddress;
    }

    public String getHomeReportCharge() {
        return homeReportCharge;
    }

    public String getHomRreportServiceCharge() {
        return homRreportServiceCharge;
    }

    public String getMrp() {
        return mrp;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getPaybleAmount() {
        return paybleAmount;
    }

    public String getPayableOnlineAmount() {
        return payableOnlineAmount;
    }

    public String getTotalSave() {
        return totalSave;
    }

    public String getWalletAmount() {
        return walletAmount;
    }

    public String getWalletAmountText() {
        return walletAmountText;
    }

    public String getWalletUsageText() {
        return walletUsageText;
    }

    public String getWalletAmountUsedText() {
        return walletAmountUsedText;
    }
}
