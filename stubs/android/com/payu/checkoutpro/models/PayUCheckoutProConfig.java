/*
 * Stand-in for PayU CheckoutPro's PayUCheckoutProConfig (com.payu, not served): the merchant's logo
 * and name on the checkout.
 */
package com.payu.checkoutpro.models;

public class PayUCheckoutProConfig {
    private int merchantLogo;
    private String merchantName;

    public int getMerchantLogo() {
        return merchantLogo;
    }

    public void setMerchantLogo(int merchantLogo) {
        this.merchantLogo = merchantLogo;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }
}
