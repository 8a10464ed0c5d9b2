package com.galdaTor.interfaces;

import com.galdaTor.models.OrderListInfo;

public interface OnClickTrackOrderListener {
    /**
     * Called with the order whose tracking the user requested.
     */
    void OnTrackOrderClick(OrderListInfo item);
}
