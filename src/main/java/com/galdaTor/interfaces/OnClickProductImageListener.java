/*
 * Callback receiving the whole list of product image entries on a click.
 */
package com.galdaTor.interfaces;

import com.galdaTor.models.ProductImageInfo;

import java.util.List;

public interface OnClickProductImageListener {
    void OnClickProductImage(List<ProductImageInfo> arrayList);
}
