/*
 * Callback for an order click, identified only by a nullable order ID string.
 */
package com.galdaTor.kotlin.interfaces

interface OnOrderClickListener {
    fun onOrderClick(orderID: String?)
}
