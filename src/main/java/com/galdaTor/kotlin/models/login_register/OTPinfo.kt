package com.galdaTor.kotlin.models.login_register

/**
 * The OTP that the server's SMS gateway sent, which the OTP screen compares with what is typed.
 */
class OTPinfo(
    val otp: String
)
