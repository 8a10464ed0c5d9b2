/*
 * Turns lists of selectable brand and special-deal filter entries into comma-separated strings
 * built from the selected entries.
 */
package com.galdaTor.kotlin.generalHelper

import android.text.TextUtils

import com.galdaTor.kotlin.models.product_detail.BrandInfo
import com.galdaTor.kotlin.models.product_detail.SpecialDealInfo

/**
 * Utils related to filters module
 */

object FilterUtils {

    /**
     * Joins the brand_name of each selected entry with commas in list order, so selected A and C
     * give "A,C"; null, empty or no selection gives an empty string, not null.
     */
    fun getFilteredBrands(brandInfos: List<BrandInfo>?): String? {

        var brandIds = ""

        if (brandInfos != null && brandInfos.isNotEmpty()) {

            brandInfos.forEach {

                if (it.isSelected) {

                    brandIds = if (!TextUtils.isEmpty(brandIds)) "$brandIds,${it.brand_name}" else it.brand_name
                }
            }
        }

        return brandIds
    }

    fun getFilteredDeals(specialDealInfos: List<SpecialDealInfo>?): String? {

        var brandIds = ""

        if (specialDealInfos != null && specialDealInfos.isNotEmpty()) {

            specialDealInfos.forEach {

                if (it.isSelected) {

                    // Same joining with deal_id values; the first selected id is taken as is, so
                    // no leading comma appears.
                    brandIds = if (!TextUtils.isEmpty(brandIds)) "$brandIds,${it.deal_id}" else it.deal_id
                }
            }
        }

        return brandIds
    }
}
