/*
 * Stand-in for Firebase Dynamic Links (firebase-dynamic-links, not served), a link service: the
 * pending link is the deep link the app was opened with (the intent's data), if any, and a short
 * link is the long link it was given, since no link server shortens it.
 */
package com.google.firebase.dynamiclinks;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    private FirebaseDynamicLinks() {
    }

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    // Succeeds with null when no link opened the app.
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        return Tasks.forResult(intent == null || intent.getData() == null ? null
                : new PendingDynamicLinkData(intent.getData()));
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }
}
