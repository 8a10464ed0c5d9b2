/*
 * Gson model of the cart answer: one lab's id, name and address, the cart rows, and totals. The
 * cart carries a single lab id for all of its rows. The totals (mrp, discountPrice, paybleAmount,
 * totalSave) and cartCount are strings as sent, and no arithmetic is done on them here.
 */
package com.galdaTor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The lab cart answer (cart list, and the cart after a removal): the lab of the cart, its tests
 * and the totals.
 */
public class LabTestCartResultInfo {
    @SerializedName("lab_id")
    @Expose
    private String labId;
    @SerializedName("lab_name")
    @Expose
    private String labName;
    @SerializedName("lab_address")
    @Expose
    private String labAddress;
    /**
     * The rows are LabTestCartList objects; the list is null, not empty, when its key is absent.
     */
    @SerializedName("cart_list")
    @Expose
    private List<LabTestCartList> cartList;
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
     * cartCount is a string, like the cart count in AddToCartInfo and in the dashboard answer.
     */
    @SerializedName("cart_count")
    @Expose
    private String cartCount;

    public String getLabId() {
        return labId;
    }

    public String getLabName() {
        return labName;
    }

    public String getLabAddress() {
        return labAddress;
    }

    public List<LabTestCartList> getCartList() {
        return cartList;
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

    public String getTotalSave() {
        return totalSave;
    }

    public String getCartCount() {
        return cartCount;
    }
}
