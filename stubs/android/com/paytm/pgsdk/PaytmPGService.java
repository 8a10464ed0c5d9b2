/*
 * Stand-in for the old Paytm payment SDK's PaytmPGService (com.paytm.pgsdk, not served), a billing
 * service: it takes no payment. Each transaction answers unpaid: the callback gets
 * onTransactionCancel, on the main thread.
 */
package com.paytm.pgsdk;

import android.content.Context;

public class PaytmPGService {
    private PaytmOrder order;

    private PaytmPGService() {
    }

    public static PaytmPGService getProductionService() {
        return new PaytmPGService();
    }

    public void initialize(PaytmOrder order, Object clientCertificate) {
        this.order = order;
    }

    public void startPaymentTransaction(Context context, boolean hideHeader, boolean sendAllChecksumResponseParamsToPG,
                                        PaytmPaymentTransactionCallback callback) {
        TransactionManager.answerUnpaid(order, callback);
    }
}
