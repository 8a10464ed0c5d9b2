/*
 * Forwards a tapped dashboard category to the dashboard's navigation to its product list, passing
 * the category id and name.
 */
package com.galdaTor.kotlin

import com.galdaTor.kotlin.interfaces.OnCategoryClickListener
import com.galdaTor.kotlin.models.dashboard.DashboardCategoryList

// Category click
class DashboardCategoryClickListener(private val dashboard: Dashboard) : OnCategoryClickListener {
    override fun onCategoryClick(productCategoryInfo: DashboardCategoryList?) {
        // A null category is ignored, so nothing navigates.
        if (productCategoryInfo != null) {
            dashboard.navigateToCategoryProductsList(
                productCategoryInfo.category_id,
                productCategoryInfo.category_name
            )
        }
    }
}
