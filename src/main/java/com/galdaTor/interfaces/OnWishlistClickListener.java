/*
 * Three callbacks for a wishlist product: open it, add it to cart, or remove it.
 */
package com.galdaTor.interfaces;

import com.galdaTor.kotlin.models.product_detail.ProductInfo;

public interface OnWishlistClickListener {
    void onWishlistClick(ProductInfo item);

    void onWishlistAddToCartClick(ProductInfo item);

    void onWishlistRemoveClick(ProductInfo item);
}
