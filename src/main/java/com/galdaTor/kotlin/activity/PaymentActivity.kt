/*
 * Runs the checkout payment screen. It works out the order type from the page that opened it,
 * loads the price breakdown, and redraws it through setData whenever the wallet, a promo code or a
 * franchise discount is applied or removed, since each of those requests new prices. On checkout
 * it confirms with the user, then either places the order directly or asks the server to start a
 * payment. The server's reply picks the CCAvenue web view, Razorpay or the Paytm SDK; when
 * paymentType names PayU, PayU CheckoutPro opens on the device instead. Shared fields carry the
 * latest server amounts and the wallet and promo state into every later request. Gateway results
 * come back through SDK callbacks or onActivityResult and end in a status, order or quotation
 * call, then finishPage.
 */
package com.galdaTor.kotlin.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebView

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.paytm.pgsdk.PaytmOrder
import com.paytm.pgsdk.PaytmPaymentTransactionCallback
import com.paytm.pgsdk.TransactionManager
import com.payu.base.models.ErrorResponse
import com.payu.base.models.PayUPaymentParams
import com.payu.checkoutpro.PayUCheckoutPro
import com.payu.checkoutpro.models.PayUCheckoutProConfig
import com.payu.ui.model.listeners.PayUCheckoutProListener
import com.payu.ui.model.listeners.PayUHashGenerationListener
import com.galdaTor.R
import com.galdaTor.databinding.ActivityPaymentNewBinding
import com.galdaTor.interfaces.PayTmTransactionListener
import com.galdaTor.interfaces.PayTmTransactionStatusListener
import com.galdaTor.kotlin.BaseActivity
import com.galdaTor.kotlin.Dashboard
import com.galdaTor.kotlin.generalHelper.AnalyticsUtilss
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.generalHelper.Constants
import com.galdaTor.generalHelper.DialogUtil
import com.galdaTor.kotlin.generalHelper.GH
import com.galdaTor.kotlin.generalHelper.IsEmptyOrCompare
import com.galdaTor.kotlin.generalHelper.L
import com.galdaTor.generalHelper.SP
import com.galdaTor.kotlin.interfaces.AlertDialogListener
import com.galdaTor.kotlin.models.offers.OfferListingInfo
import com.galdaTor.kotlin.models.payment.OrderPriceInfo
import com.galdaTor.kotlin.models.product_detail.CartProductInfo
import com.galdaTor.kotlin.models.product_detail.PaymentResult
import com.galdaTor.kotlin.retrofit.RetrofitBuilder
import com.galdaTor.retrofit.RetrofitCallback
import com.galdaTor.models.PayTmResponseInfo
import com.galdaTor.userActivities.WebViewActivityForPost_CCAvenue

import java.util.HashMap

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Handles clicks on llCheckoutCart, llApplyPromocode and imgRemove through onClick; the wallet
 * checkbox, franchise button and radio group get lambdas instead.
 */
class PaymentActivity : BaseActivity(), View.OnClickListener {
    /**
     * Filled from the cart_products of a successful order or payment-status response, and only
     * read to feed AnalyticsUtilss.setGAPurchase.
     */
    private var mCartProductInfos: List<CartProductInfo>? = null
    /**
     * Assigned in initComponents and dereferenced with !! everywhere else, so no view work may
     * happen before onCreate has run initComponents.
     */
    private var binding: ActivityPaymentNewBinding? = null
    /**
     * Set true only after applyPromoCode succeeds, and false after removePromoCode succeeds or a
     * promo response has no body. It decides whether applyWallet and removeWallet send
     * promoCodeSelected, and whether imgRemove does anything.
     */
    private var isPromocodeApplid = false
    /**
     * Holds the wallet state the server last accepted. The checkbox is reset to it when an apply
     * or remove call fails, and while it is true walletAmount goes out with promo, order and
     * payment requests.
     */
    private var isWalletApplid = false
    /**
     * Copied from every price response in setData, so it always matches the latest breakdown; it
     * is only sent while isWalletApplid is true.
     */
    private var walletAmount: String? = null
    /**
     * Holds the promo code name after a successful applyPromoCode and is reset to an empty string
     * on removal; order and payment calls send it when it is not empty.
     */
    private var promoCodeSelected: String? = null
    /**
     * Set to 1009 for a product order and 1010 for a quotation just before PayU opens;
     * onPaymentSuccess reads it to choose between placeOrder and confirmPrescriptionquotation.
     * These are the same numbers proceedForPayOnline uses as request codes.
     */
    private var SELECTED_PAYMENT = 0

    /**
     * Read once in initComponents. showPlaceDialog compares it, ignoring case, with the
     * payment_type_payuMoney string, and the payment-initiation responses compare it with
     * payment_type_ccEvenue to pick a gateway.
     */
    private var paymentType: String? = null
    /**
     * Stays empty unless initComponents recognises the launching page. It is sent with every price
     * and order request, and it selects the product or prescription branch in showPlaceDialog.
     */
    private var mOrderType = ""
    /**
     * Taken from amountPayableValue in setData. It is the amount handed to Paytm and PayU as text,
     * to Razorpay as a Double, and to the checkout analytics; for example 499.5 becomes "499.5"
     * through toString.
     */
    private var amountTobePaid: Double? = 0.0

    /**
     * Written only by requestToGetTokenForPharmacy. It is the order id used by the payment-status
     * call in the 1029 result branch and the ORDERID written in getPayTmResponseInfoFromBundle.
     */
    private var mOrderId = ""

    private var payableAmountCod = ""
    private var payableAmountOnline = ""

    /**
     * The COD courier charge text from the latest price response. showPlaceDialog tests it with
     * case-sensitive equals against "0", and a null value never matches, so COD then goes through
     * the payment-initiation path.
     */
    private var charges: String? = null
    /**
     * Set as the first step of initComponents; reading a lateinit property before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context


    /**
     * Builds the screen, fixes the order type, starts the first price load and shows or hides the
     * payment options from stored flags. It must run before setListeners.
     */
    private fun initComponents() {
        mContext = this
        // Inflates the layout, makes it the content view and returns the binding that every later
        // binding!! relies on.
        binding = DataBindingUtil.setContentView(this@PaymentActivity, R.layout.activity_payment_new)
        implementToolbar(
            binding!!.includedToolbar.mToolBar,
            binding!!.includedToolbar.txtAppName,
            getString(R.string.payment)
        )

        // Worked cases: a "came from" extra equal to came_from_cart_list in any case gives the
        // product type; one equal to came_from_quotation_detail gives the prescription type; a
        // missing or other value leaves mOrderType empty.
        if (intent.getStringExtra(getString(R.string.bundle_key_is_came_from_which_page))
                .let { TextUtils.isEmpty(it) } || !intent.getStringExtra(
                getString(R.string.bundle_key_is_came_from_which_page)
            )
                .equals(getString(R.string.came_from_cart_list), true)
        ) {
            if (!TextUtils.isEmpty(
                    intent.getStringExtra(getString(R.string.bundle_key_is_came_from_which_page))
                ) && intent.getStringExtra(getString(R.string.bundle_key_is_came_from_which_page))
                    .equals(getString(R.string.came_from_quotation_detail), true)
            ) {
                mOrderType = getString(R.string.order_type_prescription)
            }
        } else {
            mOrderType = getString(R.string.order_type_product)
        }
        // When offline no price request is made, so setData never runs and amountTobePaid keeps
        // its 0.0 default.
        if (AppUtil.isConnected(mContext)) {
            getShippingCharges(false, true)
        }
        // check in shared pref for cash on delivery, online payment and franchise options
        if (SP.getPreferences(mContext, "IS_COD_OPTION_AVAILABLE")
                .equals(getString(R.string.is_available), true)
        ) {
            // A hidden radio button is also unchecked, so an option that is not offered can never
            // satisfy isValidDataForPlaceOrder or steer showPlaceDialog.
            binding!!.rbCOD.visibility = View.VISIBLE
        } else {
            binding!!.rbCOD.visibility = View.GONE
            binding!!.rbCOD.isChecked = false
        }
        if (SP.getPreferences(mContext, "IS_PAYMENT_OPTION_AVAILABLE")
                .equals(getString(R.string.is_available), true)
        ) {
            binding!!.rbOnlinePayment.visibility = View.VISIBLE
        } else {
            binding!!.rbOnlinePayment.visibility = View.GONE
            binding!!.rbOnlinePayment.isChecked = false
        }

        // Unlike the two checks above, this comparison is case-sensitive. A franchise user gets
        // the discount card in place of the promo code and wallet cards.
        if (SP.getPreferences(mContext, "IS_FRANCHISE")
                .equals(getString(R.string.is_available))
        ) {
            binding!!.cvApplyPrmoCode.visibility = View.GONE
            binding!!.cvCbWallet.visibility = View.GONE
            binding!!.cvPromocodeDetail.visibility = View.GONE
            binding!!.cvDiscount.visibility = View.VISIBLE
            binding!!.txtCOD.visibility = View.GONE
        }
        // When "PAYMENT_TYPE" is empty or missing, the payment_type_ccEvenue string is used, so
        // server-started online payments then open the CCAvenue web view.
        paymentType =
            (if (!TextUtils.isEmpty(SP.getPreferences(mContext, "PAYMENT_TYPE"))) {
                SP.getPreferences(mContext, "PAYMENT_TYPE")
            } else {
                getString(R.string.payment_type_ccEvenue)
            })

    }

    /**
     * Returns true when either the COD or the online radio is checked; otherwise it shows the
     * select-payment-mode message and returns false, which stops onClick before the confirm
     * dialog.
     */
    private fun isValidDataForPlaceOrder(): Boolean {
        if (binding!!.rbCOD.isChecked != true) {
            if (binding!!.rbOnlinePayment.isChecked != true) {
                DialogUtil.showMessageDialog(
                    mContext,
                    getString(R.string.select_payment_mode_message)
                )
                return false
            }
        }
        return true
    }

