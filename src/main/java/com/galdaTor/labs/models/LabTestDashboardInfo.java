/*
 * Gson model of the whole lab dashboard answer. Five lists sit side by side: categories, popular
 * tests, packages, combined tests and featured labs, each using the item model of its kind.
 * labPromotionList adds sections, each wrapping its own LabPromotionInfo. cartCount is a string.
 */
package com.galdaTor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The lab dashboard answer: categories, popular tests, packages, combined tests, featured labs,
 * the promotion sections and the lab cart count.
 */
public class LabTestDashboardInfo {
    @SerializedName("lab_category_list")
    @Expose
    private List<LabTestCategoryInfo> labCategoryList;
    @SerializedName("popular_lab_test_list")
    @Expose
    private List<PopularLabTestList> popularLabTestList;
    @SerializedName("popular_package")
    @Expose
    private List<PopularPackageList> popularPackage;
    @SerializedName("combined_lab_test")
    @Expose
    private List<PopularCombineTestList> combinedLabTest;
    @SerializedName("featured_data")
    @Expose
    private List<FeaturedLabsList> featuredData;
    /**
     * Each section holds a name, a type code and its items, so the featured, test and package
     * kinds appear both here and at the top level.
     */
    @SerializedName("lab_promotion_list")
    @Expose
    private List<LabDashboardParentListInfo> labPromotionList;
    @SerializedName("cart_count")
    @Expose
    private String cartCount;

    public List<LabTestCategoryInfo> getLabCategoryList() {
        return labCategoryList;
    }

    public List<PopularLabTestList> getPopularLabTestList() {
        return popularLabTestList;
    }

    public List<PopularPackageList> getPopularPackage() {
        return popularPackage;
    }

    public List<PopularCombineTestList> getCombinedLabTest() {
        return combinedLabTest;
    }

    public List<FeaturedLabsList> getFeaturedData() {
        return featuredData;
    }

    public List<LabDashboardParentListInfo> getLabPromotionList() {
        return labPromotionList;
    }

    public String getCartCount() {
        return cartCount;
    }
}
