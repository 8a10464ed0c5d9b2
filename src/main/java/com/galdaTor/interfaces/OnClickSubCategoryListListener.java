/*
 * Callback passing a clicked subcategory item to the implementing screen.
 */
package com.galdaTor.interfaces;

import com.galdaTor.kotlin.models.product_detail.SubCategoryInfo;

public interface OnClickSubCategoryListListener {
    void onClickCategoryList(SubCategoryInfo item);
}