    // api call for shipping charges and order price details
    private fun getShippingCharges(isDiscountApply: Boolean, isHideRootView: Boolean) {
        // isHideRootView is true only for the first load from initComponents, which also hides
        // llRootView. Refreshes from the franchise button keep the layout visible and only show
        // the toolbar progress bar.
        if (isHideRootView) {
            DialogUtil.showProgressBar(binding!!.includedToolbar.progressBar, binding!!.llRootView)
        } else {
            DialogUtil.showProgressBar(binding!!.includedToolbar.progressBar)
        }
        // The checkout button stays hidden while a price request is in flight, so no order can
        // start against old totals. Only onSuccess shows it again.
        binding!!.llCheckoutCart.visibility = View.GONE
        val orderId = intent.getStringExtra(
            getString(R.string.bundle_key_pass_order_id)
        )
        val deliveryType = intent.getStringExtra(
            getString(R.string.bundle_key_pass_delivery_type)
        )
        val addressId = intent.getStringExtra(getString(R.string.bundle_key_pass_address_id))
        // Missing order, delivery and address extras are sent as empty strings. The franchise
        // discount field goes out as typed, and the last argument is the is_available string when
        // isDiscountApply is true and is_not_available otherwise.
        val mCall =
            RetrofitBuilder(mContext).getRetrofit.getShippingCharges(
                SP.getPreferences(
                    mContext, "USER_ID"
                ),
                mOrderType,
                orderId ?: "",
                deliveryType ?: "",
                addressId ?: "",
                binding!!.etFranchiseDiscount.text.toString(),
                getString(if (isDiscountApply) R.string.is_available else R.string.is_not_available)
            )
        // RetrofitCallback splits the outcome: a parsed OrderPriceInfo goes to onSuccess, an error
        // text to onFail.
        mCall.enqueue(object : RetrofitCallback<OrderPriceInfo?>(mContext) {
            override fun onSuccess(priceInfo: OrderPriceInfo?) {
                DialogUtil.dismissProgressBar(binding!!.llRootView)
                binding!!.llCheckoutCart.visibility = View.VISIBLE
                if (priceInfo != null) {
                    setData(priceInfo)
                } else {
                    DialogUtil.showMessageDialog(
                        mContext, getString(
                            R.string.str_something_went_wrong_please_try_again
                        )
                    )
                }
            }

            override fun onFail(errorMessage: String?) {
                DialogUtil.dismissProgressBar(binding!!.llRootView)
                // The alert's single button restarts Dashboard with NEW_TASK and CLEAR_TASK, which
                // removes this screen, so the user cannot stay here after a failed price load.
                DialogUtil.showAlertDialogForEvent(
                    "",
                    errorMessage,
                    getString(R.string.str_ok),
                    "",
                    mContext,
                    object : AlertDialogListener {
                        override fun onAlertDialogEventChanged(isPositive: Boolean) {
                            val intent = Intent(mContext, Dashboard::class.java)
                            intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(intent)
                        }
                    })
            }
        })
    }

    /**
     * The one place that redraws the price breakdown from an OrderPriceInfo. It runs after the
     * first load, franchise apply or remove, promo apply or remove, and wallet apply or remove. It
     * also rebinds the franchise button and radio group listeners so they use this response's
     * amounts.
     */
    private fun setData(amountPrices: OrderPriceInfo) {
        if (!TextUtils.isEmpty(amountPrices.franchiseDiscountText)) {
            binding!!.cvDiscount.visibility = View.VISIBLE
            // Stores the discount cap as text for later Integer.parseInt checks. A response
            // without franchiseDiscountText leaves the previous cap, or "" at start.
            franchiseDiscount = amountPrices.franchiseDiscount!!
            binding!!.txtFranchiseDiscount.text =
                amountPrices.franchiseDiscountText
        } else {
            binding!!.cvDiscount.visibility = View.GONE
        }

        // These two fields are overwritten only by non-empty values, so an empty field in a later
        // response keeps the earlier value. That value is still sent with placeOrder and
        // requestToPaymentInitiated.
        if (amountPrices.applyFranchiseDiscountPriceText != null && !TextUtils.isEmpty(
                amountPrices.applyFranchiseDiscountPriceText
            )
        ) {
            franchiseDiscountPrice = amountPrices.applyFranchiseDiscountPriceText!!
        }
        if (amountPrices.applyFranchiseDiscount != null && !TextUtils.isEmpty(amountPrices.applyFranchiseDiscount)) {
            applyfranchiseDiscount = amountPrices.applyFranchiseDiscount!!
        }


        // The franchise discount price row is only updated when the response carries that value.
        if (amountPrices.applyFranchiseDiscountPrice != null) {
            AppUtil.checkNullString(
                binding!!.txtFranchiseDiscountTxt,
                amountPrices.applyFranchiseDiscountPrice!!,
                binding!!.llFranchiseDiscount
            )
        }
        // The button label decides the mode: while it reads str_apply a tap validates and applies
        // the typed percent; any other label removes it.
        binding!!.btnFranchiseDiscount.setOnClickListener {
            if (binding!!.btnFranchiseDiscount.text.toString()
                    .equals(getString(R.string.str_apply), true)
            ) {
                if (!TextUtils.isEmpty(binding!!.etFranchiseDiscount.text.toString())) {

                    // With a cap of "10", typing "12" gives 12 > 10, so the cap text is passed to
                    // L.showToast and the button stays on Apply. Typing "8" switches it to Remove,
                    // locks the field and loads prices again.
                    if (Integer.parseInt(binding!!.etFranchiseDiscount.text.toString()) > Integer.parseInt(
                            franchiseDiscount
                        )
                    ) {
                        L.showToast(
                            mContext,
                            amountPrices.franchiseDiscountText
                        )
                    } else {
                        binding!!.btnFranchiseDiscount.text = getText(R.string.remove)
                        binding!!.etFranchiseDiscount.isEnabled = false
                        // Passing true sends the is_available flag with the typed percent; passing
                        // false for isHideRootView keeps the page visible during the refresh.
                        getShippingCharges(true, false)
                    }

                }
            } else {
                // The field is cleared before the refresh, so the request sends an empty discount
                // with the is_not_available flag.
                binding!!.etFranchiseDiscount.setText("")
                binding!!.btnFranchiseDiscount.text = getText(R.string.str_apply)
                binding!!.etFranchiseDiscount.isEnabled = true
                getShippingCharges(false, false)

            }

        }

        // Rebuilt on every setData call, replacing the previous listener and capturing this
        // response. Switching between COD and online therefore flips the totals between the COD
        // and online amounts without a network call.
        binding!!.rbGroup.setOnCheckedChangeListener { group, checkedId ->

            if (binding!!.rbCOD.isChecked == true) {
                // Choosing COD shows the courier charge row and the COD payable amount; choosing
                // online hides the courier row and shows amountPayableText.
                IsEmptyOrCompare.checkNullString(
                    binding!!.tvCourierCharge,
                    amountPrices.codCourierChargesText,
                    binding!!.llCourierCharges
                )

                binding!!.txtTotalPayable.text =
                    if (!TextUtils.isEmpty(amountPrices.amountPayableCodText)) amountPrices.amountPayableCodText else ""
                binding!!.txtProductTotal.text =
                    if (!TextUtils.isEmpty(amountPrices.amountPayableCodText)) (getString(R.string.str_total) + "\n" + amountPrices.amountPayableCodText) else ""
            } else {
                binding!!.llCourierCharges.visibility = View.GONE

                binding!!.txtTotalPayable.text =
                    if (!TextUtils.isEmpty(amountPrices.amountPayableText)) amountPrices.amountPayableText else ""
                binding!!.txtProductTotal.text =
                    if (!TextUtils.isEmpty(amountPrices.amountPayableText)) (getString(R.string.str_total) + "\n" + amountPrices.amountPayableText) else ""
            }


        }

        // The same selection logic is applied once now, because the listener above only reacts to
        // later changes.
        if (binding!!.rbCOD.isChecked == true) {
            IsEmptyOrCompare.checkNullString(
                binding!!.tvCourierCharge,
                amountPrices.codCourierChargesText,
                binding!!.llCourierCharges
            )

            binding!!.txtTotalPayable.text =
                if (!TextUtils.isEmpty(amountPrices.amountPayableCodText)) amountPrices.amountPayableCodText else ""
            binding!!.txtProductTotal.text =
                if (!TextUtils.isEmpty(amountPrices.amountPayableCodText)) (getString(R.string.str_total) + "\n" + amountPrices.amountPayableCodText) else ""
        } else {
            binding!!.llCourierCharges.visibility = View.GONE

            binding!!.txtTotalPayable.text =
                if (!TextUtils.isEmpty(amountPrices.amountPayableText)) amountPrices.amountPayableText else ""
            binding!!.txtProductTotal.text =
                if (!TextUtils.isEmpty(amountPrices.amountPayableText)) (getString(R.string.str_total) + "\n" + amountPrices.amountPayableText) else ""
        }
        // Each remaining call passes a text view, one value from the response and a view whose
        // visibility belongs with that value.
        IsEmptyOrCompare.checkNullString(
            binding!!.txtMrp,
            amountPrices.amountTotalText,
            binding!!.txtMrp
        )
        IsEmptyOrCompare.checkNullString(
            binding!!.txtPriceDiscount,
            amountPrices.discountAmountText,
            binding!!.llPriceDiscount
        )
        IsEmptyOrCompare.checkNullString(
            binding!!.txtPromocodeDiscount,
            amountPrices.promocodeDiscountAmountText,
            binding!!.llPomocodeDiscount
        )

        IsEmptyOrCompare.checkNullString(
            binding!!.tvWalletAmountUsedText,
            amountPrices.walletAmountUsedText,
            binding!!.llWalletAmountUsedText
        )

        IsEmptyOrCompare.checkNullString(
            binding!!.tvDeliveryCharge,
            amountPrices.shippingChargeText,
            binding!!.llDeliveryCharge
        )
        IsEmptyOrCompare.checkNullString(
            binding!!.txtTotalSave,
            amountPrices.totalSavingTexts,
            binding!!.txtTotalSave
        )
        IsEmptyOrCompare.checkNullString(
            binding!!.txtShippingChargeMsg,
            amountPrices.freeDeliveryText,
            binding!!.txtShippingChargeMsg
        )

        // The wallet rows are filled only when IS_FRANCHISE is exactly is_not_available; otherwise
        // cvCbWallet keeps whatever visibility it already had.
        if (SP.getPreferences(mContext, "IS_FRANCHISE")
                .equals(getString(R.string.is_not_available))
        ) {
            IsEmptyOrCompare.checkNullString(
                binding!!.cbWallet,
                amountPrices.walletAmountText,
                binding!!.cvCbWallet
            )
            IsEmptyOrCompare.checkNullString(
                binding!!.tvWalletUsage,
                amountPrices.walletUsageText,
                binding!!.cvCbWallet
            )
        }

        IsEmptyOrCompare.checkNullString(
            binding!!.txtFreeShippingText,
            amountPrices.freeShippingText,
            binding!!.txtFreeShippingText
        )

        // The courier row is forced visible for COD before AppUtil.checkNullString receives the
        // charge text; for online payment it is hidden.
        if (binding!!.rbCOD.isChecked == true) {
            binding!!.llCourierCharges.visibility = View.VISIBLE
            AppUtil.checkNullString(
                binding!!.tvCourierCharge,
                amountPrices.codCourierChargesText,
                binding!!.llCourierCharges
            )
        } else {
            binding!!.llCourierCharges.visibility = View.GONE
        }
        // Stored last. These three values feed showPlaceDialog, the wallet parameter of later
        // requests and the amounts handed to the gateways.
        charges = amountPrices.codCourierCharges
        walletAmount = amountPrices.walletAmount
        amountTobePaid = amountPrices.amountPayableValue
    }

