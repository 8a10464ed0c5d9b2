/*
 * Holds cart and notification counts, both typed as String.
 */
package com.galdaTor.kotlin.models.dashboard

class CountsInfo(
    val cart_count: String,
    val notification_count: String
)
