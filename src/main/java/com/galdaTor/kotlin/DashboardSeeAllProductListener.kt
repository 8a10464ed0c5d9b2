/*
 * Opens the product list screen when a dashboard section's "See All" is tapped, sending the
 * section's id and name as the list id and list type extras.
 */
package com.galdaTor.kotlin

import android.content.Intent
import android.text.TextUtils
import com.galdaTor.R
import com.galdaTor.kotlin.interfaces.OnClickSeeAllProductListener
import com.galdaTor.kotlin.models.dashboard.DashboardParentListInfo
import com.galdaTor.userActivities.ProductListActivity

// "See All" product list clicked
class DashboardSeeAllProductListener(
    private val dashboard: Dashboard,
    private val callback: DashboardDataCallback
) : OnClickSeeAllProductListener {
    override fun onClickSeeAllProduct(dashboardParentListInfo: DashboardParentListInfo) {
        val productListId = dashboardParentListInfo!!.id
        val productListName = dashboardParentListInfo.name
        // Both values must be non-empty, and TextUtils.isEmpty treats null and "" alike, so a
        // section missing either one opens nothing.
        if (!TextUtils.isEmpty(productListId) && !TextUtils.isEmpty(productListName)) {
            dashboard.startActivity(
                Intent(callback.mContext, ProductListActivity::class.java)
                    .putExtra(dashboard.getString(R.string.bundle_key_pass_products_list_id), dashboardParentListInfo.id)
                    .putExtra(dashboard.getString(R.string.bundle_key_pass_products_list_type), dashboardParentListInfo.name)
            )
        }
    }
}
