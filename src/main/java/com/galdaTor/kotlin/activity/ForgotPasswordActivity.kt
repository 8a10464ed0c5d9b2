/*
 * Checks the email locally, then posts it and parses the raw JSON reply itself. With status "1",
 * the server's message appears in a dialog whose answer closes the screen; any other status shows
 * the message and keeps the screen open for another try. Network or parse failures show a generic
 * try-again message.
 */
package com.galdaTor.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.galdaTor.R
import com.galdaTor.databinding.ActivityForgotPasswordBinding
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.generalHelper.DialogUtil
import com.galdaTor.kotlin.BaseActivity
import com.galdaTor.kotlin.generalHelper.GH
import com.galdaTor.kotlin.interfaces.AlertDialogListener
import com.galdaTor.kotlin.retrofit.RetrofitBuilder
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Asks the server (login/forgot_password) to mail the user a new password for the email given.
 * On success the server's message is shown and the screen closes; Register opens RegisterActivity.
 */
class ForgotPasswordActivity : BaseActivity() {

    private lateinit var binding: ActivityForgotPasswordBinding
    private lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    override fun onResumeCalled() {}

    override fun onErrorButtonClicked() {}

    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.forgot_password))
        // Attaches GH's change listener to the email field and its layout, the same pair that
        // receives the validation error below.
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail)
    }

    private fun setListeners() {
        binding.btnSubmitEmail.setOnClickListener {
            // The keyboard goes away before any error or dialog appears.
            hideKeyBoard()
            // The trimmed text is checked. An invalid email shows the error on tilEmail and sends
            // nothing.
            if (!GH.isValidEmail(binding.etEmail.text.toString().trim())) {
                GH.setEditTextError(getString(R.string.enter_valid_email), binding.tilEmail)
            } else if (AppUtil.isConnected(mContext)) {
                requestToForgotPassword()
            }
        }
        binding.txtRegister.setOnClickListener {
            startActivity(Intent(mContext, RegisterActivity::class.java))
        }
    }

    private fun requestToForgotPassword() {
        DialogUtil.showProgress(mContext, getString(R.string.str_please_wait), true)
        // Sends the same trimmed text that passed validation.
        val call = RetrofitBuilder(mContext).getRetrofit.forgotPassword(binding.etEmail.text.toString().trim())
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                DialogUtil.dismissProgress()
                try {
                    val jsonObject = JSONObject(GH.RetrofitBufferReaderResponse(response))
                    // Anything other than status "1", including no status, counts as a failure,
                    // and its msg is shown as is.
                    if (jsonObject.optString("status").equals("1", ignoreCase = true)) {
                        // No title and no negative label. isPositive is ignored, so any answer
                        // closes the screen.
                        DialogUtil.showAlertDialogForEvent("", jsonObject.optString("msg"), getString(R.string.str_ok), "", mContext,
                            object : AlertDialogListener {
                                override fun onAlertDialogEventChanged(isPositive: Boolean) {
                                    finish()
                                }
                            })
                    } else {
                        DialogUtil.showMessageDialog(mContext, jsonObject.optString("msg"))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                }
            }

            // Transport failures get the same generic message, and the screen stays open.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
            }
        })
    }
}
