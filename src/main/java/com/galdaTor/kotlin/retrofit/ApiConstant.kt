/*
 * Shared string constants: order status labels, user-facing network error messages, and the keys
 * and codes used to read API JSON responses.
 */
package com.galdaTor.kotlin.retrofit

object ApiConstant {
    const val PENDING: String = "Pending"

    const val SHIPPED: String = "Shipped"

    const val DELIVERED: String = "Delivered"

    const val REJECTED: String = "Rejected"

    /**
     * The value is spelled Cancelled, so status comparisons must use this constant and not the
     * name.
     */
    const val CANCELED: String = "Cancelled"

    const val CONFIRMED: String = "Confirmed"

    const val NO_INTERNET: String = "No internet connection available"

    const val SERVER_NOT_RESPONDING: String = "Server is not responding.Please try again later"

    const val TIMEOUT: String = "It takes too long or poor network connection. Please try again later"

    const val PARSE_ERROR: String = "Unable to parse response from server"

    const val SOMETHING_WRONG: String = "Something went wrong.Please try again later"

    /**
     * These status codes are strings, so compare them with equals against the status field, not as
     * numbers.
     */
    const val KEY_STATUS_UPDATE: String = "410"
    const val KEY_STATUS_AUTHENTICATION: String = "401"
    const val KEY_STATUS: String = "status"
    const val KEY_RESULT: String = "result"
    const val KEY_MESSAGE: String = "msg"

    const val KEY_SUCCESS: String = "1"
}
