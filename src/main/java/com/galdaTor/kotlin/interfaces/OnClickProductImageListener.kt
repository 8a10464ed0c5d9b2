package com.galdaTor.kotlin.interfaces

import com.galdaTor.kotlin.models.product_detail.ProductImageInfo

interface OnClickProductImageListener {
    /**
     * Receives the whole mutable image list, not one image; entries may be null.
     */
    fun OnClickProductImage(mProductImageInfo: MutableList<ProductImageInfo?>)
}
