/*
 * Callback for a see-all request, passing a non-null DashboardParentListInfo.
 */
package com.galdaTor.kotlin.interfaces

import com.galdaTor.kotlin.models.dashboard.DashboardParentListInfo

interface OnClickSeeAllProductListener {
    fun onClickSeeAllProduct(dashboardParentListInfo: DashboardParentListInfo)
}
