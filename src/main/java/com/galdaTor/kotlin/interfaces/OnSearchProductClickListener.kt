/*
 * Search callbacks: open or add a nullable ProductInfo, or pick a type with product type and
 * keyword strings.
 */
package com.galdaTor.kotlin.interfaces

import com.galdaTor.kotlin.models.product_detail.ProductInfo

interface OnSearchProductClickListener {
    fun onSearchProductClick(productSearchInfo: ProductInfo?)
    fun onAddToCartClick(productSearchInfo: ProductInfo?)
    fun onTypeClick(type: String?, productType: String?, keyword: String?)
}
