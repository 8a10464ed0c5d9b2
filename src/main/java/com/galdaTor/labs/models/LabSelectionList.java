/*
 * Gson model of one lab that offers a test, with its price fields as strings, plus one client-side
 * flag. isSelected is the only field with a setter and the only one without serialization
 * annotations. It defaults to false and is changed through setSelected.
 */
package com.galdaTor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A lab that offers a test, with its price. isSelected is the user's choice, kept on the
 * client.
 */
public class LabSelectionList {
    @SerializedName("lab_id")
    @Expose
    private String labId;
    @SerializedName("lab_name")
    @Expose
    private String labName;
    @SerializedName("lab_image")
    @Expose
    private String labImage;
    @SerializedName("lab_address")
    @Expose
    private String labAddress;
    @SerializedName("certificate")
    @Expose
    private String certificate;
    /**
     * labtestPrice, discountPrice and discount are separate strings; nothing here computes one
     * from the others.
     */
    @SerializedName("labtest_price")
    @Expose
    private String labtestPrice;
    @SerializedName("discount_price")
    @Expose
    private String discountPrice;
    @SerializedName("discount")
    @Expose
    private String discount;
    /**
     * A primitive boolean, so a new object reads false until setSelected(true) is called.
     */
    private boolean isSelected;

    public String getLabId() {
        return labId;
    }

    public String getLabName() {
        return labName;
    }

    public String getLabImage() {
        return labImage;
    }

    public String getLabAddress() {
        return labAddress;
    }

    public String getCertificate() {
        return certificate;
    }

    public String getLabtestPrice() {
        return labtestPrice;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getDiscount() {
        return discount;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * This changes only this object's flag; nothing here clears the flag on the other items of a
     * list.
     */
    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
