/*
 * Stand-in for firebase-auth's FirebaseAuthInvalidCredentialsException (not served): the phone
 * number or the code could not be verified.
 */
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    public FirebaseAuthInvalidCredentialsException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
