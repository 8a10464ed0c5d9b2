package com.galdaTor.kotlin.models.login_register

/**
 * The sign-in options the server offers; the flags are Strings, not Booleans.
 */
class LoginType(
    val login_type: String,
    val is_guest_user_available: String,
    val is_facebook_login_available: String,
    val is_google_login_available: String
)
