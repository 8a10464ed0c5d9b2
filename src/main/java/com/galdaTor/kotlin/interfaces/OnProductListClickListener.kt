/*
 * Product list callbacks for opening a product or adding it to the cart, each with a nullable
 * ProductInfo.
 */
package com.galdaTor.kotlin.interfaces

import com.galdaTor.kotlin.models.product_detail.ProductInfo

interface OnProductListClickListener {
    fun onProductListClick(productInfo: ProductInfo?)
    fun onAddToCart(productInfo: ProductInfo?)

}
