/*
 * Callback delivering the dashboard video ad item that was clicked.
 */
package com.galdaTor.interfaces;

import com.galdaTor.models.dashbaord.DashboardVideoAdsInfo;

public interface OnClickYoutubeVideoListner {
    void onYoutubeClicked(DashboardVideoAdsInfo item);
}
