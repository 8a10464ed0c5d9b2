/*
 * Read-only holder that Gson fills from status, is_completed, status_info and location. With no
 * setters, its values come only from parsing, and any key absent from the JSON leaves its field
 * null.
 */
package com.galdaTor.models.orderDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One step of an order's delivery tracking.
 */
public class DeliveryBoyOrderStatusInfo {
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Kept as a String rather than a boolean, so callers have to compare its text.
     */
    @SerializedName("is_completed")
    @Expose
    private String isCompleted;
    @SerializedName("status_info")
    @Expose
    private String statusInfo;
    @SerializedName("location")
    @Expose
    private String location;

    public String getStatus() {
        return status;
    }

    public String getIsCompleted() {
        return isCompleted;
    }

    public String getStatusInfo() {
        return statusInfo;
    }

    public String getLocation() {
        return location;
    }
}
