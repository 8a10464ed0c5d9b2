/*
 * Handles the server reply to a payment initiation request and routes it to a payment flow on the
 * owning PaymentActivity. Both outcomes first dismiss the progress dialog. A network failure shows
 * a generic retry message. A reply whose status is "1" yields an order id plus an optional
 * transaction order id and token, and the constructor's paymentType picks which activity method
 * receives them; any other status shows the server's msg.
 */
package com.galdaTor.kotlin.activity

import android.text.TextUtils

import com.galdaTor.R
import com.galdaTor.generalHelper.DialogUtil
import com.galdaTor.kotlin.generalHelper.GH
import com.galdaTor.kotlin.generalHelper.L

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentInitiatedCallback(private val paymentType : String, private val activity: PaymentActivity) : Callback<ResponseBody> {
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        DialogUtil.dismissProgress()
        DialogUtil.showMessageDialog(activity.mContext, activity.getString(R.string.str_something_went_wrong_please_try_again))

    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        DialogUtil.dismissProgress()
        try {

            // A parse failure or a missing msg, result or order_id throws here and is handled by
            // the catch below, which shows a toast instead of a dialog.
            val jb = JSONObject(GH.RetrofitBufferReaderResponse(response))
            // A reply with no status key ends here with no dialog and no navigation.
            if (jb.has("status")) {
                val msg = jb.getString("msg")
                val status = jb.getString("status")
                if (status.equals("1", ignoreCase = true)) {
                    val jData = jb.getJSONObject("result")

                    val order_id = jData.getString("order_id")
                    var txn_order_id = ""
                    // Optional fields stay an empty string when the key is absent or its value is
                    // empty, so the checks below only need TextUtils.isEmpty.
                    if (jData.has("txn_order_id") && !TextUtils.isEmpty(jData.getString("txn_order_id"))) {
                        txn_order_id = jData.getString("txn_order_id")
                    }
                    var txn_token = ""
                    if (jData.has("txn_token") && !TextUtils.isEmpty(jData.getString("txn_token"))) {
                        txn_token = jData.getString("txn_token")
                    }

                    if (paymentType.equals(activity.getString(R.string.payment_type_razorpay), ignoreCase = true)) {
                        txn_order_id?.let {
                            activity.proceedForRazorPay(order_id, txn_order_id)
                        }
                    } else if (paymentType.equals(activity.getString(R.string.payment_type_paytm), ignoreCase = true)) {
                        // This branch needs all three values; if any is empty the reply is dropped
                        // with no message.
                        if (!TextUtils.isEmpty(order_id) && !TextUtils.isEmpty(txn_order_id) && !TextUtils.isEmpty(txn_token)) {
                            activity.proceedForPayTm(order_id, txn_token, txn_order_id)
                        }
                    } else if (paymentType.equals(activity.getString(R.string.payment_type_ccEvenue), ignoreCase = false)) {
                        activity.proceedForPayOnline(1009, order_id)
                    }

                } else {
                    DialogUtil.showMessageDialog(activity.mContext, msg)
                }
            }

        } catch (e: Exception) {
            L.showToast(activity.mContext, activity.getString(R.string.str_something_went_wrong_please_try_again))
        }
    }
}
