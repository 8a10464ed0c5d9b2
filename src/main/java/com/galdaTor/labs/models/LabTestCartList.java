/*
 * Gson model of one lab test entry, used both as a cart row and inside an order's list. It
 * implements Serializable so a row can pass whole through Java serialization, such as an Android
 * Bundle extra. Every field is a String, which serializes without extra work.
 */
package com.galdaTor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A lab test in the lab cart or in a lab order.
 */
public class LabTestCartList implements Serializable {
    @SerializedName("cart_id")
    @Expose
    private String cartId;
    @SerializedName("test_id")
    @Expose
    private String testId;
    @SerializedName("lab_id")
    @Expose
    private String labId;
    /**
     * testTypes and testTypesName come from two separate string keys.
     */
    @SerializedName("test_types")
    @Expose
    private String testTypes;
    /**
     * name and testName map from the distinct keys "name" and "test_name"; neither falls back to
     * the other.
     */
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("test_name")
    @Expose
    private String testName;
    @SerializedName("test_types_name")
    @Expose
    private String testTypesName;
    /**
     * price, discountPrice and discount are kept as strings as sent, and nothing here derives one
     * from another.
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("discount_price")
    @Expose
    private String discountPrice;
    @SerializedName("discount")
    @Expose
    private String discount;
    /**
     * includedTest is one string, not a list; any splitting is left to the reader.
     */
    @SerializedName("included_test")
    @Expose
    private String includedTest;

    public String getCartId() {
        return cartId;
    }

    public String getTestId() {
        return testId;
    }

    public String getLabId() {
        return labId;
    }

    public String getTestTypes() {
        return testTypes;
    }

    public String getName() {
        return name;
    }

    public String getTestName() {
        return testName;
    }

    public String getTestTypesName() {
        return testTypesName;
    }

    public String getPrice() {
        return price;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getDiscount() {
        return discount;
    }

    public String getIncludedTest() {
        return includedTest;
    }
}
