/*
 * Callback for a category click; the category argument may be null.
 */
package com.galdaTor.kotlin.interfaces

import com.galdaTor.kotlin.models.dashboard.DashboardCategoryList

interface OnCategoryClickListener {
    fun onCategoryClick(productCategoryInfo: DashboardCategoryList?)
}
