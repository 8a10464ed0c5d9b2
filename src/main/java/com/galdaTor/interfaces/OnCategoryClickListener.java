/*
 * Callback handing a clicked dashboard category item to its listener.
 */
package com.galdaTor.interfaces;

import com.galdaTor.kotlin.models.dashboard.DashboardCategoryList;

public interface OnCategoryClickListener {
    void onCategoryClick(DashboardCategoryList item);
}
