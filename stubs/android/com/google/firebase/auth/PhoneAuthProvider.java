/*
 * Stand-in for firebase-auth's PhoneAuthProvider (not served), a sign-in service: it sends no SMS.
 * Each verification fails, on the main thread, with FirebaseAuthInvalidCredentialsException, so the
 * code is never sent and no code can be verified.
 */
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseException;

public class PhoneAuthProvider {

    private PhoneAuthProvider() {
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        new Handler(Looper.getMainLooper()).post(() -> options.callbacks.onVerificationFailed(
                new FirebaseAuthInvalidCredentialsException("ERROR_SMS_NOT_SENT", "No SMS is sent to " + options.phoneNumber
                        + ": phone sign-in is not available")));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    public static class ForceResendingToken {
        private ForceResendingToken() {
        }
    }
}
