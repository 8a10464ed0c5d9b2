/*
 * Describes a subcategory along with the id of its parent category.
 */
package com.galdaTor.kotlin.models.product_detail

/**
 * is_selected is an Int flag, unlike the Boolean isSelected in SpecialDealInfo.
 */
class SubCategoryInfo(
    val category_id: String,
    val is_selected: Int,
    val sub_category_id: String,
    val sub_category_name: String,
    val sub_category_photo: String
)
