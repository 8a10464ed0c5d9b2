/*
 * Holds the timeline of one order as Gson reads it. It stores the date and time the order was
 * placed, its current status, and a timestamp string for each stage: confirmed, verified, shipped,
 * delivered and cancelled. No field is parsed or checked, so the stage sequence and the time
 * format come entirely from the server.
 */
package com.galdaTor.models.orderDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrackOrder {

    /**
     * Date and time arrive under separate keys, order_date and order_time, while each stage below
     * comes as one combined datetime string.
     */
    @SerializedName("order_date")
    @Expose
    private String orderDate;

    @SerializedName("order_time")
    @Expose
    private String orderTime;

    @SerializedName("order_status")
    @Expose
    private String orderStatus;

    /**
     * Each stage field keeps whatever string arrives, or null if its key is absent. Callers decide
     * which stages count as reached and how to treat empty text.
     */
    @SerializedName("confirmed_datetime")
    @Expose
    private String confirmedDatetime;

    @SerializedName("verified_datetime")
    @Expose
    private String verifiedDatetime;

    @SerializedName("shipped_datetime")
    @Expose
    private String shippedDatetime;

    @SerializedName("delivered_datetime")
    @Expose
    private String deliveredDatetime;

    @SerializedName("cancelled_datetime")
    @Expose
    private String cancelledDatetime;

    public String getCancelledDatetime() {
        return cancelledDatetime;
    }

    public String getConfirmedDatetime() {
        return confirmedDatetime;
    }

    public String getDeliveredDatetime() {
        return deliveredDatetime;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getShippedDatetime() {
        return shippedDatetime;
    }

    public String getVerifiedDatetime() {
        return verifiedDatetime;
    }

    public void setCancelledDatetime(String cancelledDatetime) {
        this.cancelledDatetime = cancelledDatetime;
    }

    public void setConfirmedDatetime(String confirmedDatetime) {
        this.confirmedDatetime = confirmedDatetime;
    }

    public void setDeliveredDatetime(String deliveredDatetime) {
        this.deliveredDatetime = deliveredDatetime;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setShippedDatetime(String shippedDatetime) {
        this.shippedDatetime = shippedDatetime;
    }

    public void setVerifiedDatetime(String verifiedDatetime) {
        this.verifiedDatetime = verifiedDatetime;
    }
}
