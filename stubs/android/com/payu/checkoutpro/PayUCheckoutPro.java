/*
 * Stand-in for PayU CheckoutPro (com.payu, not served), a billing service: it opens no checkout and
 * takes no payment. As a checkout does before it takes a payment, it first asks the listener's
 * generateHash for the payment hash (hashName and the hashString of the payment's transaction id and
 * amount) and waits for onHashGenerated; then the checkout answers unpaid: the listener gets
 * onPaymentCancel(false), no transaction having started. Both on the main thread.
 */
package com.payu.checkoutpro;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.payu.base.models.PayUPaymentParams;
import com.payu.checkoutpro.models.PayUCheckoutProConfig;
import com.payu.ui.model.listeners.PayUCheckoutProListener;

import java.util.HashMap;

public final class PayUCheckoutPro {

    private PayUCheckoutPro() {
    }

    public static void open(Activity activity, PayUPaymentParams params, PayUCheckoutProConfig config, PayUCheckoutProListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        HashMap<String, String> hash = new HashMap<>();
        hash.put("hashName", "payment_hash");
        hash.put("hashString", params.getTransactionId() + "|" + params.getAmount());
        main.post(() -> listener.generateHash(hash, hashes -> main.post(() -> listener.onPaymentCancel(false))));
    }
}
