/*
 * Stand-in for PayU CheckoutPro's PayUPaymentParams (com.payu, not served): the payment to ask for.
 */
package com.payu.base.models;

public class PayUPaymentParams {
    private final String amount;
    private final String transactionId;

    private PayUPaymentParams(Builder builder) {
        amount = builder.amount;
        transactionId = builder.transactionId;
    }

    public String getAmount() {
        return amount;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public static class Builder {
        private String amount;
        private String transactionId;

        public Builder setAmount(String amount) {
            this.amount = amount;
            return this;
        }

        /**
         * Apart from amount and transaction id, every setter here drops its value in this stub,
         * unlike PayU CheckoutPro, whose params keep them for the checkout.
         */
        public Builder setPhone(String phone) {
            return this;
        }

        public Builder setProductInfo(String productInfo) {
            return this;
        }

        public Builder setTransactionId(String transactionId) {
            this.transactionId = transactionId;
            return this;
        }

        public Builder setFirstName(String firstName) {
            return this;
        }

        public Builder setEmail(String email) {
            return this;
        }

        public Builder setSurl(String surl) {
            return this;
        }

        public Builder setFurl(String furl) {
            return this;
        }

        public Builder setIsProduction(boolean isProduction) {
            return this;
        }

        public Builder setKey(String key) {
            return this;
        }

        public Builder setUserCredential(String userCredential) {
            return this;
        }

        public PayUPaymentParams build() {
            return new PayUPaymentParams(this);
        }
    }
}
