/*
 * Holds a banner's id, photo and offer id, all strings.
 */
package com.galdaTor.kotlin.models.dashboard

class DashboardBanner(
        val banner_id:String,
        val banner_photo:String,
        val offer_id:String
)
