/*
 * Carries one related product's details as plain strings, including its prices and discount.
 */
package com.galdaTor.kotlin.models.product_detail

import java.io.Serializable

/**
 * Implements Serializable, so instances can be written and read with Java object serialization.
 */
class RelatedProductInfo(
    val product_id: String,
    val product_name: String,
    val product_photo: String,
    val product_package: String,
    val product_type: String,
    val product_price: String,
    val product_discount_price: String,
    val product_discount: String
) : Serializable
