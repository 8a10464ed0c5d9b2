/*
 * Adds a fixed set of headers to each request that passes through this interceptor, then passes
 * the rebuilt request down the chain. The auth tokens, user id and selected language are read from
 * preferences on every call, so a value saved after the client was built is still sent. The device
 * type, version code and time zone id are added too.
 */
package com.galdaTor.kotlin.retrofit

import android.content.Context
import com.galdaTor.R
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.generalHelper.SP
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(private var mContext: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // OkHttp's addHeader appends rather than replaces, so a header of the same name already on
        // the request is sent twice with both values.
        val requestBuilder = request.newBuilder()
                .addHeader("auth_token", SP.getPreferences(mContext, "AUTH_TOKEN"))
                .addHeader("auth_key", "PRO_TMP_key")
                .addHeader("firebase_user_auth_token", SP.getPreferences(mContext, "FIREBASE_USER_AUTH_TOKEN"))
                .addHeader("facebook_user_auth_token", SP.getPreferences(mContext, "FACEBOOK_USER_AUTH_TOKEN"))
                .addHeader("user_id", SP.getPreferences(mContext, "USER_ID"))
                .addHeader("device_type", mContext.getString(R.string.device_type))//for all api
                .addHeader("version_code_android", "26")//for all api
                .addHeader("timezone_id", AppUtil.getTimeZoneId())//for time and DATE
                .addHeader("language_code", SP.getPreferences(mContext, "SELECTED_LANGUAGE"))

        return chain.proceed(requestBuilder.build())
    }
}
