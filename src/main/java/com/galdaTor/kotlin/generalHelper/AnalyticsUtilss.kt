/*
 * Reports shopping and account events to Firebase Analytics, in release builds only. Every public
 * method first calls the release check, then builds a Bundle, then logs a fixed event name through
 * FirebaseAnalytics.getInstance(context). The shopping events share one layout: the event-level
 * currency, an ITEMS array with one Bundle per product (id, name, price, currency and usually
 * quantity) and a VALUE amount. The object keeps no state apart from its constants, so each call
 * stands alone and the calls need no fixed order.
 */
package com.galdaTor.kotlin.generalHelper

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.galdaTor.R
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.kotlin.models.product_detail.CartProductInfo
import com.galdaTor.kotlin.models.product_detail.ProductInfo

object AnalyticsUtilss {

    /**
     * Each string is passed as it stands as the event name to logEvent, so changing one splits
     * reports into a separate event series.
     */
    private const val ANALYTICS_TAG_BEGIN_CHECKOUT = "begin_checkout"
    private const val ANALYTICS_TAG_LOGIN = "login"
    private const val ANALYTICS_TAG_LOGOUT = "logOUT"
    private const val ANALYTICS_TAG_PURCHASE = "purchase"
    private const val ANALYTICS_TAG_REMOVE_FROM_CART = "remove_from_cart"
    private const val ANALYTICS_TAG_SIGNUP = "sign_up"
    private const val ANALYTICS_TAG_VIEW_CART = "view_cart"
    private const val ANALYTICS_TAG_VIEW_ITEM = "view_item"
    private const val ANALYTICS_TAG_ADD_TO_CART = "add_to_cart"
    private const val ANALYTICS_TAG_WHATSAPP_ICON_CLICKED = "WhatsApp_Icon_Clicked_Page"
    private const val ANALYTICS_TAG_PHONE_ICON_CLICKED = "phone_icon_clicked"
    private const val ANALYTICS_TAG_REQUEST_MEDICINE_FORM_SUBMITTED = "request_medicine_form_submitted"
    private const val ANALYTICS_TAG_REFILL_FORM = "medical_refill_form_submitted"
    private const val ANALYTICS_TAG_FEEDBACK_FORM_SUBMITTED = "feedback_form_submitted"
    private const val ANALYTICS_TAG_UPLOAD_PRESCRIPTION = "uploaded_prescription"

    /**
     * The currency code is written twice, at event level and inside every item Bundle, so the
     * event and each of its items carry it.
     */
    private const val ANALYTICS_TAG_CURRENCY = "INR"

    // Events are only sent when the build type resource says "release".
    private fun logEventsInAnalytics(context: Context): Boolean {
        // Every public method checks this before creating a Bundle or touching FirebaseAnalytics.
        // In any build whose resource differs, nothing is built, logged or set as the user ID.
        return (context.getString(R.string.build_type_release) == "release")
    }

    /**
     * Logs a single added product. The quantity string is turned into a Long by
     * AppUtil.getQuantityFromString, because QUANTITY is stored with putLong. VALUE takes the unit
     * discount price alone: quantity "3" at 50.0 still reports VALUE 50.0.
     */
    fun setGAAddedToCart(context: Context, productInfo: ProductInfo, quantityString: String) {
        if (logEventsInAnalytics(context)) {
            val parametersBundle = Bundle()
            parametersBundle.putString(FirebaseAnalytics.Param.CURRENCY, ANALYTICS_TAG_CURRENCY)
            // ITEMS is stored as a Parcelable array of Bundles. Here the array holds exactly one
            // Bundle, built in place with apply.
            parametersBundle.putParcelableArray(
                FirebaseAnalytics.Param.ITEMS,
                arrayOf(
                    Bundle().apply {
                        putString(FirebaseAnalytics.Param.ITEM_ID, productInfo.product_id)
                        putString(FirebaseAnalytics.Param.ITEM_NAME, productInfo.product_name)
                        putDouble(FirebaseAnalytics.Param.PRICE, productInfo.product_discount_price_integer)
                        putString(FirebaseAnalytics.Param.CURRENCY, ANALYTICS_TAG_CURRENCY)
                        putLong(FirebaseAnalytics.Param.QUANTITY, AppUtil.getQuantityFromString(quantityString))
                    }
                )
            )
            parametersBundle.putDouble(FirebaseAnalytics.Param.VALUE, productInfo.product_discount_price_integer)
            FirebaseAnalytics.getInstance(context).logEvent(ANALYTICS_TAG_ADD_TO_CART, parametersBundle)
        }
    }

