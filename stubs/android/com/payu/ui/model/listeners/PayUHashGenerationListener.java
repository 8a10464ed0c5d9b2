/*
 * Stand-in for PayU CheckoutPro's PayUHashGenerationListener (com.payu, not served): where the app
 * hands back the hashes its server computed.
 */
package com.payu.ui.model.listeners;

import java.util.HashMap;

public interface PayUHashGenerationListener {
    void onHashGenerated(HashMap<String, String> hashes);
}
