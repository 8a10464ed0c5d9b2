/*
 * Carries one pharmacy order as Gson parses it, each field bound to its JSON key and read through
 * getters only. It is Serializable together with its product list, whose PharmacyProductData
 * entries are Serializable too, so the whole order can pass through Java serialization.
 */
package com.galdaTor.doctor.model_doctor.appointments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A pharmacy order made from an appointment.
 */
public class PharamacyOrderDetailInfo implements Serializable {
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("order_no")
    @Expose
    private String orderNo;
    @SerializedName("order_status")
    @Expose
    private String orderStatus;
    /**
     * The order date stays the raw JSON string; no format is checked here.
     */
    @SerializedName("order_date")
    @Expose
    private String orderDate;
    @SerializedName("assign_chemist_name")
    @Expose
    private String assignChemistName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("pharmacy_product_data")
    @Expose
    private List<PharmacyProductData> pharmacyProductData;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getAssignChemistName() {
        return assignChemistName;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Returns the parsed list itself rather than a copy, or null when pharmacy_product_data is
     * absent from the JSON.
     */
    public List<PharmacyProductData> getPharmacyProductData() {
        return pharmacyProductData;
    }
}
