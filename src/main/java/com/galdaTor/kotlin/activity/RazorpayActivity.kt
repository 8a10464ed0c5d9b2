/*
 * Runs checkout for an order that the server has already created. It shows the amount passed in
 * the launching intent. When the pay button is tapped, it opens Razorpay Checkout with the
 * Razorpay order id. Checkout then calls back into onPaymentSuccess or onPaymentError. A verified
 * success is reported as paid, and a signature mismatch is reported as a cancelled payment. An
 * error or a back press goes through a confirmation dialog first. Every report passes through
 * requestToPlaceOrder, whose successful reply logs purchase analytics and ends in finishPage. The
 * intent extras are read again at each step rather than cached.
 */
package com.galdaTor.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.StrictMode
import android.text.TextUtils
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.galdaTor.R
import com.galdaTor.databinding.ActivityLabRazorpayBinding
import com.galdaTor.kotlin.generalHelper.GH
import com.galdaTor.kotlin.BaseActivity
import com.galdaTor.kotlin.Dashboard
import com.galdaTor.kotlin.generalHelper.AnalyticsUtilss
import com.galdaTor.generalHelper.DialogUtil
import com.galdaTor.kotlin.generalHelper.L
import com.galdaTor.generalHelper.RazorPaySignature
import com.galdaTor.generalHelper.SP
import com.galdaTor.kotlin.interfaces.AlertDialogListener
import com.galdaTor.kotlin.models.product_detail.CartProductInfo
import com.galdaTor.kotlin.models.product_detail.PaymentResult
import com.galdaTor.kotlin.models.product_detail.PaymentResultInfo
import com.galdaTor.kotlin.retrofit.RetrofitBuilder
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RazorpayActivity : BaseActivity(), PaymentResultWithDataListener {

    private lateinit var binding: ActivityLabRazorpayBinding
    private lateinit var mContext: Context

    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_razorpay)
        binding.txtProduct.text = String.format(
                "%s %s",
                getString(R.string.app_name), getString(R.string.str_product))

        // A missing extra shows 0.0 here and also charges 0 in startPayment, which reads the same
        // extra again.
        val fetchAmountToPay = intent.getDoubleExtra(getString(R.string.bundle_key_pass_amount), 0.0)
        binding.txtPrice.text = fetchAmountToPay.toString()

        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        // Preloads Checkout resources so that the later open call in startPayment has less to
        // load.
        Checkout.preload(applicationContext)

        binding.btnPay.setOnClickListener {
            startPayment(intent.getStringExtra(getString(R.string.bundle_key_pass_razorpay_order_id)).toString())
        }
    }

    override fun onPaymentSuccess(rzpPaymentId: String?, paymentData: PaymentData?) {
        // The checksum is the Checkout order id and the payment id joined by a pipe, for example
        // "order_X|pay_Y". It is hashed by the helper, and the result must equal the signature
        // that Checkout returned.
        val checkSum = paymentData!!.orderId + "|" + rzpPaymentId
        val receivedSignature = RazorPaySignature.generateHashWithHmac256(checkSum, "")

        // Compares case-insensitively, so hex digests in either letter case match. Only a match
        // reports the payment as paid. A mismatch sends the same cancel status that the
        // remove-order dialog uses.
        if (receivedSignature.equals(paymentData.signature, ignoreCase = true)) {
            requestToPlaceOrder("paid", "", rzpPaymentId)
        } else {
            requestToPlaceOrder("", "order_payment_cancel", "")
        }

        L.showError(paymentData.signature)
    }

    /**
     * A failed or dismissed checkout does not report anything by itself. It asks the user through
     * the same dialog as the back button.
     */
    override fun onPaymentError(errorCode: Int, errorDescription: String?, paymentData: PaymentData?) {
        requestShowDialog()
        L.showError("onError: $errorCode : $errorDescription : ${paymentData?.data}")
    }

    /**
     * super is not called, so back never closes the screen directly. Leaving happens only through
     * the dialog's actions.
     */
    override fun onBackPressed() {
        requestShowDialog()
    }

    private fun requestShowDialog() {
        // If the came-from extra is absent, the Kotlin nullable equals returns false against the
        // non-null resource string. That case therefore takes the remove-order branch, the same as
        // any non-prescription order.
        if (!intent.getStringExtra(getString(R.string.came_from_quotation_detail)).equals(getString(R.string.order_type_prescription), ignoreCase = true)) {
            requestToCancelOrder(getString(R.string.remove_order), getString(R.string.remove_order_warning_message))
        } else {
            requestToCancelOrder(getString(R.string.cancel_payment), getString(R.string.cancel_payment_warning_message))
        }
    }

    private fun requestToCancelOrder(title: String, msg: String) {
        val string = getString(R.string.str_yes)
        val string1 = getString(R.string.str_no)
        DialogUtil.showAlertDialogForEvent(title, msg, string, string1, mContext, object : AlertDialogListener {
            override fun onAlertDialogEventChanged(isPositive: Boolean) {
                // A negative answer does nothing, so the user stays on this screen and can tap pay
                // again.
                if (isPositive) {
                    if (!intent.getStringExtra(getString(R.string.came_from_quotation_detail)).equals(getString(R.string.order_type_prescription), ignoreCase = true)) {
                        // Call API for removing order
                        requestToPlaceOrder("", "order_payment_cancel", "")
                    } else {
                        // Prescription orders are left as they are on the server. The screen just
                        // closes.
                        finish()
                    }
                }
            }
        })
    }


    /**
     * paymentStats is "paid" only after a verified signature and is empty otherwise. orderStatus
     * is empty for a paid order and "order_payment_cancel" for a cancellation. The progress dialog
     * is dismissed on every callback path.
     */
    private fun requestToPlaceOrder(paymentStats: String, orderStatus: String, paymentId: String?) {
        DialogUtil.showProgress(mContext, getString(R.string.loading), false)

        RetrofitBuilder(mContext).getRetrofit
                .requestToPaymentStatus(
                        intent.getStringExtra(getString(R.string.bundle_key_pass_order_id)),
                        orderStatus,
                        paymentStats,
                        paymentId)
                .enqueue(object : Callback<ResponseBody> {
                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        // Stop Loading View
                        DialogUtil.dismissProgress()
                        // Other error
                        L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                    }

                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        // Stop Loading View
                        DialogUtil.dismissProgress()
                        try {
                            val jResponse = JSONObject(GH.RetrofitBufferReaderResponse(response))
                            // A reply without a status key only dismisses the progress dialog. No
                            // message or navigation follows.
                            if (jResponse.has("status")) {
                                if (jResponse.getString("status").equals("1", ignoreCase = true)) {
                                    // Pass Data to Analytics
                                    val paymentResultInfo: PaymentResultInfo = Gson().fromJson(jResponse.toString(),
                                            PaymentResult::class.java).result

                                    // Purchase firebase analytics
                                    val cartProductList: List<CartProductInfo>? = paymentResultInfo.cart_products
                                    // Purchase analytics are skipped when the result has no cart
                                    // products, so cancellations with an empty cart log nothing.
                                    if (!cartProductList.isNullOrEmpty()) {
                                        AnalyticsUtilss.setGAPurchase(
                                                mContext, cartProductList, paymentResultInfo.total_payable_amount_integer)
                                    }

                                    var msg = jResponse.getString("msg")
                                    if (TextUtils.isEmpty(msg)) msg = ""
                                    // Display Success Message Dialog
                                    DialogUtil.showAlertDialogForEvent(
                                            "",
                                            msg,
                                            "",
                                            getString(R.string.str_ok), mContext, object : AlertDialogListener {
                                        override fun onAlertDialogEventChanged(isPositive: Boolean) {
                                            // Tapping OK passes true, which opens the order list
                                            // on top of Dashboard. Any other dismissal passes
                                            // false and lands on Dashboard only.
                                            finishPage(isPositive)
                                        }
                                    })
                                } else {
                                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                                }
                            }
                        } catch (e: Exception) {
                            // Stop Loading View
                            DialogUtil.dismissProgress()
                            // Other error
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                        }
                    }
                })

    }

    internal fun finishPage(openOrderList: Boolean) {
        val intent = Intent(mContext, Dashboard::class.java)
        // NEW_TASK together with CLEAR_TASK clears the existing task before Dashboard starts, so
        // Dashboard becomes the root. Back navigation cannot return to this payment screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        if (openOrderList) {
            startActivity(Intent(mContext, OrderListActivity::class.java))
        }
    }


    private fun startPayment(razorPayOrderID: String) {
        val activity = this
        val co = Checkout()

        try {
            val options = JSONObject()
            options.put("name", getString(R.string.app_name))
            options.put("description", "Product Charges")
            options.put("currency", "INR")
            options.put("order_id", razorPayOrderID)
            // Checkout expects the amount in the smallest currency unit. For example, 499.99 × 100
            // = 49999.0, which rounds to 49999 paise and is sent as the string "49999".
            options.put("amount", Math.round(100 * intent.getDoubleExtra(getString(R.string.bundle_key_pass_amount), 0.0)).toString())

            val prefill = JSONObject()
            // Prefills contact details from shared preferences so the user does not have to type
            // them in the Checkout form.
            prefill.put("email", SP.getPreferences(mContext, "USER_EMAIL"))
            prefill.put("contact", SP.getPreferences(mContext, "USER_MOBILE"))

            options.put("prefill", prefill)

            co.open(activity, options)
        } catch (e: Exception) {
            Toast.makeText(activity, "Error in payment: " + e.message, Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }

    }

    override fun onErrorButtonClicked() {}

    override fun onResumeCalled() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
    }
}
