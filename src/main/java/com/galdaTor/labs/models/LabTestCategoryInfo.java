/*
 * Read-only Gson model of one category: id, name and image, all strings mapped from their JSON
 * keys and null when a key is missing.
 */
package com.galdaTor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A lab test category of the category list.
 */
public class LabTestCategoryInfo {
    /**
     * The id is also a string, so compare it with equals, not as a number.
     */
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("category_image")
    @Expose
    private String categoryImage;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryImage() {
        return categoryImage;
    }
}
