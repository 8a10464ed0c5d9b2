/*
 * Base Retrofit callback that routes each call outcome to one of two abstract hooks, onSuccess or
 * onFail, and handles a few status codes itself. A 200 response gives its body to onSuccess. A 401
 * or 410 dismisses the progress views and hands off to AppUtil without calling either hook. Any
 * other response, and every transport or parse failure, reaches onFail as a readable message.
 */
package com.galdaTor.kotlin.retrofit

import android.content.Context
import com.google.gson.JsonSyntaxException
import com.galdaTor.kotlin.generalHelper.AppUtil
import com.galdaTor.kotlin.generalHelper.DialogUtil
import org.json.JSONException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

abstract class RetrofitCallback<T>(val mContext: Context) : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        // isSuccessful accepts 200–299, but only 200 passes here; a 201 or 204 goes to onFail. The
        // body handed to onSuccess can be null.
        if (response.isSuccessful && response.code() == 200) {
            onSuccess(response.body())
        } else if (response.code() == 401) {
            dismiss()
            AppUtil.clearAllAndNavigetToLogin(mContext)
        } else if (response.code() == 410) {
            dismiss()
            AppUtil.appUpdateAvailable(mContext)
        } else {
            onFail("Something went wrong.Please try again later")
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        t.printStackTrace()
        // SocketTimeoutException, UnknownHostException and ConnectException are all IOException
        // subclasses, so they must be checked before the general IOException branch or they would
        // lose their specific messages.
        onFail(
            when (t) {
                is SocketTimeoutException -> {
                    "It takes too long or poor network connection. Please try again later"
                }
                is UnknownHostException -> {
                    "No internet connection available"
                }
                is ConnectException -> {
                    "Server is not responding.Please try again later"
                }
                is JSONException, is JsonSyntaxException -> {
                    "Unable to parse response from server"
                }
                is IOException -> {
                    // Carries the envelope msg thrown by ItemTypeAdapterFactory; a null or blank
                    // one falls back to the generic message.
                    t.message?.takeIf { it.isNotBlank() } ?: "Something went wrong.Please try again later"
                }
                else -> {
                    "Something went wrong.Please try again later"
                }
            }
        )
    }

    abstract fun onSuccess(response: T?)

    abstract fun onFail(message: String?)

    private fun dismiss() {
        DialogUtil.dismissProgress()
        DialogUtil.dismissProgressBar()
    }
}
