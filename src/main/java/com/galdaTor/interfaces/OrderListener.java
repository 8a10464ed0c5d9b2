/*
 * Callback handing back the quotation's cart items and whether the quotation changed.
 */
package com.galdaTor.interfaces;

import com.galdaTor.models.orderDetails.OrderCartList;

import java.util.List;

public interface OrderListener {
    void onQuotationChanged(List<OrderCartList> quotationList, boolean isQuotationChanged);
}
