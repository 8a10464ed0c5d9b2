/*
 * Callback for a refill order click; the RefillOrdersList may be null.
 */
package com.galdaTor.kotlin.interfaces

import com.galdaTor.kotlin.models.refillMedicine.RefillOrdersList

interface OnRefillOrderClickListener {
    fun onRefillOrderClick(refillOrdersList: RefillOrdersList?)
}
