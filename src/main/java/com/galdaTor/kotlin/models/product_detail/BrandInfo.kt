/*
 * Pairs a brand name with a selection flag, which is the only field that can change.
 */
package com.galdaTor.kotlin.models.product_detail

class BrandInfo(
    val brand_name:String,
    var isSelected:Boolean
)
