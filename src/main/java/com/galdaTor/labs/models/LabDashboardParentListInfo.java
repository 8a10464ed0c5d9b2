/*
 * Gson model of one dashboard section: an id, a display name, a type code, and the section's items
 * in a nested LabPromotionInfo.
 */
package com.galdaTor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A section of the lab dashboard: type "0" featured labs, "1" tests, "2" packages.
 */
public class LabDashboardParentListInfo {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * type is a string code; the nested labPromotionInfo holds the items, and this code tells
     * which of its lists is filled.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("lab_promotion_info")
    @Expose
    private LabPromotionInfo labPromotionInfo;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public LabPromotionInfo getLabPromotionInfo() {
        return labPromotionInfo;
    }
}
