/*
 * Shows a form for requesting a medicine, prefills the user's name, email and mobile from stored
 * preferences, and submits the request through a Retrofit call. onCreate builds the layout, then
 * attaches the submit listener. A click validates the fields and only then starts the request.
 * While the request runs, the button is disabled and has no listener. A failure restores both so
 * the user can retry. A success leaves them off and offers a jump to Dashboard.
 */
package com.galdaTor.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.firebase.analytics.FirebaseAnalytics
import com.galdaTor.R
import com.galdaTor.databinding.ActivityRequestMedicineBinding
import com.galdaTor.kotlin.BaseActivity
import com.galdaTor.kotlin.Dashboard
import com.galdaTor.generalHelper.DialogUtil
import com.galdaTor.kotlin.generalHelper.GH
import com.galdaTor.generalHelper.SP
import com.galdaTor.kotlin.interfaces.AlertDialogListener
import com.galdaTor.kotlin.retrofit.RetrofitBuilder
import com.galdaTor.retrofit.RetrofitCallback
import okhttp3.ResponseBody

class RequestMedicineActivity : BaseActivity() {
    private lateinit var mContext: Context
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    lateinit var binding: ActivityRequestMedicineBinding
    private fun initComponents() {
        mContext = this
        // Every later view access goes through binding, so it must be assigned first; reading the
        // lateinit property before this throws.
        binding = DataBindingUtil.setContentView(this@RequestMedicineActivity, R.layout.activity_request_medicine)
        implementToolbar(binding.contentToolbar.mToolBar, getString(R.string.request_medicine))
        //initFirebaseAnalytics
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this@RequestMedicineActivity)
        GH.addEditTextChangeListener(binding.tilUsername, binding.etUsername)
        GH.addEditTextChangeListener(binding.tilMobile, binding.etMobile)
        GH.addEditTextChangeListener(binding.tilMedicineName, binding.etMedicineName)
        GH.addEditTextChangeListener(binding.tilQty, binding.etQty)
        binding.etUsername.setText(SP.getPreferences(mContext, "USER_FIRST_NAME"))
        binding.etEmail.setText(SP.getPreferences(mContext, "USER_EMAIL"))
        binding.etMobile.setText(SP.getPreferences(mContext, "USER_MOBILE"))
        // The code is stored as text and parsed, so "91" selects code 91; a non-numeric value is
        // caught and logged, and the picker keeps whatever it already had.
        val countryCode: String = SP.getPreferences(mContext, "COUNTRY_CODE")
        if (!TextUtils.isEmpty(countryCode)) {
            try {
                binding.ccp.setCountryForPhoneCode(countryCode.toInt())
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
        // Each of the three contact lines is overwritten with a prefix plus the stored value only
        // when that value is non-empty; otherwise the layout's own text stays.
        val number: String = SP.getPreferences(mContext, "CLIENT_NUMBER")
        if (!TextUtils.isEmpty(number)) {
            binding.txtcall.text = java.lang.String.format("%s %s", getString(R.string.call_us_prefix), number)
        }

        val supportEmail: String = SP.getPreferences(mContext, "CLIENT_EMAIL")
        if (!TextUtils.isEmpty(supportEmail)) {
            binding.txtEmail.setText(java.lang.String.format("%s %s", getString(R.string.email_us_prefix), supportEmail))
        }

        val address: String = SP.getPreferences(mContext, "CLIENT_ADDRESS")
        if (!TextUtils.isEmpty(address)) {
            binding.txtAddress.setText(java.lang.String.format("%s %s", getString(R.string.reach_to_us_prefix), address))
        }
    }

    /**
     * Both base-class hooks are left empty, so error-button clicks and resume callbacks do nothing
     * on this screen.
     */
    override fun onErrorButtonClicked() {}
    override fun onResumeCalled() {}
    /**
     * The checks run top to bottom and return at the first failure, so only one field gets an
     * error per click. Email is never checked, and quantity is only tested for being non-empty
     * after trimming.
     */
    private val isValidData: Boolean
        private get() {
            if (!GH.isValidString(binding.etUsername.text.toString().trim())) {
                val msg = getString(R.string.enter_name)
                GH.setEditTextError(msg, binding.tilUsername)
                return false
            } else if (!GH.isValidPhoneNumber(mContext, binding.etMobile.text.toString().trim())) {
                val msg = getString(R.string.enter_valid_mobile_number)
                GH.setEditTextError(msg, binding.tilMobile)
                return false
            } else if (!GH.isValidString(binding.etMedicineName.text.toString().trim())) {
                val msg = getString(R.string.enter_valid_medicine_name)
                GH.setEditTextError(msg, binding.tilMedicineName)
                return false
            } else if (TextUtils.isEmpty(binding.etQty.text.toString().trim())) {
                val msg = getString(R.string.enter_valid_qty)
                GH.setEditTextError(msg, binding.tilQty)
                return false
            }
            return true
        }

    /**
     * Runs only from the click listener after isValidData passed.
     */
    private fun requestToSubmitQuestion() {
        DialogUtil.showProgress(mContext, getString(R.string.progress_msg_request_medicine), false)
        // Dropping the listener as well as disabling the button stops a second tap from sending a
        // duplicate request while this one is in flight.
        binding.btnSubmitQuestion.setOnClickListener(null)
        binding.btnSubmitQuestion.isEnabled = false
        val endpointInterface = RetrofitBuilder(mContext).getRetrofit
        // Arguments are passed positionally, so their order must match the endpoint declaration;
        // the text values are sent untrimmed even though validation trimmed them.
        val call = endpointInterface.requestformedicine(
                SP.getPreferences(mContext, "USER_ID"), binding.etUsername.text.toString(), binding.ccp.selectedCountryCode, binding.ccp.selectedCountryNameCode, binding.etMobile.text.toString(), binding.etMedicineName.text.toString(), binding.etQty.text.toString()
        )
        call.enqueue(object : RetrofitCallback<ResponseBody>(mContext) {
            public override fun onSuccess(`object`: ResponseBody) {
                DialogUtil.dismissProgress()
                DialogUtil.showAlertDialogForEvent(getString(R.string.success), getString(R.string.request_submitted), getString(R.string.str_ok), "",
                        mContext, object : AlertDialogListener {
                    override fun onAlertDialogEventChanged(isPositive: Boolean) {
                        // The button stays disabled whichever choice is made, so this screen
                        // cannot submit again after a success.
                        binding.btnSubmitQuestion.setOnClickListener(null)
                        binding.btnSubmitQuestion.isEnabled = false
                        if (isPositive) {
                            val mIntent = Intent(mContext, Dashboard::class.java)
                            // CLEAR_TASK together with NEW_TASK empties the existing task,
                            // including this activity, so Dashboard becomes the only screen on the
                            // back stack.
                            mIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(mIntent)
                        }
                    }
                })
            }

            public override fun onFail(restError: String) {
                DialogUtil.dismissProgress()
                // Re-enabling and reattaching the listener here is what makes a retry possible
                // after an error.
                binding.btnSubmitQuestion.isEnabled = true
                setListeners()
                DialogUtil.showMessageDialog(mContext, restError)
            }
        })
    }

    private fun setListeners() {
        // isValidData is a getter, so the fields are read again on every click rather than cached.
        binding.btnSubmitQuestion.setOnClickListener(View.OnClickListener { if (isValidData) requestToSubmitQuestion() })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initComponents must run before setListeners because the listener is attached through
        // binding.
        initComponents()
        setListeners()
    }
}
