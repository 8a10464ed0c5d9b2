/*
 * Callback passing a transaction status to its listener as a plain string.
 */
package com.galdaTor.interfaces;

public interface PayTmTransactionStatusListener {
    void onTransactionStatus(String UPITransactionStatus);
}
