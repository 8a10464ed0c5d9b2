/*
 * Callback passing an order cart item when its exchange action is clicked.
 */
package com.galdaTor.interfaces;

import com.galdaTor.models.orderDetails.OrderCartList;

public interface OnClickExchangeProductListener {
    void onClickExchangeProduct(OrderCartList item);
}