    /**
     * Sent as-is to placeOrder and requestToPaymentInitiated; it stays "" until a response carries
     * a non-empty value.
     */
    private var applyfranchiseDiscount: String = ""
    /**
     * The franchise discount cap as text. It is parsed as an integer at each comparison and used
     * in the "You can apply up to …% discount" message.
     */
    private var franchiseDiscount: String = ""
    /**
     * Sent alongside applyfranchiseDiscount when an order is placed or a payment is initiated.
     */
    private var franchiseDiscountPrice: String = ""

    /**
     * Every line here dereferences binding, so it runs after initComponents in onCreate.
     */
    private fun setListeners() {
        binding!!.llCheckoutCart.setOnClickListener(this)
        binding!!.llApplyPromocode.setOnClickListener(this)
        binding!!.imgRemove.setOnClickListener(this)
        // The handler reads the new checked state: checked calls applyWallet and unchecked calls
        // removeWallet. No request is sent when offline.
        binding!!.cbWallet.setOnClickListener {
            if (binding!!.cbWallet.isChecked == true) {
                if (AppUtil.isConnected(mContext)) {
                    applyWallet()
                }
            } else {
                if (AppUtil.isConnected(mContext)) {
                    removeWallet()
                }
            }
        }
    }

    /**
     * Shows the confirm dialog for the current order type and routes the positive answer. An empty
     * mOrderType matches neither branch, so no dialog appears.
     */
    private fun showPlaceDialog() {
        if (mOrderType.equals(getString(R.string.order_type_product), true)) {
            DialogUtil.showAlertDialogForEvent(
                "",
                getString(R.string.place_order_warning),
                getString(R.string.place_order_option),
                getString(R.string.str_cancel),
                mContext,
                object : AlertDialogListener {
                    override fun onAlertDialogEventChanged(isPositive: Boolean) {
                        if (isPositive) {
                            // COD with charges exactly "0" places the order directly, with no
                            // gateway. The pay id is the TXNID of a newly built PayTmResponseInfo,
                            // or "" when that is empty.
                            if (binding!!.rbCOD.isChecked == true && charges.equals(
                                    "0",
                                    false
                                )
                            ) {
                                val payTmResponseInfo = PayTmResponseInfo()
                                placeOrder(
                                    if (!TextUtils.isEmpty(payTmResponseInfo.getTXNID())) payTmResponseInfo.getTXNID() else ""
                                )
                            } else {
                                // For online payment a PayU paymentType opens PayU marked with
                                // 1009 for a product order. Any other paymentType asks the server
                                // to start the payment, and its reply picks CCAvenue, Razorpay or
                                // Paytm.
                                if (binding!!.rbOnlinePayment.isChecked == true) {
                                    if (paymentType.equals(
                                            getString(R.string.payment_type_payuMoney), true
                                        )
                                    ) {
                                        SELECTED_PAYMENT = 1009
                                        proceedForPayUMoney()
                                    } else {
                                        // Guard repeated before each server call: a typed percent
                                        // must not exceed the cap. With a cap of "15", typing "20"
                                        // shows "You can apply up to 15% discount" and sends
                                        // nothing; an empty field skips the check.
                                        if (!TextUtils.isEmpty(binding!!.etFranchiseDiscount.text.toString())) {

                                            if (Integer.parseInt(binding!!.etFranchiseDiscount.text.toString()) <= Integer.parseInt(
                                                    franchiseDiscount
                                                )
                                            ) {
                                                requestToPaymentInitiated(paymentType)
                                            } else {
                                                L.showToast(
                                                    mContext,
                                                    "You can apply up to $franchiseDiscount% discount"
                                                )
                                            }

                                        } else {
                                            requestToPaymentInitiated(paymentType)
                                        }
                                    }
                                } else {


                                    // Reached when COD is chosen but charges is not "0" or is
                                    // null. The order still goes through
                                    // requestToPaymentInitiated, which sends the COD payment type
                                    // and routes on the server's reply.
                                    if (!TextUtils.isEmpty(binding!!.etFranchiseDiscount.text.toString())) {
                                        if (Integer.parseInt(binding!!.etFranchiseDiscount.text.toString()) <= Integer.parseInt(
                                                franchiseDiscount
                                            )
                                        ) {
                                            requestToPaymentInitiated(paymentType)
                                        } else {
                                            L.showToast(
                                                mContext,
                                                "You can apply up to $franchiseDiscount% discount"
                                            )
                                        }

                                    } else {
                                        requestToPaymentInitiated(paymentType)

                                    }
                                }
                            }
                        }
                    }
                })
        } else if (mOrderType.equals(getString(R.string.order_type_prescription), true)) {
            // Same shape as the product branch, but it uses the quotation calls and 1010 as the
            // PayU marker.
            DialogUtil.showAlertDialogForEvent("",
                getString(R.string.confirm_quotation_order_warning),
                getString(R.string.confirm_quotation_order_option),
                getString(R.string.str_cancel),
                mContext,
                object : AlertDialogListener {
                    override fun onAlertDialogEventChanged(isPositive: Boolean) {
                        if (isPositive) {
                            // In this branch the COD path with charges "0" also checks the
                            // franchise cap before confirming; the product branch calls placeOrder
                            // without that check.
                            if (binding!!.rbCOD.isChecked == true && charges.equals(
                                    "0",
                                    false
                                )
                            ) {
                                val payTmResponseInfo = PayTmResponseInfo()
                                val txtId =
                                    if (!TextUtils.isEmpty(payTmResponseInfo.getTXNID())) payTmResponseInfo.getTXNID() else ""


                                if (!TextUtils.isEmpty(binding!!.etFranchiseDiscount.text.toString())) {
                                    if (Integer.parseInt(binding!!.etFranchiseDiscount.text.toString()) <= Integer.parseInt(
                                            franchiseDiscount
                                        )
                                    ) {
                                        confirmPrescriptionquotation(txtId)
                                    } else {
                                        L.showToast(
                                            mContext,
                                            "You can apply up to $franchiseDiscount% discount"
                                        )
                                    }

                                } else {
                                    confirmPrescriptionquotation(txtId)

                                }
                            } else {
                                // Online payment on a quotation: PayU marks it 1010; otherwise the
                                // quotation payment-initiation call is used.
                                if (binding!!.rbOnlinePayment.isChecked == true) {
                                    if (paymentType.equals(
                                            getString(R.string.payment_type_payuMoney), true
                                        )
                                    ) {
                                        SELECTED_PAYMENT = 1010
                                        proceedForPayUMoney()
                                    } else {

                                        if (!TextUtils.isEmpty(binding!!.etFranchiseDiscount.text.toString())) {

                                            if (Integer.parseInt(binding!!.etFranchiseDiscount.text.toString()) <= Integer.parseInt(
                                                    franchiseDiscount
                                                )
                                            ) {
                                                requestToPaymentInitiatedForConfirmQuotation(
                                                    paymentType
                                                )
                                            } else {
                                                L.showToast(
                                                    mContext,
                                                    "You can apply up to $franchiseDiscount% discount"
                                                )
                                            }

                                        } else {
                                            requestToPaymentInitiatedForConfirmQuotation(
                                                paymentType
                                            )

                                        }
                                    }
                                } else {
                                    // COD with a non-zero or null charge on a quotation still goes
                                    // through the quotation payment-initiation call after the
                                    // franchise guard.
                                    if (!TextUtils.isEmpty(binding!!.etFranchiseDiscount.text.toString())) {
                                        if (Integer.parseInt(binding!!.etFranchiseDiscount.text.toString()) <= Integer.parseInt(
                                                franchiseDiscount
                                            )
                                        ) {
                                            requestToPaymentInitiatedForConfirmQuotation(
                                                paymentType
                                            )
                                        } else {
                                            L.showToast(
                                                mContext,
                                                "You can apply up to $franchiseDiscount% discount"
                                            )
                                        }

                                    } else {
                                        requestToPaymentInitiatedForConfirmQuotation(
                                            paymentType
                                        )

                                    }
                                }
                            }
                        }
                    }
                })
        }
    }

