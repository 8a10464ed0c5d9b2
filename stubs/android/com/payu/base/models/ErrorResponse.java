/*
 * Stand-in for PayU CheckoutPro's ErrorResponse (com.payu, not served): why a checkout failed.
 */
package com.payu.base.models;

public class ErrorResponse {
    private String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }
}
