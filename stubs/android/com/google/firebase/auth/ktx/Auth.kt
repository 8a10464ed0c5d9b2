/*
 * Stand-in for firebase-auth-ktx (not served): Firebase.auth, the stand-in FirebaseAuth. The
 * Firebase object itself comes from the served firebase-common-ktx.
 */
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
