/*
 * Stand-in for firebase-auth's FirebaseUser (not served): a signed-in user, which the stand-in never
 * produces.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public abstract class FirebaseUser {
    public abstract Task<GetTokenResult> getIdToken(boolean forceRefresh);
}
