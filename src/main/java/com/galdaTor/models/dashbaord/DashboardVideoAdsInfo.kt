package com.galdaTor.models.dashbaord

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A video ad of the doctor dashboard: its link and its thumbnail.
 */
class DashboardVideoAdsInfo {
    @SerializedName("video_link")
    @Expose
    var videoLink: String? = null

    @SerializedName("thumb_img_src")
    @Expose
    var thumbImgSrc: String? = null
}
