/*
 * Lets a signed-in user change their password by checking three fields, then sending the stored
 * user id with the current and new password. When the server answers with status "1", it calls the
 * logout endpoint, clears the saved session and restarts at the login screen. The binding is
 * created in initComponents before setListeners wires the reset button, and every later method
 * reads field text through it. Each network call shows a progress dialog first, and every callback
 * branch dismisses it.
 */
package com.galdaTor.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.galdaTor.R
import com.galdaTor.databinding.ActivityResetPasswordBinding
import com.galdaTor.kotlin.BaseActivity
import com.galdaTor.kotlin.generalHelper.AnalyticsUtilss
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.generalHelper.DialogUtil
import com.galdaTor.kotlin.generalHelper.GH
import com.galdaTor.kotlin.generalHelper.L
import com.galdaTor.generalHelper.SP
import com.galdaTor.kotlin.models.login_register.LoginResultInfo
import com.galdaTor.kotlin.retrofit.RetrofitBuilder
import com.galdaTor.retrofit.RetrofitCallback

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResetPasswordActivity : BaseActivity() {
    /**
     * Stays null until initComponents calls setContentView; the later !! uses depend on onCreate
     * having run that first.
     */
    private var binding: ActivityResetPasswordBinding? = null
    private lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setListeners, because the button is reached through the binding and the
        // safe call would otherwise attach no listener.
        initComponents()
        setListeners()
    }


    /**
     * initilizing components
     */
    private fun initComponents() {
        mContext = this@ResetPasswordActivity
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        implementToolbar(binding?.contentToolbar?.mToolBar, getString(R.string.reset_password))
        GH.addEditTextChangeListener(binding!!.tilCurrent, binding!!.etCurrent)
        GH.addEditTextChangeListener(binding!!.tilNewConfirm, binding!!.etNewConfirm)
        GH.addEditTextChangeListener(binding!!.tilNew, binding!!.etNew)

    }

    /**
     * Returns a boolean status depending on the user entered values if the values valid or not
     */
    private fun isValidData(): Boolean {
        // Checks stop at the first failure, so only one error is shown at a time; every value is
        // trimmed, so surrounding spaces are ignored here and in the request.
        if (!GH.isValidPassword(mContext, binding?.etCurrent?.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_current_password), binding!!.tilCurrent)
            return false
        }

        if (!GH.isValidPassword(mContext, binding?.etNew?.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_new_password), binding!!.tilNew)
            return false
        }


        if (!GH.isValidPassword(mContext, binding?.etNewConfirm?.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_confirm_password), binding!!.tilNewConfirm)
            return false
        }

        // Trimming happens before comparing, so a current password "abc123" and a new one " abc123
        // " count as the same and are rejected.
        if (binding?.etCurrent?.text.toString().trim() == binding?.etNew?.text.toString().trim()) {
            DialogUtil.showMessageDialog(mContext, getString(R.string.current_passsword_change_password_not_same))
            return false
        }

        // Runs only after both new fields passed the password check, so this catches two valid but
        // different entries.
        if (binding?.etNew?.text.toString().trim() != binding?.etNewConfirm?.text.toString().trim()) {
            L.showToast(mContext, getString(R.string.password_mismatch))
            return false
        }

        return true
    }

    override fun onErrorButtonClicked() {
    }

    override fun onResumeCalled() {

    }

    /**
     * Navigate to Login screen as a new task, clearing the existing back stack
     */

    private fun navigateToLoginActivity() {
        val i = Intent(mContext, LoginActivity::class.java)
        // The combined flags make the login screen the root of a fresh task, so Back cannot return
        // to this screen or any earlier one.
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(i)
    }


    /**
     * Requesting to logout user
     */
    private fun requestToLogoutUser() {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), true)

        val mApiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        // The user id is read from preferences under "USER_ID"; the same key identifies the user
        // in the reset request.
        val mCall = mApiEndpointInterface.logoutUser(SP.getPreferences(mContext, "USER_ID"))
        mCall.enqueue(object : RetrofitCallback<ArrayList<LoginResultInfo>>(mContext) {
            override fun onFail(message: String) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, message)
                // The local logout also runs when the logout call fails, so a successful password
                // change always ends the session on this device.
                setUserLoggedOut()
            }

            override fun onSuccess(loginResultInfo: ArrayList<LoginResultInfo>) {
                DialogUtil.dismissProgress()
                setUserLoggedOut()
            }
        })
    }

    /**
     * Requesting the reset password api
     */
    private fun requestToResetPwd() {
        DialogUtil.showProgress(mContext, getString(R.string.str_please_wait), true)
        val mApiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        // Sends the same trimmed values that isValidData checked.
        val mCall = mApiEndpointInterface.resetPwd(SP.getPreferences(mContext, "USER_ID"), binding?.etCurrent?.text.toString().trim(), binding?.etNew?.text.toString().trim())
        mCall.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                DialogUtil.dismissProgress()

                try {
                    // A body without a "status" key shows nothing further. A body that is not
                    // JSON, or lacks "msg", throws JSONException and shows the generic error
                    // below.
                    val mJsonObject = JSONObject(GH.RetrofitBufferReaderResponse(response))
                    if (mJsonObject.has("status")) {
                        // The value "1" is compared ignoring case; any other status shows the
                        // server's message and keeps the user on this screen.
                        if (mJsonObject.getString("status").equals("1", ignoreCase = true)) {
                            L.showToast(mContext, mJsonObject.getString("msg"))
                            // The toast appears first, then the logout request starts its own
                            // progress dialog.
                            requestToLogoutUser()
                        } else {
                            DialogUtil.showMessageDialog(mContext, mJsonObject.getString("msg"))
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                }

            }
        })
    }

    /**
     * setting on click listners
     */
    private fun setListeners() {
        binding?.btnReset?.setOnClickListener(View.OnClickListener {
            if (isValidData()) {
                // When there is no connection, no request is made from here.
                if (AppUtil.isConnected(mContext))
                    requestToResetPwd()
            }
        })
    }


    /**
     * This function is responsible for setting user to logged out.
     */
    private fun setUserLoggedOut() {
        AnalyticsUtilss.setGALogout(mContext)
        // These two values are read before every preference is wiped and written back afterwards,
        // so only login type and guest availability survive logout.
        val mLoginType: String = SP.getPreferences(mContext, "LOGIN_TYPE")
        val isGuestUserAvailable: String =
            SP.getPreferences(mContext, "IS_GUEST_USER_AVAILABLE")
        SP.removeAllSharedPreferences(mContext)
        SP.savePreferences(mContext, "LOGIN_TYPE", mLoginType)
        SP.savePreferences(
            mContext,
            "IS_GUEST_USER_AVAILABLE",
            isGuestUserAvailable
        )
        // Notifications are cleared after the navigation call has been issued.
        navigateToLoginActivity()
        AppUtil.clearAllNotification(mContext)
    }

}
