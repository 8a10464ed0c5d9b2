/*
 * Describes one return request inside an order as Gson reads it from JSON. It holds the returned
 * items, the refund figures and text, the user and admin comments, and the approval flag. Every
 * value is kept as a raw String or list and handed back unchanged.
 */
package com.galdaTor.models.orderDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReturnOrderRequestsList {

    /**
     * Reuses OrderCartList for each returned item. Those objects therefore also carry their own
     * isVisible and isChecked flags, which start false.
     */
    @SerializedName("return_products")
    @Expose
    private List<OrderCartList> returnProducts = null;

    @SerializedName("display_refund_text")
    @Expose
    private String displayRefundText;

    /**
     * refundAmount is the raw figure, while displayRefundAmount and displayRefundText hold
     * separate strings from the server. Nothing here derives one from another.
     */
    @SerializedName("refund_amount")
    @Expose
    private String refundAmount;

    @SerializedName("display_refund_amount")
    @Expose
    private String displayRefundAmount;

    @SerializedName("user_comment")
    @Expose
    private String userComment;

    @SerializedName("admin_comment")
    @Expose
    private String adminComment;

    /**
     * A String, not a boolean, so callers compare its text and must handle null when the key is
     * missing.
     */
    @SerializedName("is_approved")
    @Expose
    private String isApproved;

    public String getAdminComment() {
        return adminComment;
    }

    public String getDisplayRefundAmount() {
        return displayRefundAmount;
    }

    public String getDisplayRefundText() {
        return displayRefundText;
    }

    public String getIsApproved() {
        return isApproved;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public List<OrderCartList> getReturnProducts() {
        return returnProducts;
    }

    public String getUserComment() {
        return userComment;
    }

    public void setAdminComment(String adminComment) {
        this.adminComment = adminComment;
    }

    public void setDisplayRefundAmount(String displayRefundAmount) {
        this.displayRefundAmount = displayRefundAmount;
    }

    public void setDisplayRefundText(String displayRefundText) {
        this.displayRefundText = displayRefundText;
    }

    public void setIsApproved(String isApproved) {
        this.isApproved = isApproved;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setReturnProducts(List<OrderCartList> returnProducts) {
        this.returnProducts = returnProducts;
    }

    public void setUserComment(String userComment) {
        this.userComment = userComment;
    }
}