    /**
     * Accepts nullable inputs. A null or empty list leaves out ITEMS entirely, and a null amount
     * leaves out VALUE. For example, an empty cart with amount 120.0 logs only the currency and
     * VALUE 120.0.
     */
    fun setGABeginCheckout(context: Context, cartAllProducts: List<ProductInfo>?, amountPayableInteger: Double?) {
        if (logEventsInAnalytics(context)) {
            val parametersBundle = Bundle()
            parametersBundle.putString(FirebaseAnalytics.Param.CURRENCY, ANALYTICS_TAG_CURRENCY)
            cartAllProducts?.let {
                if (it.isNotEmpty()) {
                    parametersBundle.putParcelableArray(
                        FirebaseAnalytics.Param.ITEMS,
                        Array(it.size) { i ->
                            Bundle().apply {
                                putString(FirebaseAnalytics.Param.ITEM_ID, it[i].product_id)
                                putString(FirebaseAnalytics.Param.ITEM_NAME, it[i].product_name)
                                putDouble(FirebaseAnalytics.Param.PRICE, it[i].product_discount_price_integer)
                                putString(FirebaseAnalytics.Param.CURRENCY, ANALYTICS_TAG_CURRENCY)
                                putLong(FirebaseAnalytics.Param.QUANTITY, AppUtil.getQuantityFromString(it[i].qty))
                            }
                        }
                    )
                }
            }
            // VALUE is the payable amount given by the caller, not a sum computed from the items.
            amountPayableInteger?.let {
                parametersBundle.putDouble(FirebaseAnalytics.Param.VALUE, it)
            }
            FirebaseAnalytics.getInstance(context).logEvent(ANALYTICS_TAG_BEGIN_CHECKOUT, parametersBundle)
        }
    }

    /**
     * loginType is sent unchanged as the METHOD parameter. setGASignUp uses the same layout under
     * the sign_up name.
     */
    fun setGALogin(context: Context, loginType: String) {
        if (logEventsInAnalytics(context)) {
            val parametersBundle = Bundle()
            parametersBundle.putString(FirebaseAnalytics.Param.METHOD, loginType)
            FirebaseAnalytics.getInstance(context).logEvent(ANALYTICS_TAG_LOGIN, parametersBundle)
        }
    }

    fun setGALogout(context: Context) {
        if (logEventsInAnalytics(context)) {
            val parametersBundle = Bundle()
            // The logout event carries an empty Bundle, so it is sent with no parameters.
            FirebaseAnalytics.getInstance(context).logEvent(ANALYTICS_TAG_LOGOUT, parametersBundle)
        }
    }

    /**
     * The list is dereferenced with !!, so a null list throws NullPointerException before any
     * event is logged. An empty list yields an empty ITEMS array. Prices come from
     * CartProductInfo.final_price_integer, not from the discount price used by the cart events.
     */
    fun setGAPurchase(context: Context, cartProductInfos: List<CartProductInfo>?, totalPayableAmount: Double) {
        if (logEventsInAnalytics(context)) {
            val parametersBundle = Bundle()
            parametersBundle.putString(FirebaseAnalytics.Param.CURRENCY, ANALYTICS_TAG_CURRENCY)
            parametersBundle.putParcelableArray(
                FirebaseAnalytics.Param.ITEMS,
                Array(cartProductInfos!!.size) { i ->
                    Bundle().apply {
                        putString(FirebaseAnalytics.Param.ITEM_ID, cartProductInfos[i].product_id)
                        putString(FirebaseAnalytics.Param.ITEM_NAME, cartProductInfos[i].product_name)
                        putDouble(FirebaseAnalytics.Param.PRICE, cartProductInfos[i].final_price_integer)
                        putString(FirebaseAnalytics.Param.CURRENCY, ANALYTICS_TAG_CURRENCY)
                        putLong(FirebaseAnalytics.Param.QUANTITY, AppUtil.getQuantityFromString(cartProductInfos[i].qty))
                    }
                }
            )
            // The total is stored as given; nothing here checks it against the item prices or
            // quantities.
            parametersBundle.putDouble(FirebaseAnalytics.Param.VALUE, totalPayableAmount)
            FirebaseAnalytics.getInstance(context).logEvent(ANALYTICS_TAG_PURCHASE, parametersBundle)
        }
    }

