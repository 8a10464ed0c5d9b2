/*
 * Two callbacks for a product row: opening the item or adding it to cart.
 */
package com.galdaTor.interfaces;

import com.galdaTor.kotlin.models.product_detail.ProductInfo;

public interface OnProductListClickListener {
    void onProductListClick(ProductInfo item);

    void onAddToCart(ProductInfo item);
}
