package com.galdaTor.kotlin.interfaces

import com.galdaTor.kotlin.models.product_detail.ProductImageInfo

interface OnClickProductImageListener {
    /**
     * Receives the whole image list, not one image.
     */
    fun OnClickProductImage(mProductImageInfo: List<ProductImageInfo>)
}
