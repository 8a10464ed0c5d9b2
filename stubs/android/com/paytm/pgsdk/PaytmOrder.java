/*
 * Stand-in for the Paytm payment SDK's PaytmOrder (com.paytm.pgsdk, not served): the order to pay,
 * as the old SDK's parameter map or as the All-in-One SDK's order id, merchant id, transaction
 * token, amount and callback URL.
 */
package com.paytm.pgsdk;

import java.util.HashMap;

public class PaytmOrder {
    private final HashMap<String, String> params = new HashMap<>();

    public PaytmOrder(HashMap<String, String> params) {
        this.params.putAll(params);
    }

    public PaytmOrder(String orderId, String mid, String txnToken, String amount, String callbackUrl) {
        params.put("ORDER_ID", orderId);
        params.put("MID", mid);
        params.put("TXN_TOKEN", txnToken);
        params.put("TXN_AMOUNT", amount);
        params.put("CALLBACK_URL", callbackUrl);
    }

    public String getOrderId() {
        return params.get("ORDER_ID");
    }
}
