package com.galdaTor.kotlin.interfaces

import com.galdaTor.kotlin.models.product_detail.ProductInfo

interface OnWishlistClickListener {
    /**
     * Open, add-to-cart and remove each receive the same ProductInfo.
     */
    fun onWishlistClick(productCartInfo: ProductInfo)
    fun onWishlistAddToCartClick(productCartInfo: ProductInfo)
    fun onWishlistRemoveClick(productCartInfo: ProductInfo)
}
