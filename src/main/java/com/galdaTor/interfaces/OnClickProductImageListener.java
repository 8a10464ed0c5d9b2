package com.galdaTor.interfaces;

import com.galdaTor.kotlin.models.product_detail.ProductImageInfo;

import java.util.List;

public interface OnClickProductImageListener {
    /**
     * Receives the whole image list, not only the tapped image.
     */
    void OnClickProductImage(List<ProductImageInfo> arrayList);
}
