/*
 * Gson model for an order's price breakdown, mostly display texts and amounts for wallet,
 * shipping, cash on delivery, promo code and franchise discounts. Each nullable property takes the
 * JSON key in its SerializedName and stays null when that key is missing. Expose only filters
 * fields when the Gson instance is built to exclude fields without it.
 */
package com.galdaTor.kotlin.models.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderPriceInfo {

    @SerializedName("wallet_amount_used_text")
    @Expose
    var walletAmountUsedText: String? = null

    @SerializedName("wallet_amount_text")
    @Expose
    var walletAmountText: String? = null

    @SerializedName("wallet_amount")
    @Expose
    var walletAmount: String? = null

    @SerializedName("wallet_usage_text")
    @Expose
    var walletUsageText: String? = null

    @SerializedName("free_shipping_text")
    @Expose
    var freeShippingText: String? = null

    @SerializedName("free_delivery_text")
    @Expose
    var freeDeliveryText: String? = null

    @SerializedName("shipping_charge_text")
    @Expose
    var shippingChargeText: String? = null

    @SerializedName("amount_payable_cod_text")
    @Expose
    var amountPayableCodText: String? = null

    @SerializedName("amount_payable_cod_value")
    @Expose
    var amountPayableCodValue: String? = null

    /**
     * This is the only non-String property, so the payable amount arrives as a Double while its
     * cash-on-delivery counterpart, amountPayableCodValue, stays a String.
     */
    @SerializedName("amount_payable_value")
    @Expose
    var amountPayableValue: Double? = null

    /**
     * The JSON key is plural, total_saving_texts, so a key named total_saving_text would not bind
     * here.
     */
    @SerializedName("total_saving_texts")
    @Expose
    var totalSavingTexts: String? = null

    @SerializedName("discount_amount_text")
    @Expose
    var discountAmountText: String? = null

    @SerializedName("promocode_discount_amount_text")
    @Expose
    var promocodeDiscountAmountText: String? = null

    @SerializedName("amount_total_text")
    @Expose
    var amountTotalText: String? = null

    @SerializedName("amount_payable_text")
    @Expose
    var amountPayableText: String? = null

    @SerializedName("cod_courier_charges")
    @Expose
    var codCourierCharges: String? = null

    @SerializedName("cod_courier_charges_text")
    @Expose
    var codCourierChargesText: String? = null


    @SerializedName("franchise_discount")
    @Expose
    var franchiseDiscount: String? = null

    @SerializedName("franchise_discount_text")
    @Expose
    var franchiseDiscountText: String? = null

    @SerializedName("apply_franchise_discount_price")
    @Expose
    var applyFranchiseDiscountPrice: String? = null

    /**
     * The property name ends in Text, but it reads the key ending in _integer, so only JSON with
     * that key fills it.
     */
    @SerializedName("apply_franchise_discount_price_integer")
    @Expose
    var applyFranchiseDiscountPriceText: String? = null

    @SerializedName("apply_franchise_discount")
    @Expose
    var applyFranchiseDiscount: String? = null

}