    // api call to initiate online payment for order place
    private fun requestToPaymentInitiated(paymentType: String?) {
        // Shows a blocking progress dialog that stays up until onResponse or onFailure dismisses
        // it.
        DialogUtil.showProgress(
            mContext, getString(R.string.str_in_progress), true
        )
        // A missing extra defaults to false, so the is_dont_have_prescription_no string is sent.
        val booleanData = intent.getBooleanExtra(
            getString(R.string.bundle_key_pass_dont_have_prescription), false
        )
        val dontPrescriptionUpload: String = if (booleanData) {
            getString(R.string.is_dont_have_prescription_yes)
        } else {
            getString(R.string.is_dont_have_prescription_no)
        }

        // Empty or missing address, remark, delivery date and delivery type extras are sent as "".
        // The prescription order type and dosage duration extras are passed through even when
        // null.
        val mCall = RetrofitBuilder(mContext).getRetrofit.requestToPaymentInitiated(
            SP.getPreferences(mContext, "USER_ID"),

            if (TextUtils.isEmpty(
                    intent.getStringExtra(
                        getString(R.string.bundle_key_pass_address_id)
                    )
                )
            ) "" else intent.getStringExtra(getString(R.string.bundle_key_pass_address_id)),
            if (TextUtils.isEmpty(
                    intent.getStringExtra(
                        getString(R.string.bundle_key_pass_remark)
                    )
                )
            ) "" else intent.getStringExtra(getString(R.string.bundle_key_pass_remark)),
            if (isWalletApplid) walletAmount else "",
            if (!TextUtils.isEmpty(promoCodeSelected)) promoCodeSelected else "",
            if (!TextUtils.isEmpty(
                    intent.getStringExtra(getString(R.string.bundle_key_pass_delivery_date))
                )
            ) intent.getStringExtra(getString(R.string.bundle_key_pass_delivery_date)) else "",
            if (binding!!.rbCOD.isChecked == true) getString(R.string.payment_type_cash_on_delivery) else getString(
                R.string.payment_type_online_payment
            ),
            mOrderType,
            if (!TextUtils.isEmpty(
                    intent.getStringExtra(getString(R.string.bundle_key_pass_delivery_type))
                )
            ) intent.getStringExtra(getString(R.string.bundle_key_pass_delivery_type)) else "",
            dontPrescriptionUpload,
            intent.getStringExtra(getString(R.string.bundle_key_pass_prescription_order_type)),
            intent.getStringExtra(
                getString(R.string.bundle_key_pass_duration_of_dosage)
            ),
            applyfranchiseDiscount,
            franchiseDiscountPrice
        )
        // Read as a raw body so the result keys can be checked by hand before routing.
        mCall.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>, response: Response<ResponseBody?>
            ) {
                DialogUtil.dismissProgress()
                try {
                    val jsonObject = JSONObject(GH.RetrofitBufferReaderResponse(response))
                    // Status "1" means the server accepted the order. order_id is the app's order
                    // id, and the paymentType parameter shadows the field of the same name.
                    if (jsonObject.has("status") && jsonObject.getString("status").equals("1", true)) {
                        val result = jsonObject.getJSONObject("result")
                        val orderId = result.optString("order_id")
                        // Routing order: a ccEvenue paymentType opens the web view with request
                        // code 1009, then a razorpay_order_id key selects Razorpay, and anything
                        // else goes to Paytm. For example order_id "A1", txnToken "t" and orderId
                        // "P1" lead to proceedForPayTm("A1", "t", "P1").
                        if (paymentType.equals(getString(R.string.payment_type_ccEvenue), true)) {
                            proceedForPayOnline(1009, orderId)
                        } else if (result.has("razorpay_order_id")) {
                            proceedForRazorPay(orderId, result.optString("razorpay_order_id"))
                        } else {
                            proceedForPayTm(
                                orderId,
                                result.optString("txnToken"),
                                result.optString("orderId")
                            )
                        }
                    } else {
                        // Any other status shows the server's msg, or an empty string when
                        // optString finds none.
                        DialogUtil.showMessageDialog(mContext, jsonObject.optString("msg"))
                    }
                } catch (e: JSONException) {
                    // A body that is not valid JSON, or lacks the result object, ends here with
                    // the generic retry message.
                    e.printStackTrace()
                    DialogUtil.showMessageDialog(
                        mContext,
                        getString(R.string.str_something_went_wrong_please_try_again)
                    )
                }
            }

