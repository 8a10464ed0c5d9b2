/*
 * Cart item callbacks: quantity edits, plus and minus taps, and removal.
 */
package com.galdaTor.kotlin.interfaces

import com.galdaTor.kotlin.models.product_detail.ProductInfo

/**
 * Listener that notifies when value changed
 */
interface ProductCartListener {
    fun onQuantityChanged(productCartInfo: ProductInfo?, qty: String, position: Int)
    fun onClickCartItemPlus(productCartInfo: ProductInfo?)
    fun onClickCartItemMinus(productCartInfo: ProductInfo?)
    /**
     * Only removal requires a non-null ProductInfo.
     */
    fun onCartItemRemove(productCartInfo: ProductInfo)

}
