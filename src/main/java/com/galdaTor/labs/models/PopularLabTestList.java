/*
 * Holds one lab test row of a list answer, with Gson mapping each JSON key in @SerializedName to
 * its field. There are no setters, so every value comes from deserialization and the getters hand
 * it to the screens as read. Prices and the discount are kept as text, so any arithmetic on them
 * must parse them first.
 */
package com.galdaTor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A lab test of a list (popular tests, a category, a lab).
 */
public class PopularLabTestList {
    @SerializedName("test_id")
    @Expose
    private String testId;
    @SerializedName("lab_id")
    @Expose
    private String labId;
    @SerializedName("test_name")
    @Expose
    private String testName;
    @SerializedName("test_type")
    @Expose
    private String testType;
    @SerializedName("labtest_price")
    @Expose
    private String labtestPrice;
    @SerializedName("labtest_discount_price")
    @Expose
    private String labtestDiscountPrice;
    @SerializedName("labtest_discount")
    @Expose
    private String labtestDiscount;
    @SerializedName("included_test")
    @Expose
    private String includedTest;
    /**
     * Stays false when the answer has no such key, the default of a boolean field.
     */
    @SerializedName("is_cart_available")
    @Expose
    private boolean isCartAvailable;

    public String getTestId() {
        return testId;
    }

    public String getLabId() {
        return labId;
    }

    public String getTestName() {
        return testName;
    }

    public String getTestType() {
        return testType;
    }

    public String getLabtestPrice() {
        return labtestPrice;
    }

    public String getLabtestDiscountPrice() {
        return labtestDiscountPrice;
    }

    public String getLabtestDiscount() {
        return labtestDiscount;
    }

    /**
     * Returns the included_test text as read, not a flag.
     */
    public String isIncludedTest() {
        return includedTest;
    }

    public boolean isCartAvailable() {
        return isCartAvailable;
    }
}
