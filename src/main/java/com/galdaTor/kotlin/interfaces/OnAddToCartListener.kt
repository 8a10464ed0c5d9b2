/*
 * Callback for add-to-cart, passing the product id and quantity, both as strings.
 */
package com.galdaTor.kotlin.interfaces

interface OnAddToCartListener {
    fun onAddToCartClick(productId: String, qty: String)
}
