/*
 * Callback passing a clicked subcategory together with its category id and parent name.
 */
package com.galdaTor.interfaces;

import com.galdaTor.models.ProductSubCategoryInfo;

public interface OnSubCategoryClickListener {
    void onSubCategoryClick(ProductSubCategoryInfo childInfo, String categoryId, String parentName);
}
