/*
 * Holds one dashboard section's items in three typed lists. A reader picks the list by the parent
 * section's type and should expect a list to be null when its key is absent.
 */
package com.galdaTor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The items of a lab dashboard section; the section's type tells which list is filled.
 */
public class LabPromotionInfo {
    /**
     * Uses the same key and item type as the dashboard's top-level featured list.
     */
    @SerializedName("featured_data")
    @Expose
    private List<FeaturedLabsList> featuredData;
    @SerializedName("popular_lab_test_list")
    @Expose
    private List<PopularLabTestList> popularLabTestList;
    @SerializedName("popular_package")
    @Expose
    private List<PopularPackageList> popularPackage;

    public List<FeaturedLabsList> getFeaturedData() {
        return featuredData;
    }

    public List<PopularLabTestList> getPopularLabTestList() {
        return popularLabTestList;
    }

    public List<PopularPackageList> getPopularPackage() {
        return popularPackage;
    }
}
