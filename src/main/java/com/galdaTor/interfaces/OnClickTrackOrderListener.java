/*
 * Callback handing an order list entry to the track-order handler.
 */
package com.galdaTor.interfaces;

import com.galdaTor.kotlin.models.orders.OrderListInfo;

public interface OnClickTrackOrderListener {
    void OnTrackOrderClick(OrderListInfo item);
}
