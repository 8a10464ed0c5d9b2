/*
 * Holds a category's id, name and photo, plus an Int selection flag.
 */
package com.galdaTor.kotlin.models.dashboard

class DashboardCategoryList(
        val category_id:String,
        val category_name:String,
        val category_photo:String,
        val is_selected:Int
)
