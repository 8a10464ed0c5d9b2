/*
 * Stand-in for Firebase Dynamic Links' PendingDynamicLinkData (not served): the deep link a dynamic
 * link opened the app with.
 */
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {
    private final Uri link;

    public PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }
}
