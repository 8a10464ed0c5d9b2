package com.galdaTor.kotlin.models.dashboard

/**
 * The user's profile as the server answers an edit of it.
 */
class UserDetail(
    val fname: String,
    val email: String,
    val mobile: String,
    val country_code: String,
    val country_short_name: String,
    val dob: String,
    val gender: String
)
