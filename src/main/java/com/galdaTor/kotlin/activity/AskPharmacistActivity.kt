/*
 * Runs a question form where the user enters name, email, mobile number with a country picked in
 * binding.ccp, and question text, and sends them with the askquestion call. Fields and the client
 * contact labels are filled from SP.getPreferences results for keys such as "USER_EMAIL" and
 * "CLIENT_NUMBER". onCreate calls initComponents before setListeners, because the listeners need
 * the binding it creates. A submit tap runs isValidData and then requestToSubmitQuestion, which
 * keeps the button disabled while the request is pending. A failed request re-enables the button,
 * and a successful one shows a dialog that can restart the app at Dashboard.
 */
package com.galdaTor.kotlin.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.firebase.analytics.FirebaseAnalytics
import com.galdaTor.R
import com.galdaTor.databinding.ActivityAskPharmacistBinding
import com.galdaTor.kotlin.BaseActivity
import com.galdaTor.kotlin.Dashboard
import com.galdaTor.generalHelper.DialogUtil
import com.galdaTor.kotlin.generalHelper.GH
import com.galdaTor.generalHelper.SP
import com.galdaTor.kotlin.interfaces.AlertDialogListener
import com.galdaTor.kotlin.retrofit.RetrofitBuilder
import com.galdaTor.retrofit.RetrofitCallback
import okhttp3.ResponseBody

/**
 * The activity is its own click listener, so the same instance can be attached to both views in
 * setListeners and attached again after a failed request.
 */
class AskPharmacistActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: ActivityAskPharmacistBinding
    private lateinit var mContext: Context
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    override fun onResumeCalled() {
    }

    /**
     * For initializing the components
     */
    private fun initComponents() {
        mContext = this
        // This call both inflates the layout and returns the binding, so it must run before
        // anything reads binding, including setListeners.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ask_pharmacist)
        implementToolbar(binding.contentToolbar.mToolBar,getString(R.string.ask_question))
        /**
         *  Obtain the FirebaseAnalytics instance.
         */
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        GH.addEditTextChangeListener(binding.tilUsername, binding.etUsername)
        GH.addEditTextChangeListener(binding.tilMobile, binding.etMobile)
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail)
        GH.addEditTextChangeListener(binding.tilQuestion, binding.etQuestion)

        binding.etUsername.setText(SP.getPreferences(mContext, "USER_FIRST_NAME"))
        binding.etEmail.setText(SP.getPreferences(mContext, "USER_EMAIL"))
        binding.etMobile.setText(SP.getPreferences(mContext, "USER_MOBILE"))

        val countryCode = SP.getPreferences(mContext, "COUNTRY_CODE")
        // A missing or empty code skips the lookup, so the country picker keeps whatever country
        // it already shows.
        if (!TextUtils.isEmpty(countryCode)) {
            try {
                // A non-numeric stored value such as "IN" makes toInt throw; the catch only logs
                // it, so the picker's country stays unchanged.
                binding.ccp.setCountryForPhoneCode(countryCode!!.toInt())
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }

        }

        // Each client label below is written only when its value is non-empty; otherwise the text
        // from the layout stays in place.
        val CLIENT_NAME_STRING = SP.getPreferences(mContext, "CLIENT_NAME")
        if (!TextUtils.isEmpty(CLIENT_NAME_STRING)) {
            binding.txtClintName.text = String.format("%s : %s", getString(R.string.name), CLIENT_NAME_STRING)
        }

        val CLIENT_NUMBER_STRING = SP.getPreferences(mContext, "CLIENT_NUMBER")
        if (!TextUtils.isEmpty(CLIENT_NUMBER_STRING)) {
            binding.txtcall.text = String.format("%s %s", getString(R.string.call_us_prefix), CLIENT_NUMBER_STRING)
        }

        val CLIENT_EMAIL_STRING = SP.getPreferences(mContext, "CLIENT_EMAIL")
        if (!TextUtils.isEmpty(CLIENT_EMAIL_STRING)) {
            binding.txtEmail.text = String.format("%s %s", getString(R.string.email_us_prefix), CLIENT_EMAIL_STRING)
        }

        val ADDRESS_STRING = SP.getPreferences(mContext, "CLIENT_ADDRESS")
        if (!TextUtils.isEmpty(ADDRESS_STRING)) {
            binding.txtAddress.text = String.format("%s %s", getString(R.string.reach_to_us_prefix), ADDRESS_STRING)
        }
    }



    /**
     * This is used for checking validation of the question form
     *
     * @return boolean
     */
    private fun isValidData(): Boolean {
        // The checks run in order: name, email, mobile, question. The first failure marks only
        // that field and returns, so each attempt shows at most one error. Values are trimmed
        // here, but the untrimmed text is what requestToSubmitQuestion sends.
        if (!GH.isValidString(binding.etUsername.text.toString().trim())) {
            val strErrorMsg = getString(R.string.enter_name)
            GH.setEditTextError(strErrorMsg, binding.tilUsername)
            return false
        } else if (!GH.isValidEmail(binding.etEmail.text.toString().trim())) {
            val strErrorMsg = getString(R.string.enter_valid_email)
            GH.setEditTextError(strErrorMsg, binding.tilEmail)
            return false
        } else if (!GH.isValidPhoneNumber(mContext, binding.etMobile.text.toString().trim())) {
            val strErrorMsg = getString(R.string.enter_valid_mobile_number)
            GH.setEditTextError(strErrorMsg, binding.tilMobile)
            return false
        } else if (!GH.isValidString(binding.etQuestion.text.toString().trim())) {
            val strErrorMsg = getString(R.string.enter_valid_question)
            GH.setEditTextError(strErrorMsg, binding.tilQuestion)
            return false
        } else {
            return true
        }
    }

    /**
     * This is used for submitting question
     */
    private fun requestToSubmitQuestion() {
        DialogUtil.showProgress(mContext, getString(R.string.progress_msg_submit_question), false)
        // Removing the listener and disabling the button stops a second tap from sending a
        // duplicate question while this one is pending.
        binding.btnSubmitQuestion.setOnClickListener(null)
        binding.btnSubmitQuestion.isEnabled = false
        val apiEndPoint = RetrofitBuilder(mContext).getRetrofit
        val call = apiEndPoint.askquestion(
                SP.getPreferences(mContext, "USER_ID"),
                binding.etUsername.text.toString(),
                binding.etEmail.text.toString(),
                binding.ccp.getSelectedCountryCode(),
                binding.ccp.getSelectedCountryNameCode(),
                binding.etMobile.text.toString(),
                binding.etQuestion.text.toString())

        // enqueue returns at once, so the button stays blocked until onFail or onSuccess runs.
        call.enqueue(object : RetrofitCallback<ResponseBody>(mContext) {
            override fun onFail(message: String) {
                DialogUtil.dismissProgress()
                // The listener is restored so the user can correct the input or simply retry after
                // the message dialog.
                binding.btnSubmitQuestion.setOnClickListener(this@AskPharmacistActivity)
                binding.btnSubmitQuestion.isEnabled = true
                DialogUtil.showMessageDialog(mContext, message)
            }


            override fun onSuccess(responseBody: ResponseBody) {
                DialogUtil.dismissProgress()
                DialogUtil.showAlertDialogForEvent(getString(R.string.success),
                        getString(R.string.your_question),
                        getString(R.string.str_ok),
                        "",
                        mContext,
                        object : AlertDialogListener {

                            override fun onAlertDialogEventChanged(isPositive: Boolean) {
                                // The button stays disabled whichever answer is chosen, so the
                                // same question cannot be sent again from this screen after a
                                // success.
                                binding.btnSubmitQuestion.setOnClickListener(null)
                                binding.btnSubmitQuestion.isEnabled = false
                                if (isPositive) {
                                    val intent = Intent(mContext, Dashboard::class.java)
                                    // CLEAR_TASK together with NEW_TASK removes the current task's
                                    // activities, so Dashboard becomes the root and Back does not
                                    // return to this form.
                                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    startActivity(intent)
                                }
                            }
                        })
            }
        })
    }

    override fun onErrorButtonClicked() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    /**
     * For Setting listeners
     */
    private fun setListeners() {
        binding.btnSubmitQuestion.setOnClickListener(this)
        binding.txtcall.setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        // v is nullable; a null view gives a null id, which falls through to the empty else
        // branch.
        when (v?.id) {
            R.id.txtcall -> {
                val callNumber = SP.getPreferences(mContext, "CLIENT_NUMBER")
                if (!TextUtils.isEmpty(callNumber)) {
                    // ACTION_DIAL with a tel: URI opens the dialer with the number filled in and
                    // does not place the call. The number is read again at tap time rather than
                    // taken from the label text.
                    val dialIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$callNumber"))
                    startActivity(dialIntent)
                }
            }
            // The request is sent only when all four fields pass validation; otherwise the error
            // set by isValidData is left showing.
            R.id.btnSubmitQuestion -> if (isValidData()) {
                requestToSubmitQuestion()
            }

            else -> {
            }
        }
    }
}
