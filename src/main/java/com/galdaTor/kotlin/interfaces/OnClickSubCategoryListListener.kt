/*
 * Callback for a subcategory click; the SubCategoryInfo may be null.
 */
package com.galdaTor.kotlin.interfaces

import com.galdaTor.kotlin.models.product_detail.SubCategoryInfo

interface OnClickSubCategoryListListener {
    fun onClickCategoryList(subCategoryInfo: SubCategoryInfo?)
}
