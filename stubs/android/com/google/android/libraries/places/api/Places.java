/*
 * Stand-in for Google Places (com.google.android.libraries.places, not served): the app only checks
 * and sets that Places is initialised before it opens the autocomplete screen. No key is checked
 * and no server is called.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private static boolean initialized;

    private Places() {
    }

    public static synchronized void initialize(Context context, String apiKey) {
        initialized = true;
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }
}
