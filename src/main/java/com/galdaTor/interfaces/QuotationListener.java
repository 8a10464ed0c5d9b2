/*
 * Three callbacks for a quotation cart row: remove it, or step its count up or down.
 */
package com.galdaTor.interfaces;

import com.galdaTor.models.orderDetails.OrderCartList;

public interface QuotationListener {

    void onProductRemoveClicked(OrderCartList item);

    void onClickCartItemPlus(OrderCartList item);

    void onClickCartItemMinus(OrderCartList item);
}
