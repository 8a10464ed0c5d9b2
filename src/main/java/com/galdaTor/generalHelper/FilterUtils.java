/*
 * Turns filter selections into plain strings. The selected brands and deals in a list are joined
 * with commas, and the price fields are returned as trimmed text.
 */
package com.galdaTor.generalHelper;

import android.text.TextUtils;
import android.widget.TextView;

import com.galdaTor.kotlin.models.product_detail.BrandInfo;
import com.galdaTor.kotlin.models.product_detail.SpecialDealInfo;

import java.util.List;

public class FilterUtils {

    /**
     * Joins brand names of selected items in list order. A null or empty list, or one with nothing
     * selected, gives "".
     */
    public static String getFilteredBrands(List<BrandInfo> list){
        String selectedBrandList = "";
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                BrandInfo mItem = list.get(i);
                if (mItem.isSelected()) {
                    // The first selected item starts the string without a comma, so selected A,
                    // unselected B and selected C give "A,C".
                    if (!TextUtils.isEmpty(selectedBrandList)) {
                        selectedBrandList += "," + mItem.getBrand_name();
                    } else {
                        selectedBrandList = mItem.getBrand_name();
                    }
                }
            }
        }
        return selectedBrandList;

    }

    /**
     * Works like getFilteredBrands but joins deal ids, so selected ids "4" and "9" give "4,9".
     */
    public static String getFilteredDeals(List<SpecialDealInfo> list){
        String selectedDealList = "";
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                SpecialDealInfo mItem = list.get(i);
                if (mItem.isSelected()) {
                    if (!TextUtils.isEmpty(selectedDealList)) {
                        selectedDealList += "," + mItem.getDeal_id();
                    } else {
                        selectedDealList = mItem.getDeal_id();
                    }
                }
            }
        }
        return selectedDealList;

    }
    /**
     * Returns the trimmed text, or "" when the field is blank.
     */
    public static String getFilteredMinPrice(TextView tvMinPrice){
        String minPrice=tvMinPrice.getText().toString().trim();
        minPrice=TextUtils.isEmpty(minPrice)?"":minPrice;
        return minPrice;
    }
     public static String getFilteredMaxPrice(TextView tvMaxPrice){
        String maxPrice=tvMaxPrice.getText().toString().trim();
        maxPrice=TextUtils.isEmpty(maxPrice)?"":maxPrice;
        return maxPrice;
     }
}
