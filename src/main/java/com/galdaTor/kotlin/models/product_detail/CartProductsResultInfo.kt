/*
 * Carries cart totals, with the payable amount given both as text and as a Double, plus three
 * optional product lists that stay null unless the constructor is given them.
 */
package com.galdaTor.kotlin.models.product_detail

class CartProductsResultInfo(
    val amount_total:String,
    val amount_payable:String,
    val amount_payable_integer:Double,
    val discount_amount:String,
    val total_cart_count_value:String,
    val cart_products:List<ProductInfo>?=null,
    val cart_products_prescription_required:List<ProductInfo>?=null,
    val cart_products_no_prescription_required:List<ProductInfo>?=null
)
