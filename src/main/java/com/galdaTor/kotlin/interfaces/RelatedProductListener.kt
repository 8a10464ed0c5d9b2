/*
 * Callback for a related product click; the item may be null.
 */
package com.galdaTor.kotlin.interfaces

import com.galdaTor.kotlin.models.product_detail.RelatedProductInfo

interface RelatedProductListener {
    fun onItemClicked(relatedProductInfo: RelatedProductInfo?)
}
