/*
 * Stand-in for PayU CheckoutPro's listener (com.payu, not served): how a checkout ends, and its
 * request for the payment hashes.
 */
package com.payu.ui.model.listeners;

import android.webkit.WebView;

import com.payu.base.models.ErrorResponse;

import java.util.HashMap;

public interface PayUCheckoutProListener {
    void generateHash(HashMap<String, String> valueMap, PayUHashGenerationListener hashGenerationListener);

    void onError(ErrorResponse errorResponse);

    void onPaymentFailure(Object response);

    void onPaymentSuccess(Object response);

    void onPaymentCancel(boolean isTxnInitiated);

    void setWebViewProperties(WebView webView, Object bank);
}
