/*
 * Stand-in for firebase-auth's AuthResult (not served): the result of a sign-in, which the stand-in
 * never produces.
 */
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
