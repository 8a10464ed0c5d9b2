/*
 * Opens the in-app web view for a tapped dashboard blog item, passing its title and URL as intent
 * extras whose keys come from string resources.
 */
package com.galdaTor.kotlin

import android.content.Intent
import com.galdaTor.R
import com.galdaTor.kotlin.activity.WebViewActivity
import com.galdaTor.kotlin.interfaces.OnClickBlogListener
import com.galdaTor.kotlin.models.dashboard.DashboardBlogList

// Blog clicked
class DashboardBlogClickListener(
    private val dashboard: Dashboard,
    private val callback: DashboardDataCallback
) : OnClickBlogListener {
    /**
     * The item must not be null, because the non-null assertion throws before any screen opens.
     */
    override fun onClickListener(dashboardBlogList: DashboardBlogList?) {
        dashboard.startActivity(
            Intent(callback.mContext, WebViewActivity::class.java)
                .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_title), dashboardBlogList!!.title)
                .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_url), dashboardBlogList.url)
        )
    }
}
