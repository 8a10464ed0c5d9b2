/*
 * Groups category, subcategory and product lists with a banner string; only category_list may be
 * null, the other lists cannot.
 */
package com.galdaTor.kotlin.models.product_detail

import com.galdaTor.kotlin.models.dashboard.DashboardCategoryList
import java.util.ArrayList

class AllCategoriesDataInfo(
    val category_list: ArrayList<DashboardCategoryList>?,
    val subcategory_list: ArrayList<SubCategoryInfo>,
    val product_list: ArrayList<ProductInfo>,
    val category_banner: String
)