            // Covers transport failures; the progress dialog is dismissed before the message so
            // the screen is not left blocked.
            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(
                    mContext,
                    getString(R.string.str_something_went_wrong_please_try_again)
                )
            }
        })
    }

    // api call to initiate online payment for confirm quotation
    private fun requestToPaymentInitiatedForConfirmQuotation(paymentType: String?) {
        // Same flow as requestToPaymentInitiated for a quotation. It sends only the existing order
        // id, wallet, promo and payment type, and uses request code 1010 for the web view.
        DialogUtil.showProgress(
            mContext, getString(R.string.str_in_progress), true
        )

        val mCall =
            RetrofitBuilder(mContext).getRetrofit.requestToPaymentInitiatedForConfirmQuotation(
                if (TextUtils.isEmpty(
                        intent.getStringExtra(
                            getString(R.string.bundle_key_pass_order_id)
                        )
                    )
                ) "" else intent.getStringExtra(getString(R.string.bundle_key_pass_order_id)),
                (if (isWalletApplid) walletAmount else ""),
                (if (!TextUtils.isEmpty(promoCodeSelected)) promoCodeSelected else ""),
                if (((binding!!.rbCOD.isChecked) == true)) getString(R.string.payment_type_cash_on_delivery) else getString(
                    R.string.payment_type_online_payment
                )
            )
        mCall.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>, response: Response<ResponseBody?>
            ) {
                DialogUtil.dismissProgress()
                try {
                    val jsonObject = JSONObject(GH.RetrofitBufferReaderResponse(response))
                    // Routing mirrors the product version: ccEvenue opens the web view with 1010,
                    // a razorpay_order_id key selects Razorpay, and anything else goes to Paytm.
                    if (jsonObject.has("status") && jsonObject.getString("status").equals("1", true)) {
                        val result = jsonObject.getJSONObject("result")
                        val orderId = result.optString("order_id")
                        if (paymentType.equals(getString(R.string.payment_type_ccEvenue), true)) {
                            proceedForPayOnline(1010, orderId)
                        } else if (result.has("razorpay_order_id")) {
                            proceedForRazorPay(orderId, result.optString("razorpay_order_id"))
                        } else {
                            proceedForPayTm(
                                orderId,
                                result.optString("txnToken"),
                                result.optString("orderId")
                            )
                        }
                    } else {
                        // A non-"1" status shows the server's msg.
                        DialogUtil.showMessageDialog(mContext, jsonObject.optString("msg"))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    DialogUtil.showMessageDialog(
                        mContext,
                        getString(R.string.str_something_went_wrong_please_try_again)
                    )
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(
                    mContext,
                    getString(R.string.str_something_went_wrong_please_try_again)
                )
            }
        })
    }

    /**
     * Starts Dashboard with NEW_TASK and CLEAR_TASK, which clears the task including this screen.
     * When openOrderList is true, OrderListActivity is started next so it opens above Dashboard.
     */
    fun finishPage(openOrderList: Boolean) {
        val intent = Intent(mContext, Dashboard::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        if (openOrderList) {
            startActivity(Intent(mContext, OrderListActivity::class.java))
        }
    }

    // api call for check status of payment
    private fun requestToPaymentStatus(
        orderId: String?,
        paymentStats: String?,
        orderStatus: String?,
        payTmResponseInfo: PayTmResponseInfo?
    ) {
        // Uses the BaseActivity showProgress and dismissProgress pair, not DialogUtil, so
        // onResponse and onFailure must call dismissProgress.
        showProgress(
            getString(R.string.loading),
            false
        )
        // The API receives orderStatus before paymentStats. Callers pass "paid" with an empty
        // order status after a successful payment, and an empty payment status with a failure or
        // cancel code otherwise. The transaction id is the TXNID, or "" when missing.
        val mCall =
            RetrofitBuilder(mContext).getRetrofit.requestToPaymentStatus(
                orderId,
                orderStatus,
                paymentStats,
                if (!TextUtils.isEmpty(payTmResponseInfo?.getTXNID())) payTmResponseInfo?.getTXNID() else ""
            )
        mCall.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                dismissProgress()
                try {
                    val jsonObject =
                        JSONObject(GH.RetrofitBufferReaderResponse(response))
                    // The body is read twice: the JSONObject checks for the status key, and Gson
                    // maps the same text into PaymentResult.
                    val resultInfo: PaymentResult =
                        Gson().fromJson(jsonObject.toString(), PaymentResult::class.java)
                    // A response without a status key shows nothing, so the user stays on this
                    // screen.
                    if (jsonObject.has("status")) {
                        if (resultInfo.status.equals("1", true)) {
                            val paymentResultInfo = resultInfo.result
                            mCartProductInfos = paymentResultInfo.cart_products

                            // Purchase analytics fire only when cart_products is not empty. Any
                            // exception in this block ends in the generic message through the
                            // catch below.
                            if (!mCartProductInfos!!.isEmpty()) {
                                AnalyticsUtilss.setGAPurchase(
                                    mContext, mCartProductInfos,
                                    paymentResultInfo.total_payable_amount_integer
                                )
                            }
                            // The alert has an empty positive label and OK as the negative one,
                            // and either button calls finishPage(true), so a confirmed payment
                            // always ends in the order list.
                            DialogUtil.showAlertDialogForEvent(
                                "",
                                if (TextUtils.isEmpty(resultInfo.msg)) "" else resultInfo.msg,
                                "",
                                getString(
                                    R.string.str_ok
                                ),
                                mContext,
                                object : AlertDialogListener {
                                    override fun onAlertDialogEventChanged(isPositive: Boolean) {
                                        finishPage(true)
                                    }
                                })
                        } else {
                            // A status other than "1" passes the server msg, or the generic retry
                            // text, to L.showToast.
                            L.showToast(
                                mContext,
                                (if (!TextUtils.isEmpty(resultInfo.msg))
                                    resultInfo.msg
                                else getString(R.string.str_something_went_wrong_please_try_again))
                            )
                        }
                    }
                } catch (e: Exception) {
                    L.showToast(
                        mContext,
                        getString(R.string.str_something_went_wrong_please_try_again)
                    )
                }
            }

            override fun onFailure(
                call: Call<ResponseBody?>, t: Throwable
            ) {
                dismissProgress()
                // Shows the Throwable's message when it has one, otherwise the generic retry text.
                DialogUtil.showMessageDialog(
                    mContext, (if (t.message != null)
                        t.message
                    else getString(R.string.str_something_went_wrong_please_try_again))
                )
            }
        })
    }

    // map the pay tm sdk status to the order status sent to the server
    private fun getStatusOfPayment(status: String?): String {
        // Starts from "payment_failed", so null or empty input returns it. Only
        // "onTransactionCancel" or "onBackPressedCancelTransaction", in any case, give
        // "order_payment_cancel". For example "clientAuthenticationFailed" gives "payment_failed".
        var orderStatus = "payment_failed"
        if (!TextUtils.isEmpty(status)) {
            // The other named cases and the else branch all return "payment_failed", so the result
            // is never empty.
            orderStatus = when {
                status.equals("onTransactionCancel", true) || status.equals(
                    "onBackPressedCancelTransaction", true
                ) -> {
                    "order_payment_cancel"
                }
                status.equals("clientAuthenticationFailed", true) -> {
                    "payment_failed"
                }
                status.equals("onErrorLoadingWebPage", true) -> {
                    "payment_failed"
                }
                else -> {
                    "payment_failed"
                }
            }
        }
        return orderStatus
    }

    /**
     * Returns null unless the bundle has a STATUS equal to TXN_SUCCESS in any case.
     * proceedForPayTmForPharmacy treats null as "payment_failed". Each other key is copied only
     * when present.
     */
    private fun getPayTmResponseInfoFromBundle(inResponse: Bundle): PayTmResponseInfo? {
        var payTmResponseInfo: PayTmResponseInfo? = null
        if (inResponse.containsKey("STATUS")) {
            val status = inResponse.getString("STATUS")
            if (status!!.equals("TXN_SUCCESS", true)) {
                payTmResponseInfo = PayTmResponseInfo()
                payTmResponseInfo.setSTATUS(status)
                if (inResponse.containsKey("CHECKSUMHASH")) {
                    payTmResponseInfo.setCHECKSUMHASH(inResponse.getString("CHECKSUMHASH"))
                }
                if (inResponse.containsKey("BANKNAME")) {
                    payTmResponseInfo.setBANKNAME(inResponse.getString("BANKNAME"))
                }
                if (inResponse.containsKey("ORDERID")) {
                    // The presence of ORDERID is checked, but the value stored is mOrderId, the
                    // app's order id set in requestToGetTokenForPharmacy, not the bundle's value.
                    payTmResponseInfo.setORDERID(mOrderId)
                }
                if (inResponse.containsKey("TXNAMOUNT")) {
                    payTmResponseInfo.setTXNAMOUNT(inResponse.getString("TXNAMOUNT"))
                }
                if (inResponse.containsKey("TXNDATE")) {
                    payTmResponseInfo.setTXNDATE(inResponse.getString("TXNDATE"))
                }
                if (inResponse.containsKey("MID")) {
                    payTmResponseInfo.setMID(inResponse.getString("MID"))
                }
                if (inResponse.containsKey("TXNID")) {
                    payTmResponseInfo.setTXNID(inResponse.getString("TXNID"))
                }
                if (inResponse.containsKey("RESPCODE")) {
                    payTmResponseInfo.setRESPCODE(inResponse.getString("RESPCODE"))
                }
                if (inResponse.containsKey("PAYMENTMODE")) {
                    payTmResponseInfo.setPAYMENTMODE(inResponse.getString("PAYMENTMODE"))
                }
                if (inResponse.containsKey("BANKTXNID")) {
                    payTmResponseInfo.setBANKTXNID(inResponse.getString("BANKTXNID"))
                }
                if (inResponse.containsKey("CURRENCY")) {
                    payTmResponseInfo.setCURRENCY(inResponse.getString("CURRENCY"))
                }
                if (inResponse.containsKey("GATEWAYNAME")) {
                    payTmResponseInfo.setGATEWAYNAME(inResponse.getString("GATEWAYNAME"))
                }
                if (inResponse.containsKey("RESPMSG")) {
                    payTmResponseInfo.setRESPMSG(inResponse.getString("RESPMSG"))
                }
            }
        }
        return payTmResponseInfo
    }

    /**
     * Reads the "response" JSON returned under request code 1029. Each absent key becomes "", so
     * the object is always complete and onActivityResult only needs to test its STATUS.
     */
    private fun getPayTmResponseJSON(jsonObject: JSONObject): PayTmResponseInfo {
        val status = if (jsonObject.has("STATUS")) jsonObject.getString("STATUS") else ""
        val checksumHash = if (jsonObject.has("CHECKSUMHASH")) jsonObject.getString("CHECKSUMHASH") else ""
        val bankName = if (jsonObject.has("BANKNAME")) jsonObject.getString("BANKNAME") else ""
        val orderId = if (jsonObject.has("ORDERID")) jsonObject.getString("ORDERID") else ""
        val txnAmount = if (jsonObject.has("TXNAMOUNT")) jsonObject.getString("TXNAMOUNT") else ""
        val txnDate = if (jsonObject.has("TXNDATE")) jsonObject.getString("TXNDATE") else ""
        val mid = if (jsonObject.has("MID")) jsonObject.getString("MID") else ""
        val txnId = if (jsonObject.has("TXNID")) jsonObject.getString("TXNID") else ""
        val respCode = if (jsonObject.has("RESPCODE")) jsonObject.getString("RESPCODE") else ""
        val paymentMode = if (jsonObject.has("PAYMENTMODE")) jsonObject.getString("PAYMENTMODE") else ""
        val bankTxnId = if (jsonObject.has("BANKTXNID")) jsonObject.getString("BANKTXNID") else ""
        val currency = if (jsonObject.has("CURRENCY")) jsonObject.getString("CURRENCY") else ""
        val gatewayName = if (jsonObject.has("GATEWAYNAME")) jsonObject.getString("GATEWAYNAME") else ""
        val respMsg = if (jsonObject.has("RESPMSG")) jsonObject.getString("RESPMSG") else ""
        return PayTmResponseInfo(
            status ?: "", checksumHash ?: "", bankName ?: "", orderId ?: "",
            txnAmount ?: "", txnDate ?: "", mid ?: "", txnId ?: "",
            respCode ?: "", paymentMode ?: "", bankTxnId ?: "", currency ?: "",
            gatewayName ?: "", respMsg ?: ""
        )
    }

    /**
     * Called from onActivityResult with the offer picked in PromocodeListActivity. The wallet
     * amount is sent while the wallet is applied so the server can return totals with both
     * deductions.
     */
    private fun applyPromoCode(promocodeName: String?, discount: String?) {
        DialogUtil.showProgress(
            mContext,
            getString(R.string.loading),
            false
        )
        val orderId = intent.getStringExtra(
            getString(R.string.bundle_key_pass_order_id)
        )
        val deliveryType = intent.getStringExtra(
            getString(R.string.bundle_key_pass_delivery_type)
        )
        val addressId = intent.getStringExtra(getString(R.string.bundle_key_pass_address_id))
        val mCall =
            RetrofitBuilder(mContext).getRetrofit.usePromoCode(
                SP.getPreferences(
                    mContext, "USER_ID"
                ),
                promocodeName,
                if (isWalletApplid) walletAmount else "",
                mOrderType,
                orderId ?: "",
                deliveryType ?: "",
                addressId ?: ""

            )
        mCall.enqueue(object : RetrofitCallback<OrderPriceInfo?>(mContext) {
            override fun onSuccess(priceInfo: OrderPriceInfo?) {
                DialogUtil.dismissProgress()
                hideKeyBoard()
                if (priceInfo != null) {
                    // On success the promo state is recorded, the detail card replaces the apply
                    // card until removePromoCode, and the discount text comes from the selected
                    // offer, not from the response.
                    isPromocodeApplid = true
                    promoCodeSelected = promocodeName
                    binding!!.cvPromocodeDetail.visibility = View.VISIBLE
                    binding!!.cvApplyPrmoCode.visibility = View.GONE
                    DialogUtil.showMessageDialog(
                        mContext,
                        getString(R.string.promode_applied)
                    )
                    binding!!.txtPromocode.text =
                        if (!TextUtils.isEmpty(promoCodeSelected)) promoCodeSelected + " - " + getString(
                            R.string.apply_succcess
                        ) else ""
                    AppUtil.checkNullString(binding!!.txtPromocodeDisc, discount)
                    // setData runs after the promo state is set, so the redraw and the stored
                    // amounts reflect the discounted response.
                    setData(priceInfo)
                } else {
                    // A missing body clears the promo state and hides the detail card.
                    isPromocodeApplid = false
                    promoCodeSelected = ""
                    binding!!.cvPromocodeDetail.visibility = View.GONE
                    DialogUtil.showMessageDialog(
                        mContext, getString(
                            R.string.str_something_went_wrong_please_try_again
                        )
                    )
                }
            }

            override fun onFail(errorMessage: String?) {
                // A failure hides the detail card but leaves isPromocodeApplid and
                // promoCodeSelected as they were.
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, errorMessage)
                binding!!.cvPromocodeDetail.visibility = View.GONE
            }
        })
    }

    /**
     * Confirms a prescription quotation. It runs directly on the COD path with charges "0", or
     * after PayU succeeds; payId is then the PayU response text or "".
     */
    private fun confirmPrescriptionquotation(payId: String?) {
        DialogUtil.showProgress(mContext, getString(R.string.str_please_wait), false)
        val orderId = intent.getStringExtra(
            getString(R.string.bundle_key_pass_order_id)
        )
        // Sends the order id from the intent, the COD or online payment type, the wallet amount
        // while applied, the promo code (null becomes "") and payId.
        val resultCall =
            RetrofitBuilder(this.mContext).getRetrofit.confirmPrescriptionquotation(
                orderId ?: "", if (binding!!.rbCOD.isChecked == true) getString(
                    R.string.payment_type_cash_on_delivery
                ) else getString(
                    R.string.payment_type_online_payment
                ),
                if (isWalletApplid) walletAmount else "",
                promoCodeSelected ?: "",
                payId ?: ""
            )
        resultCall.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>, response: Response<ResponseBody?>
            ) {
                DialogUtil.dismissProgress()
                try {
                    val jsonObject =
                        JSONObject(GH.RetrofitBufferReaderResponse(response))
                    val resultInfo: PaymentResult =
                        Gson().fromJson(jsonObject.toString(), PaymentResult::class.java)
                    if (jsonObject.has(
                            "status"
                        )
                    ) {
                        // Status "1" means the quotation order is placed: analytics fire when
                        // cart_products is not empty, then the placed dialog appears.
                        if (resultInfo.status.equals("1", true)) {
                            val paymentResultInfo = resultInfo.result
                            mCartProductInfos = paymentResultInfo.cart_products

                            if (mCartProductInfos != null && !mCartProductInfos!!.isEmpty()) {
                                AnalyticsUtilss.setGAPurchase(
                                    mContext, mCartProductInfos,
                                    paymentResultInfo.total_payable_amount_integer
                                )
                            }

                            val msg =
                                if (TextUtils.isEmpty(resultInfo.msg)) "" else resultInfo.msg


                            // The positive go-to-orders button calls finishPage(true), which opens
                            // the order list; the negative OK button calls finishPage(false),
                            // which goes to Dashboard only.
                            DialogUtil.showAlertDialogForEvent(
                                getString(R.string.str_order_placed),
                                msg,
                                getString(R.string.str_goto_orders),
                                getString(R.string.str_ok),
                                mContext,
                                object : AlertDialogListener {
                                    override fun onAlertDialogEventChanged(isPositive: Boolean) {
                                        finishPage(isPositive)
                                    }
                                })
                        } else {
                            // Any other status shows the server's msg.
                            DialogUtil.showMessageDialog(mContext, resultInfo.msg)
                        }
                    }
                } catch (e: JSONException) {
                    // Catches only JSONException, which covers a body that is not valid JSON.
                    e.printStackTrace()
                    DialogUtil.showMessageDialog(
                        mContext, getString(
                            R.string.str_something_went_wrong_please_try_again
                        )
                    )
                }
            }

            override fun onFailure(
                call: Call<ResponseBody?>,
                t: Throwable
            ) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(
                    mContext, getString(
                        R.string.str_something_went_wrong_please_try_again
                    )
                )
            }
        })
    }

    /**
     * Places a product order. It runs directly on the COD path with charges "0", or after PayU
     * succeeds with the PayU response as payId.
     */
    private fun placeOrder(payId: String?) {
        DialogUtil.showProgress(mContext, getString(R.string.str_please_wait), false)
        val addressId = intent.getStringExtra(getString(R.string.bundle_key_pass_address_id))
        // Parameters mirror requestToPaymentInitiated, plus payId after the order type; empty
        // extras become "".
        val mCall =
            RetrofitBuilder(mContext).getRetrofit.placeOrder(
                SP.getPreferences(
                    mContext, "USER_ID"
                ),
                if (TextUtils.isEmpty(addressId)) "" else addressId,
                if (!TextUtils.isEmpty(
                        intent.getStringExtra(getString(R.string.bundle_key_pass_remark))
                    )
                ) intent.getStringExtra(getString(R.string.bundle_key_pass_remark)) else "",
                if (isWalletApplid) walletAmount else "",
                if (!TextUtils.isEmpty(promoCodeSelected)) promoCodeSelected else "",
                if (!TextUtils.isEmpty(
                        intent.getStringExtra(getString(R.string.bundle_key_pass_delivery_date))
                    )
                ) intent.getStringExtra(getString(R.string.bundle_key_pass_delivery_date)) else "",
                if (binding!!.rbCOD.isChecked == true) getString(R.string.payment_type_cash_on_delivery) else getString(
                    R.string.payment_type_online_payment
                ),
                mOrderType,
                if (!TextUtils.isEmpty(payId)) {
                    payId
                } else {
                    ""
                },
                if (!TextUtils.isEmpty(
                        intent.getStringExtra(getString(R.string.bundle_key_pass_delivery_type))
                    )
                ) intent.getStringExtra(getString(R.string.bundle_key_pass_delivery_type)) else "",
                // dont prescriptionUpload
                if (intent.getBooleanExtra(
                        getString(R.string.bundle_key_pass_dont_have_prescription), false
                    )
                ) getString(R.string.is_dont_have_prescription_yes) else getString(
                    R.string.is_dont_have_prescription_no
                ),

                intent.getStringExtra(getString(R.string.bundle_key_pass_prescription_order_type)),
                intent.getStringExtra(
                    getString(R.string.bundle_key_pass_duration_of_dosage)
                ),
                applyfranchiseDiscount,
                franchiseDiscountPrice
            )
        mCall.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>, response: Response<ResponseBody?>
            ) {
                DialogUtil.dismissProgress()
                // The try is an expression: an unparseable body shows the generic message and
                // returns early, so jsonObject below is never missing.
                val jsonObject = try {
                    JSONObject(GH.RetrofitBufferReaderResponse(response))
                } catch (e: JSONException) {
                    e.printStackTrace()
                    DialogUtil.showMessageDialog(
                        mContext,
                        getString(R.string.str_something_went_wrong_please_try_again)
                    )
                    return
                }
                val resultInfo: PaymentResult =
                    Gson().fromJson(jsonObject.toString(), PaymentResult::class.java)
                if (jsonObject.has(
                        "status"
                    )
                ) {
                    // Same success handling as confirmPrescriptionquotation: analytics for a
                    // non-empty cart, then the placed dialog whose button choice goes to
                    // finishPage.
                    if (resultInfo.status.equals("1", true)) {
                        val paymentResultInfo = resultInfo.result
                        mCartProductInfos = paymentResultInfo.cart_products
                        if (mCartProductInfos != null && !mCartProductInfos!!.isEmpty()) {
                            AnalyticsUtilss.setGAPurchase(
                                mContext, mCartProductInfos,
                                paymentResultInfo.total_payable_amount_integer
                            )
                        }
                        val msg =
                            if (TextUtils.isEmpty(resultInfo.msg)) "" else resultInfo.msg

                        DialogUtil.showAlertDialogForEvent(
                            getString(R.string.str_order_placed),
                            msg,
                            getString(R.string.str_goto_orders),
                            getString(R.string.str_ok),
                            mContext,
                            object : AlertDialogListener {
                                override fun onAlertDialogEventChanged(isPositive: Boolean) {
                                    finishPage(isPositive)
                                }
                            })
                    } else {
                        // A status other than "1" shows the server's msg and keeps the user on
                        // this screen.
                        DialogUtil.showMessageDialog(mContext, resultInfo.msg)

                    }
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(
                    mContext,
                    getString(R.string.str_something_went_wrong_please_try_again)
                )
            }
        })
    }

    // api call for apply wallet
    private fun applyWallet() {
        // Shows only the toolbar progress bar, so the page stays visible while the wallet is
        // applied.
        DialogUtil.showProgressBar(
            binding!!.includedToolbar.progressBar
        )
        val orderId = intent.getStringExtra(
            getString(R.string.bundle_key_pass_order_id)
        )
        val deliveryType = intent.getStringExtra(
            getString(R.string.bundle_key_pass_delivery_type)
        )
        val addressId = intent.getStringExtra(getString(R.string.bundle_key_pass_address_id))
        // Sends the promo code only while one is applied, so the server returns totals with both
        // deductions.
        val mCall =
            RetrofitBuilder(mContext).getRetrofit.applyWallet(
                SP.getPreferences(
                    mContext, "USER_ID"
                ),
                if (isPromocodeApplid) promoCodeSelected else "",
                mOrderType,
                orderId ?: "",
                deliveryType ?: "",
                addressId ?: ""
            )

        mCall.enqueue(object : RetrofitCallback<OrderPriceInfo?>(mContext) {
            override fun onSuccess(priceInfo: OrderPriceInfo?) {
                DialogUtil.dismissProgressBar()
                if (priceInfo != null) {
                    // isWalletApplid becomes true only when a body arrives; setData then redraws
                    // with the wallet deduction and refreshes walletAmount.
                    isWalletApplid = true
                    setData(priceInfo)
                } else {
                    isWalletApplid = false
                    DialogUtil.showMessageDialog(
                        mContext, getString(
                            R.string.str_something_went_wrong_please_try_again
                        )
                    )
                }
            }

            override fun onFail(errorMessage: String?) {
                DialogUtil.dismissProgressBar()
                // On failure the checkbox is reset to the last accepted state; for example, a
                // failed apply from false unchecks it again.
                binding!!.cbWallet.isChecked = isWalletApplid
                DialogUtil.showMessageDialog(mContext, errorMessage)
            }
        })
    }

    // remove promo code api
    private fun removePromoCode() {
        // Unlike applyPromoCode, this call sends no address id, only the user, wallet amount,
        // order type, order id and delivery type.
        DialogUtil.showProgress(mContext, getString(R.string.loading), false)
        val orderId = intent.getStringExtra(
            getString(R.string.bundle_key_pass_order_id)
        )
        val deliveryType = intent.getStringExtra(
            getString(R.string.bundle_key_pass_delivery_type)
        )
        val mCall =
            RetrofitBuilder(mContext).getRetrofit.removePromoCode(
                SP.getPreferences(
                    mContext, "USER_ID"
                ), if (isWalletApplid) walletAmount else "",
                mOrderType, orderId ?: "", deliveryType ?: ""
            )
        mCall.enqueue(object : RetrofitCallback<OrderPriceInfo?>(mContext) {
            override fun onSuccess(priceInfo: OrderPriceInfo?) {
                hideKeyBoard()
                DialogUtil.dismissProgress()
                if (priceInfo != null) {
                    // On success the apply card comes back, the detail card hides, the code is
                    // cleared, and setData redraws the totals without the promo.
                    isPromocodeApplid = false
                    binding!!.cvPromocodeDetail.visibility = View.GONE
                    binding!!.cvApplyPrmoCode.visibility = View.VISIBLE
                    promoCodeSelected = ""
                    setData(priceInfo)
                } else {
                    DialogUtil.showMessageDialog(
                        mContext, getString(
                            R.string.str_something_went_wrong_please_try_again
                        )
                    )
                    // A missing body hides the detail card but leaves isPromocodeApplid unchanged,
                    // so imgRemove can still trigger removal.
                    binding!!.cvPromocodeDetail.visibility = View.GONE
                }
            }

            override fun onFail(errorMessage: String?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, errorMessage)
            }
        })
    }

    // remove wallet api
    private fun removeWallet() {
        // Mirrors applyWallet: the toolbar progress bar shows, and the promo code is sent only
        // while applied.
        DialogUtil.showProgressBar(binding!!.includedToolbar.progressBar)
        val orderId = intent.getStringExtra(
            getString(R.string.bundle_key_pass_order_id)
        )
        val deliveryType = intent.getStringExtra(
            getString(R.string.bundle_key_pass_delivery_type)
        )
        val addressId = intent.getStringExtra(getString(R.string.bundle_key_pass_address_id))
        val mCall =
            RetrofitBuilder(mContext).getRetrofit.removeWallet(
                SP.getPreferences(
                    mContext, "USER_ID"
                ), if (isPromocodeApplid) promoCodeSelected else "",
                mOrderType, orderId ?: "", deliveryType ?: "",
                if (!TextUtils.isEmpty(addressId)) addressId else ""
            )
        mCall.enqueue(object : RetrofitCallback<OrderPriceInfo?>(mContext) {
            override fun onSuccess(priceInfo: OrderPriceInfo?) {
                DialogUtil.dismissProgressBar()
                if (priceInfo != null) {
                    // setData does not read isWalletApplid, so clearing the flag after the redraw
                    // does not change what is shown.
                    setData(priceInfo)
                    isWalletApplid = false
                } else {
                    DialogUtil.showMessageDialog(
                        mContext, getString(
                            R.string.str_something_went_wrong_please_try_again
                        )
                    )
                }
            }

            override fun onFail(errorMessage: String?) {
                DialogUtil.dismissProgressBar()
                // On failure the checkbox returns to the last accepted state, so it stays checked
                // while the wallet is still applied.
                binding!!.cbWallet.isChecked = isWalletApplid
                DialogUtil.showMessageDialog(mContext, errorMessage)
            }
        })
    }

    /**
     * Makes no request itself. It records orderidd as mOrderId, keeping the old value when
     * orderidd is null, then starts the Paytm transaction with the server's txtOrderId and token
     * and the amount as text.
     */
    private fun requestToGetTokenForPharmacy(
        myActivity: BaseActivity,
        orderidd: String?,
        grandTotal: String?,
        txtToken: String?,
        txtOrderId: String?,
        payTmTransactionListener: PayTmTransactionListener,
        statusListener: PayTmTransactionStatusListener
    ) {
        if (orderidd != null) {
            mOrderId = orderidd
        }
        proceedForPayTmForPharmacy(
            myActivity, txtOrderId, txtToken, grandTotal,
            payTmTransactionListener, statusListener
        )


    }


    /**
     * Dispatches results from the CCAvenue web view (1009 and 1010), the promo code list and the
     * Paytm SDK (1029).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK from the web view shows the placed dialog, with the message extra it
        // returned; any other result code is ignored.
        if (requestCode == 1009 && resultCode == Activity.RESULT_OK) {
            displayOrderPlacedWithMessage(if ((data != null)) data.getStringExtra(getString(R.string.bundle_key_pass_message)) else "")
        } else if (requestCode == 1010 && resultCode == Activity.RESULT_OK) {
            displayOrderPlacedWithMessage(if (data != null) data.getStringExtra(getString(R.string.bundle_key_pass_message)) else "")
        } else if (requestCode == Constants.REQUEST_CODE_APPLY_COUPON && resultCode == Activity.RESULT_OK && data != null) {
            val offerListingInfo = data.getSerializableExtra(
                getString(R.string.bundle_key_pass_promocode_pojo)
            ) as OfferListingInfo?
            if (offerListingInfo != null && !TextUtils.isEmpty(offerListingInfo.promoCode)) applyPromoCode(
                offerListingInfo.promoCode,
                offerListingInfo.discount
            )
        } else if (requestCode == 1029 && data != null) {
            val stringBundle = data.getStringExtra("nativeSdkForMerchantMessage")
            val stringResponse = data.getStringExtra("response")
            // A STATUS of TXN_SUCCESS reports the payment as "paid". Anything else sends the order
            // status mapped from nativeSdkForMerchantMessage; because getStatusOfPayment never
            // returns "", the empty fallback is never used.
            val payTmResponseInfo =
                if (!TextUtils.isEmpty(stringResponse)) getPayTmResponseJSON(JSONObject(stringResponse!!)) else null
            if (payTmResponseInfo != null && !TextUtils.isEmpty(payTmResponseInfo.getSTATUS()) && (payTmResponseInfo.getSTATUS()
                    .equals("TXN_SUCCESS", true))
            ) {
                requestToPaymentStatus(
                    mOrderId,
                    "paid",
                    "", payTmResponseInfo
                )
            } else {
                requestToPaymentStatus(
                    mOrderId, "",
                    if (!TextUtils.isEmpty(getStatusOfPayment(stringBundle))) getStatusOfPayment(
                        stringBundle
                    ) else "",
                    PayTmResponseInfo()
                )
            }
        }
    }

    // show order placed dialog with the message returned for the order
    private fun displayOrderPlacedWithMessage(orderMessage: String?) {
        // An empty message falls back to order_placed_successfully; the button choice goes to
        // finishPage just as it does after a direct order.
        DialogUtil.showAlertDialogForEvent(
            getString(R.string.str_order_placed),
            if (TextUtils.isEmpty(orderMessage)) getString(R.string.order_placed_successfully) else orderMessage,
            getString(R.string.str_goto_orders), getString(R.string.str_ok), mContext,
            object : AlertDialogListener {
                override fun onAlertDialogEventChanged(isPositive: Boolean) {
                    finishPage(isPositive)
                }
            })
    }

    /**
     * These BaseActivity overrides are left empty on this screen.
     */
    override fun onErrorButtonClicked() {}

    override fun onResumeCalled() {}

    /**
     * Routes the three views registered in setListeners by id.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.llCheckoutCart -> {
                // The begin-checkout analytics event fires on every tap, before validation, with
                // the current amountTobePaid.
                AnalyticsUtilss.setGABeginCheckout(
                    mContext, null,
                    amountTobePaid
                )
                if (!isValidDataForPlaceOrder()) return
                showPlaceDialog()
            }
            R.id.llApplyPromocode -> {
                val addressId = intent.getStringExtra(
                    getString(R.string.bundle_key_pass_address_id)
                )
                val orderId = intent.getStringExtra(
                    getString(R.string.bundle_key_pass_order_id)
                )
                // Opens the promo code list for a result, passing address and order ids as "" when
                // empty; the chosen offer comes back under REQUEST_CODE_APPLY_COUPON.
                startActivityForResult(
                    Intent(
                        mContext, PromocodeListActivity::class.java
                    )
                        .putExtra(
                            getString(R.string.bundle_key_pass_address_id),
                            if (TextUtils.isEmpty(addressId)) "" else addressId
                        )
                        .putExtra(
                            getString(R.string.bundle_key_pass_order_id),
                            if (TextUtils.isEmpty(orderId)) "" else orderId
                        ),
                    Constants.REQUEST_CODE_APPLY_COUPON
                )
            }
            R.id.imgRemove -> {
                // Removal is only requested while a promo is applied and the device is connected.
                if (isPromocodeApplid) {
                    if (AppUtil.isConnected(mContext)) {
                        removePromoCode()
                    }
                }
            }
        }
    }

    /**
     * Opens the CCAvenue web view for a result with every order detail it needs. requestCode 1009
     * or 1010 comes back to onActivityResult. The last extra stores a Boolean under the came-from
     * key that is true only for prescription orders.
     */
    internal fun proceedForPayOnline(requestCode: Int, orderId: String?) {
        val addressId = intent.getStringExtra(
            getString(R.string.bundle_key_pass_address_id)
        )
        val remark = intent.getStringExtra(getString(R.string.bundle_key_pass_remark))
        val deliveryDate = intent.getStringExtra(getString(R.string.bundle_key_pass_delivery_date))
        val deliveryType = intent.getStringExtra(getString(R.string.bundle_key_pass_delivery_type))

        startActivityForResult(
            Intent(mContext, WebViewActivityForPost_CCAvenue::class.java)
                .putExtra(
                    getString(R.string.bundle_key_pass_address_id),
                    if (TextUtils.isEmpty(addressId)) "" else addressId
                )
                .putExtra(
                    getString(R.string.bundle_key_pass_remark),
                    if (TextUtils.isEmpty(remark)) "" else remark
                )
                .putExtra(
                    getString(R.string.bundle_key_pass_wallet_amount),
                    if (isWalletApplid) walletAmount.toString() else ""
                )
                .putExtra(
                    getString(R.string.bundle_key_pass_promocode),
                    if (!TextUtils.isEmpty(promoCodeSelected)) promoCodeSelected else ""
                ).putExtra(
                    getString(R.string.bundle_key_pass_delivery_date),
                    if (TextUtils.isEmpty(deliveryDate)) "" else deliveryDate
                )
                .putExtra(getString(R.string.bundle_key_pass_order_type), mOrderType)
                .putExtra(
                    getString(
                        R.string.bundle_key_pass_order_id
                    ), if (TextUtils.isEmpty(orderId)) "" else orderId
                )
                .putExtra(
                    getString(R.string.bundle_key_pass_delivery_type),
                    if (TextUtils.isEmpty(deliveryType)) "" else deliveryType
                )
                .putExtra(
                    getString(R.string.bundle_key_is_came_from_which_page), mOrderType.equals(
                        getString(R.string.order_type_prescription), true
                    )
                ), requestCode
        )
    }

    /**
     * Starts Paytm with amountTobePaid as text, for example 1250.0 becomes "1250.0". Completion
     * reports "paid" through requestToPaymentStatus, and a status callback reports its code as the
     * order status.
     */
    internal fun proceedForPayTm(orderId:String?,txnToken:String?,txnOrderId:String?) {
        requestToGetTokenForPharmacy(this, orderId,amountTobePaid.toString(),txnToken,txnOrderId, object : PayTmTransactionListener {
            override fun onTransactionCompleted(payTmResponseInfo: PayTmResponseInfo?) {
                requestToPaymentStatus(
                    orderId,
                    "paid",
                    "",
                    payTmResponseInfo
                )
            }
        }, object : PayTmTransactionStatusListener {
            override fun onTransactionStatus(status: String?) {
                requestToPaymentStatus(orderId, "", status, PayTmResponseInfo())
            }
        })
    }

    /**
     * Started without a result code, so this screen does not handle the Razorpay outcome. The
     * amount goes as a Double, and mOrderType is stored under the came_from_quotation_detail
     * string key.
     */
    internal fun proceedForRazorPay(orderId: String?, razorPayorderId: String?) {
        startActivity(
            Intent(mContext, RazorpayActivity::class.java)
                .putExtra(getString(R.string.bundle_key_pass_amount), amountTobePaid)
                .putExtra(getString(R.string.bundle_key_pass_order_id), orderId)
                .putExtra(getString(R.string.bundle_key_pass_razorpay_order_id), razorPayorderId)
                .putExtra(getString(R.string.came_from_quotation_detail), mOrderType)
        )
    }

    /**
     * Builds the PayU parameters from stored profile values. Empty mobile and first name become
     * "", and a transaction id comes from AppUtil on each call.
     */
    private fun proceedForPayUMoney() {
        val builder = PayUPaymentParams.Builder()
        val userMobile = SP.getPreferences(mContext, "USER_MOBILE")
        val userFirstName = SP.getPreferences(mContext, "USER_FIRST_NAME")
        val txnId = AppUtil.getTxnIdForPayuMoney()
        val userEmail = SP.getPreferences(mContext, "USER_EMAIL")
        builder.setAmount(amountTobePaid.toString())
            .setPhone(if (!TextUtils.isEmpty(userMobile)) userMobile else "")
            .setProductInfo("My App Name")
            .setTransactionId(txnId)
            .setFirstName(if (TextUtils.isEmpty(userFirstName)) "" else userFirstName)
            .setEmail(userEmail)
            .setSurl("https://www.payumoney.com/mobileapp/payumoney/success.php")
            .setFurl("https://www.payumoney.com/mobileapp/payumoney/failure.php")
            .setIsProduction(true)
            .setKey("")
            .setUserCredential("_" + userMobile)
        val payUPaymentParams = builder.build()
        val config = PayUCheckoutProConfig()
        config.merchantLogo = R.mipmap.logo
        config.merchantName = getString(R.string.app_name)
        // Opens PayU CheckoutPro. The listener handles hash requests, errors, success, failure and
        // cancel for this single payment.
        PayUCheckoutPro.open(this, payUPaymentParams, config, object : PayUCheckoutProListener {
            override fun generateHash(
                valueMap: HashMap<String, String?>,
                hashGenerationListener: PayUHashGenerationListener
            ) {
                // A hash is requested from the server only when both hashName and hashString are
                // present; otherwise this callback does nothing with the listener.
                val hashName = valueMap["hashName"]
                val hashString = valueMap["hashString"]
                if (!TextUtils.isEmpty(hashName) && !TextUtils.isEmpty(hashString)) {
                    getHashForPayUMoney(valueMap, hashGenerationListener)
                }
            }

            // Errors are only logged, so the order stays as it was.
            override fun onError(errorResponse: ErrorResponse) {
                Log.d("error", errorResponse.errorMessage)
            }

            // A failure is only logged; no order, quotation or status call follows.
            override fun onPaymentFailure(response: Any) {
                val responseMap = response as HashMap<*, *>
                val payuResponse = responseMap["payuResponse"] as String?
                val merchantResponse = responseMap["merchantResponse"] as String?
                Log.d("payufailureresponse", payuResponse)
            }

            // The PayU response text becomes the pay id. SELECTED_PAYMENT 1009 places a product
            // order; any other value confirms the quotation.
            override fun onPaymentSuccess(response: Any) {
                val responseMap = response as HashMap<*, *>
                val payuResponse = responseMap["payuResponse"] as String?
                val merchantResponse = responseMap["merchantResponse"] as String?
                if (SELECTED_PAYMENT == 1009) {
                    placeOrder(payuResponse)
                } else {
                    confirmPrescriptionquotation(payuResponse)
                }
            }

            // Cancelling PayU leaves the screen as it was so the user can choose again.
            override fun onPaymentCancel(isTxnInitiated: Boolean) {}

            override fun setWebViewProperties(webView: WebView?, bank: Any?) {}
        })
    }

    /**
     * Sends the hashString to the server. On status "1" it returns the result to PayU in a
     * one-entry map keyed by hashName; for example hashName "H" and result "X" give {"H": "X"}.
     */
    private fun getHashForPayUMoney(
        hashMap: HashMap<String, String?>,
        hashGenerationListener: PayUHashGenerationListener
    ) {
        DialogUtil.showProgress(
            mContext, getString(R.string.loading), false
        )
        val mCall = RetrofitBuilder(mContext).getRetrofit.getHashForPayUMoney(
            hashMap["hashString"]
        )
        mCall.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>, response: Response<ResponseBody?>
            ) {
                DialogUtil.dismissProgress()
                try {
                    val jsonObject =
                        JSONObject(GH.RetrofitBufferReaderResponse(response))
                    // The hash listener is only answered on this success path.
                    if (jsonObject.has("status") && jsonObject.getString("status").equals("1", true)) {
                        val hashResult =
                            jsonObject.getString("result")
                        val key = hashMap["hashName"]
                        val hashData = HashMap<String, String?>()
                        hashData[key!!] = hashResult
                        hashGenerationListener.onHashGenerated(hashData)
                    } else {
                        // On any other status the server's msg and then "Payment failed" are
                        // passed to L.showToast, and the hash listener is not called.
                        L.showToast(
                            mContext,
                            jsonObject.getString("msg")
                        )
                        L.showToast(
                            mContext, "Payment failed"
                        )
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    // Invalid JSON, or a missing result or msg key, lands here with the generic
                    // retry text.
                    L.showToast(
                        mContext, getString(
                            R.string.str_something_went_wrong_please_try_again
                        )
                    )
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                DialogUtil.dismissProgress()
                // Transport failure: the progress dialog is dismissed and the generic message is
                // shown.
                DialogUtil.showMessageDialog(
                    mContext, getString(
                        R.string.str_something_went_wrong_please_try_again
                    )
                )
            }
        })
    }

    // start the pay tm sdk transaction for the given order
    private fun proceedForPayTmForPharmacy(
        myActivity: BaseActivity,
        orderID: String?,
        txtToken: String?,
        grandTotal: String?,
        transactionListener: PayTmTransactionListener,
        statusListener: PayTmTransactionStatusListener
    ) {
        // Builds the Paytm order from the server's order id, token and amount, and attaches a
        // callback that turns every SDK outcome into one of the two listeners.
        val order = PaytmOrder(orderID, "", txtToken, grandTotal, "" + orderID)
        val manager = TransactionManager(order, object : PaytmPaymentTransactionCallback {
            // Only logs the text; neither listener is called.
            override fun onErrorProceed(p0: String?) {
                L.showError("in onErrorProceed" + p0)
            }

            // A success bundle goes to transactionListener; any other bundle gives null from
            // getPayTmResponseInfoFromBundle and is reported as "payment_failed".
            override fun onTransactionResponse(bundle: Bundle) {
                L.showError(bundle.toString())
                val payTmResponseInfo = getPayTmResponseInfoFromBundle(bundle)
                if (payTmResponseInfo != null) {
                    transactionListener.onTransactionCompleted(payTmResponseInfo)
                } else {
                    statusListener.onTransactionStatus("payment_failed")
                }
            }

            // Authentication failure, lost network and web page load errors are all reported as
            // "payment_failed".
            override fun clientAuthenticationFailed(inErrorMessage: String?) {
                L.showError("in clientAuthenticationFailed")
                statusListener.onTransactionStatus("payment_failed")
            }

            override fun networkNotAvailable() {
                L.showError("in networkNotAvailable")
                statusListener.onTransactionStatus("payment_failed")
            }

            // Both cancel callbacks report "order_payment_cancel", the same code
            // getStatusOfPayment gives for these SDK messages.
            override fun onBackPressedCancelTransaction() {
                statusListener.onTransactionStatus("order_payment_cancel")
                L.showError("in onBackPressedCancelTransaction")
            }

            override fun onErrorLoadingWebPage(
                iniErrorCode: Int,
                inErrorMessage: String?,
                inFailingUrl: String?
            ) {
                L.showError("in onErrorLoadingWebPage")
                statusListener.onTransactionStatus("payment_failed")
            }

            override fun onTransactionCancel(inErrorMessage: String?, inResponse: Bundle?) {
                statusListener.onTransactionStatus("order_payment_cancel")
                L.showError("in onTransactionCancel")
            }

            override fun someUIErrorOccurred(p0: String?) {
                TODO("Not yet implemented")
            }
        })

        // startTransaction launches from myActivity with request code 1029. The result can
        // therefore also arrive in onActivityResult, besides these callbacks.
        manager.setShowPaymentUrl("theia/api/v1/showPaymentPage")
        manager.startTransaction(myActivity, 1029)

    }

    /**
     * initComponents must run before setListeners, because it sets mContext and binding, which
     * setListeners uses.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }


}
