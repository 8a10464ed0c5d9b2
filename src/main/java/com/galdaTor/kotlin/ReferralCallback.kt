/*
 * Handles the result of a referral request by logging it: a JSON body whose status field is "1"
 * counts as success, and anything else counts as not success.
 */
package com.galdaTor.kotlin

import com.galdaTor.kotlin.generalHelper.GH
import com.galdaTor.kotlin.generalHelper.L
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReferralCallback : Callback<ResponseBody> {

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        L.showError("referral: onFailure")
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        try {
            val responseString = GH.RetrofitBufferReaderResponse(response)
            val mainJson = JSONObject(responseString)
            // The check requires the key and ignores case, so a missing status also logs not
            // success.
            if (mainJson.has("status") && mainJson.getString("status").equals("1", ignoreCase = true)) {

                L.showError("referral: success")

            } else {

                L.showError("referral: not success")

            }
        } catch (e: JSONException) {
            // A body that cannot be parsed as JSON ends here and is logged together with the
            // exception.
            L.showError("referral: e.toString()$e")
            e.printStackTrace()
        }
    }
}
