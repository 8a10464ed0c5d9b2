/*
 * Read-only holder that Gson fills from the keys category_name and category_photo. It has no
 * setters, so its values come only from parsing, and a key missing from the JSON leaves its field
 * null.
 */
package com.galdaTor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A sub-category tile of a product category.
 */
public class ProductSubCategoryInfo {
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("category_photo")
    @Expose
    private String categoryPhoto;

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryPhoto() {
        return categoryPhoto;
    }
}
