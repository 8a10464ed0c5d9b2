/*
 * Holds one item line of an order as Gson maps it from JSON. Each annotated field takes the value
 * of the key named in its @SerializedName, and every value, numbers included, stays a String that
 * callers must parse themselves. Two unannotated booleans carry per-instance UI state alongside
 * the server data. Instances are filled by Gson or by the plain setters, and nothing here
 * validates or derives values.
 */
package com.galdaTor.models.orderDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderCartList {

    @SerializedName("product_company")
    @Expose
    private String productCompany;

    /**
     * Quantity and the price fields below arrive as text. A key missing from the JSON leaves the
     * field null rather than zero.
     */
    @SerializedName("qty")
    @Expose
    private String qty;

    @SerializedName("final_price")
    @Expose
    private String finalPrice;

    @SerializedName("product_photo")
    @Expose
    private String productPhoto;

    @SerializedName("product_name")
    @Expose
    private String productName;

    @SerializedName("total")
    @Expose
    private String total;

    @SerializedName("availability")
    @Expose
    private String availability;

    /**
     * Upper bound for qty as sent by the server. This class does not enforce it, so any comparison
     * with qty happens in the caller.
     */
    @SerializedName("max_qty")
    @Expose
    private String maxQty;

    @SerializedName("cart_id")
    @Expose
    private String cartId;

    @SerializedName("product_id")
    @Expose
    private String productId;

    @SerializedName("return_status")
    @Expose
    private String returnStatus;


    private boolean isVisible;
    private boolean isChecked;

    public String getAvailability() {
        return availability;
    }

    public String getCartId() {
        return cartId;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getMaxQty() {
        return maxQty;
    }

    public String getProductCompany() {
        return productCompany;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPhoto() {
        return productPhoto;
    }

    public String getQty() {
        return qty;
    }

    public String getReturnStatus() {
        return returnStatus;
    }

    public String getTotal() {
        return total;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setAvailability(String availability) {
        this.availability = availability;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setMaxQty(String maxQty) {
        this.maxQty = maxQty;
    }

    public void setProductCompany(String productCompany) {
        this.productCompany = productCompany;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPhoto(String productPhoto) {
        this.productPhoto = productPhoto;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setReturnStatus(String returnStatus) {
        this.returnStatus = returnStatus;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }
}
