/*
 * Stand-in for Firebase Authentication (firebase-auth, not served), a sign-in service. It sends no
 * SMS, so no phone code can be verified: every sign-in with a credential fails with
 * FirebaseAuthInvalidCredentialsException. The app's own server OTP is the path that signs in.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                "The verification code is invalid: no code was sent for " + credential.getVerificationId()));
    }
}
