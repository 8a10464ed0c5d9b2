/*
 * Callback for a blog item click; the blog entry may be null.
 */
package com.galdaTor.kotlin.interfaces

import com.galdaTor.kotlin.models.dashboard.DashboardBlogList

interface OnClickBlogListener {
    abstract fun onClickListener(dashboardBlogList: DashboardBlogList?)

}
