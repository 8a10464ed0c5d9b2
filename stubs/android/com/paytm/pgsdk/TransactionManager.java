/*
 * Stand-in for the Paytm All-in-One SDK's TransactionManager (com.paytm.pgsdk, not served), a
 * billing service: it opens no Paytm app or page and takes no payment. Each transaction answers
 * unpaid: the callback gets onTransactionCancel, on the main thread.
 */
package com.paytm.pgsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class TransactionManager {
    private final PaytmOrder order;
    private final PaytmPaymentTransactionCallback callback;

    public TransactionManager(PaytmOrder order, PaytmPaymentTransactionCallback callback) {
        this.order = order;
        this.callback = callback;
    }

    public void setShowPaymentUrl(String showPaymentUrl) {
    }

    public void startTransaction(Activity activity, int requestCode) {
        answerUnpaid(order, callback);
    }

    static void answerUnpaid(PaytmOrder order, PaytmPaymentTransactionCallback callback) {
        String orderId = order == null ? null : order.getOrderId();
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onTransactionCancel("Payment of order " + orderId + " was not made: Paytm is not available", null));
    }
}
