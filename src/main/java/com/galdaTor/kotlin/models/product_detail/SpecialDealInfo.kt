/*
 * Describes a selectable deal by its id and name.
 */
package com.galdaTor.kotlin.models.product_detail

/**
 * isSelected is the only mutable field and starts as false.
 */
class SpecialDealInfo(val deal_id: String, val deal_name: String, var isSelected: Boolean = false)
