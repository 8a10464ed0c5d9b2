/*
 * Gson model of the detail answer for one test or package: name, image, description, provider,
 * three price strings, a cart flag, the cart count, and two lists of included tests. Unlike the
 * other cart counts, which are strings, cart_count maps to CountsInfo from the dashboard models
 * package, so its JSON value must be an object or Gson fails to parse it.
 */
package com.galdaTor.labs.models;

import com.galdaTor.kotlin.models.dashboard.CountsInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The details of one lab test or package, with the tests it includes and the cart count.
 */
public class LabTestDetailResultInfo {
    @SerializedName("test_name")
    @Expose
    private String testName;
    @SerializedName("test_image")
    @Expose
    private String testImage;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("provide_by")
    @Expose
    private String provideBy;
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
     * A primitive boolean, so it reads false when the key is absent.
     */
    @SerializedName("is_cart_available")
    @Expose
    private boolean isCartAvailable;
    /**
     * The field keeps the snake_case name of its key, and its getter follows as getCart_count.
     */
    @SerializedName("cart_count")
    @Expose
    private CountsInfo cart_count;
    /**
     * labtest and combinedLabTest reuse the item types of the dashboard and of LabDetails; either
     * is null when its key is absent.
     */
    @SerializedName("labtest")
    @Expose
    private List<PopularLabTestList> labtest;
    @SerializedName("combined_lab_test")
    @Expose
    private List<PopularCombineTestList> combinedLabTest;

    public String getTestName() {
        return testName;
    }

    public String getTestImage() {
        return testImage;
    }

    public String getDescription() {
        return description;
    }

    public String getProvideBy() {
        return provideBy;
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

    public boolean isCartAvailable() {
        return isCartAvailable;
    }

    public CountsInfo getCart_count() {
        return cart_count;
    }

    public List<PopularLabTestList> getLabtest() {
        return labtest;
    }

    public List<PopularCombineTestList> getCombinedLabTest() {
        return combinedLabTest;
    }
}
