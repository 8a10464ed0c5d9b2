/*
 * Maps one search hit from its JSON answer, with the cart flag the only value the client can
 * change afterwards. Its type key is "test_types", plural, unlike the "test_type" that the list
 * models read, so the search answer cannot be read into those classes.
 */
package com.galdaTor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A lab test found by the lab search.
 */
public class SearchLabTestData {
    @SerializedName("test_id")
    @Expose
    private String testId;
    @SerializedName("lab_id")
    @Expose
    private String labId;
    @SerializedName("test_name")
    @Expose
    private String testName;
    @SerializedName("test_types")
    @Expose
    private String testTypes;
    /**
     * Defaults to false when missing; setCartAvailable can overwrite it on the client.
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

    public String getTestTypes() {
        return testTypes;
    }

    public boolean isCartAvailable() {
        return isCartAvailable;
    }

    public void setCartAvailable(boolean isCartAvailable) {
        this.isCartAvailable = isCartAvailable;
    }
}
