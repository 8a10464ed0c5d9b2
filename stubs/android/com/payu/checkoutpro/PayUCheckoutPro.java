/*
 * Stand-in for PayU CheckoutPro (com.payu, not served), a billing service: it opens no checkout and
 * takes no payment. Each checkout answers unpaid: the listener gets onPaymentCancel(false), no
 * transaction having started, on the main thread.
 */
package com.payu.checkoutpro;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.payu.base.models.PayUPaymentParams;
import com.payu.checkoutpro.models.PayUCheckoutProConfig;
import com.payu.ui.model.listeners.PayUCheckoutProListener;

public final class PayUCheckoutPro {

    private PayUCheckoutPro() {
    }

    public static void open(Activity activity, PayUPaymentParams params, PayUCheckoutProConfig config, PayUCheckoutProListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onPaymentCancel(false));
    }
}
