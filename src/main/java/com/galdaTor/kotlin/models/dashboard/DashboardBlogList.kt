/*
 * One blog entry: image, title, description and url, all strings.
 */
package com.galdaTor.kotlin.models.dashboard

class DashboardBlogList(
    val image:String,
    val title:String,
    val description:String,
    val url:String
)