    /**
     * Same layout as setGAAddedToCart but under the remove_from_cart name: one item Bundle, the
     * quantity taken from the string and VALUE equal to the unit discount price.
     */
    fun setGARemoveProductFromCart(context: Context, productInfo: ProductInfo, quantityString: String) {
        if (logEventsInAnalytics(context)) {
            val parametersBundle = Bundle()
            parametersBundle.putString(FirebaseAnalytics.Param.CURRENCY, ANALYTICS_TAG_CURRENCY)
            parametersBundle.putParcelableArray(
                FirebaseAnalytics.Param.ITEMS,
                arrayOf(
                    Bundle().apply {
                        putString(FirebaseAnalytics.Param.ITEM_ID, productInfo.product_id)
                        putString(FirebaseAnalytics.Param.ITEM_NAME, productInfo.product_name)
                        putDouble(FirebaseAnalytics.Param.PRICE, productInfo.product_discount_price_integer)
                        putString(FirebaseAnalytics.Param.CURRENCY, ANALYTICS_TAG_CURRENCY)
                        putLong(FirebaseAnalytics.Param.QUANTITY, AppUtil.getQuantityFromString(quantityString))
                    }
                )
            )
            parametersBundle.putDouble(FirebaseAnalytics.Param.VALUE, productInfo.product_discount_price_integer)
            FirebaseAnalytics.getInstance(context).logEvent(ANALYTICS_TAG_REMOVE_FROM_CART, parametersBundle)
        }
    }

    fun setGASignUp(context: Context, loginType: String) {
        if (logEventsInAnalytics(context)) {
            val parametersBundle = Bundle()
            parametersBundle.putString(FirebaseAnalytics.Param.METHOD, loginType)
            FirebaseAnalytics.getInstance(context).logEvent(ANALYTICS_TAG_SIGNUP, parametersBundle)
        }
    }

    /**
     * Same item layout as setGABeginCheckout, but the list goes through !!, so a null list throws
     * instead of leaving out ITEMS. The amount is non-null, so VALUE is always set.
     */
    fun setGAViewCart(context: Context, cartAllProducts: List<ProductInfo>?, amountPayableInteger: Double) {
        if (logEventsInAnalytics(context)) {
            val parametersBundle = Bundle()
            parametersBundle.putString(FirebaseAnalytics.Param.CURRENCY, ANALYTICS_TAG_CURRENCY)
            parametersBundle.putParcelableArray(
                FirebaseAnalytics.Param.ITEMS,
                Array(cartAllProducts!!.size) { i ->
                    Bundle().apply {
                        putString(FirebaseAnalytics.Param.ITEM_ID, cartAllProducts[i].product_id)
                        putString(FirebaseAnalytics.Param.ITEM_NAME, cartAllProducts[i].product_name)
                        putDouble(FirebaseAnalytics.Param.PRICE, cartAllProducts[i].product_discount_price_integer)
                        putString(FirebaseAnalytics.Param.CURRENCY, ANALYTICS_TAG_CURRENCY)
                        putLong(FirebaseAnalytics.Param.QUANTITY, AppUtil.getQuantityFromString(cartAllProducts[i].qty))
                    }
                }
            )
            parametersBundle.putDouble(FirebaseAnalytics.Param.VALUE, amountPayableInteger)
            FirebaseAnalytics.getInstance(context).logEvent(ANALYTICS_TAG_VIEW_CART, parametersBundle)
        }
    }

    /**
     * The single item Bundle has no QUANTITY key. VALUE repeats the unit discount price already
     * stored as PRICE.
     */
    fun setGAViewItem(context: Context, productInfo: ProductInfo) {
        if (logEventsInAnalytics(context)) {
            val parametersBundle = Bundle()
            parametersBundle.putString(FirebaseAnalytics.Param.CURRENCY, ANALYTICS_TAG_CURRENCY)
            parametersBundle.putParcelableArray(
                FirebaseAnalytics.Param.ITEMS,
                arrayOf(
                    Bundle().apply {
                        putString(FirebaseAnalytics.Param.ITEM_ID, productInfo.product_id)
                        putString(FirebaseAnalytics.Param.ITEM_NAME, productInfo.product_name)
                        putDouble(FirebaseAnalytics.Param.PRICE, productInfo.product_discount_price_integer)
                        putString(FirebaseAnalytics.Param.CURRENCY, ANALYTICS_TAG_CURRENCY)
                    }
                )
            )
            parametersBundle.putDouble(FirebaseAnalytics.Param.VALUE, productInfo.product_discount_price_integer)
            FirebaseAnalytics.getInstance(context).logEvent(ANALYTICS_TAG_VIEW_ITEM, parametersBundle)
        }
    }

    fun setGAWhatsAppIconClicked(context: Context) {
        if (logEventsInAnalytics(context)) {
            val parametersBundle = Bundle()
            // No parameters are attached; the event name alone records the click.
            FirebaseAnalytics.getInstance(context).logEvent(ANALYTICS_TAG_WHATSAPP_ICON_CLICKED, parametersBundle)
        }
    }

    /**
     * The ID, including null, is passed straight to setUserId with no checks, and only when the
     * release check passes.
     */
    fun setUserID(context: Context, userID: String?) {
        if (logEventsInAnalytics(context)) {
            FirebaseAnalytics.getInstance(context).setUserId(userID)
        }
    }
}
