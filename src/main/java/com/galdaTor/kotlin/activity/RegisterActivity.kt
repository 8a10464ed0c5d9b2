/*
 * Runs a sign-up screen. onCreate binds the layout, and initView wires click handlers and field
 * watchers, then starts two background fetches: the legal URLs request, which shows the terms row,
 * and the messaging token, which is kept in firebaseToken. Tapping register runs the validation
 * getter, and requestToRegisterUser sends the form only when every check passes. The first user in
 * a successful response is written to preferences, and the app opens Dashboard in a fresh task.
 * The terms row's visibility also acts as state: while it is hidden, validation refetches the URLs
 * and does not check the fields.
 */
package com.galdaTor.kotlin.activity

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.galdaTor.R
import com.galdaTor.databinding.ActivityRegisterBinding
import com.galdaTor.kotlin.BaseActivity
import com.galdaTor.kotlin.Dashboard
import com.galdaTor.kotlin.generalHelper.AnalyticsUtilss
import com.galdaTor.generalHelper.DialogUtil
import com.galdaTor.kotlin.generalHelper.GH
import com.galdaTor.kotlin.generalHelper.IsEmptyOrCompare
import com.galdaTor.kotlin.generalHelper.L
import com.galdaTor.generalHelper.SP
import com.galdaTor.kotlin.models.login_register.LegalUrlInfo
import com.galdaTor.kotlin.models.login_register.UserInfo
import com.galdaTor.kotlin.retrofit.RetrofitBuilder
import com.galdaTor.retrofit.RetrofitCallback
import retrofit2.Call

class RegisterActivity : BaseActivity(), View.OnClickListener {
    private var binding: ActivityRegisterBinding? = null

    /**
     * Stays null until the token task completes, so an early registration sends an empty string in
     * its place.
     */
    private var firebaseToken: String? = null
    private lateinit var mContext: Context
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    private fun generateFirebaseTocken() {
        try {
            // The listener fires asynchronously, so a register tap made before it runs goes out
            // without a token.
            FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task: Task<String> ->
                generateFirebaseTockenResult(task)
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun generateFirebaseTockenResult(task: Task<String>) {
        try {
            // If the task failed, reading result throws, and the catch leaves firebaseToken
            // unchanged.
            if (task.isComplete) {
                firebaseToken = task.result.toString()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    private fun getLegalUrls() {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)
        val call = RetrofitBuilder(mContext).getRetrofit.getLegalUrls()
        call.enqueue(object : RetrofitCallback<LegalUrlInfo?>(mContext) {
            override fun onFail(message: String) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, message)
            }

            override fun onSuccess(legalUrlInfo: LegalUrlInfo?) {
                DialogUtil.dismissProgress()
                // A null body leaves the terms row in whatever state it already had.
                if (legalUrlInfo != null) {
                    val message = legalUrlInfo.terms_and_conditions_url
                    // message holds the terms URL, and the click listener below captures it to
                    // pass to WebViewActivity together with a title.
                    if (!TextUtils.isEmpty(message)) {
                        binding!!.llTermsAndConditions.visibility = View.VISIBLE
                        binding!!.urlTnC.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
                        binding!!.urlTnC.setOnClickListener(View.OnClickListener { v: View? ->
                            startActivity(Intent(mContext, WebViewActivity::class.java).putExtra(
                                getString(R.string.bundle_key_pass_webview_url), message).putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.term_conditions)))
                        })
                    } else {
                        // Clearing the listener and hiding the row means the next register tap
                        // retries this request instead of validating.
                        binding!!.urlTnC.setOnClickListener(null)
                        binding!!.llTermsAndConditions.visibility = View.GONE
                    }
                }
            }
        })
    }

    private fun initView() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        binding!!.btnRegister.setOnClickListener(this)
        binding!!.login.setOnClickListener(this)
        GH.addEditTextChangeListener(binding!!.tilFirstname, binding!!.etFirstname)
        GH.addEditTextChangeListener(binding!!.tilMobileNumber, binding!!.etMobileNumber)
        GH.addEditTextChangeListener(binding!!.tilEmail, binding!!.etEmail)
        GH.addEditTextChangeListener(binding!!.tilPassword, binding!!.etPassword)
        getLegalUrls()
        generateFirebaseTocken()
    }

    /**
     * The getter has side effects, because it shows errors and may start a network request. Checks
     * run in order and stop at the first failure. For example, with a valid name and a bad email,
     * only the email error appears, and the phone and passwords are not checked.
     */
    private val isValidDataToRegister: Boolean
        private get() {
            var isValidate = false
            val password = binding!!.etPassword.text.toString().trim()
            val confirmPassword = binding!!.etConfirmPassword.text.toString().trim()
            // While the terms row is hidden, because the fetch failed or returned an empty URL, a
            // tap only refetches and returns false. The user must tap again once the row appears.
            if (binding!!.llTermsAndConditions.visibility != View.VISIBLE) {
                getLegalUrls()
            } else if (!GH.isValidString(binding!!.etFirstname.text.toString().trim())) {
                GH.setEditTextError(getString(R.string.enter_firstname), binding!!.tilFirstname)
            } else if (!GH.isValidEmail(binding!!.etEmail.text.toString().trim())) {
                GH.setEditTextError(getString(R.string.enter_valid_email), binding!!.tilEmail)
            } else if (!GH.isValidPhoneNumber(mContext, binding!!.etMobileNumber.text.toString().trim())) {
                GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding!!.tilMobileNumber)
            } else if (!GH.isValidPassword(mContext, password)) {
                GH.setEditTextError(getString(R.string.enter_valid_password), binding!!.tilPassword)
            } else if (!GH.isValidPassword(mContext, confirmPassword)) {
                GH.setEditTextError(getString(R.string.enter_valid_confirm_password), binding!!.tilConfirmPassword)
            } else if (password != confirmPassword) {
                L.showToast(mContext, getString(R.string.password_mismatch))
            } else if (!binding!!.cbTermsAndConditions.isChecked) {
                DialogUtil.showMessageDialog(mContext, getString(R.string.please_agree_to_the_company_terms_of_use))
            } else {
                isValidate = true
            }
            return isValidate
        }

    private fun requestToRegisterUser() {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), true)
        val retrofitInterface = RetrofitBuilder(mContext).getRetrofit
        val firstName = binding!!.etFirstname.text.toString().trim()
        val mobileNumber = binding!!.etMobileNumber.text.toString().trim()
        val userEmail = binding!!.etEmail.text.toString().trim()
        val countryCode = binding!!.ccp.selectedCountryCode
        val countryNameCode = binding!!.ccp.selectedCountryNameCode
        val password = binding!!.etPassword.text.toString().trim()
        // A null or empty token is sent as an empty string.
        val call = retrofitInterface.userRegister(firstName, mobileNumber, userEmail, countryCode, countryNameCode, password,
                if (!TextUtils.isEmpty(firebaseToken)) firebaseToken else "", getString(R.string.device_type),
                "26")
        call.enqueue(object : RetrofitCallback<ArrayList<UserInfo>?>(mContext) {
            override fun onFail(message: String) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, message)
            }

            override fun onSuccess(registerUserInfos: ArrayList<UserInfo>?) {
                DialogUtil.dismissProgress()
                // Only the first element is used. A null or empty list just closes the progress
                // dialog, with no message and no navigation.
                val userInfo = registerUserInfos?.getOrNull(0)
                if (userInfo != null) setPrefDataAndNavigateToDashboard(userInfo, "LOGGED_IN_BY_PASSWORD")
            }
        })
    }

    override fun onErrorButtonClicked() {}
    override fun onResumeCalled() {}
    override fun onClick(v: View?) {
        // v!! throws if onClick is called with a null view.
        when (v!!.id) {
            R.id.btnRegister -> if (isValidDataToRegister) {
                requestToRegisterUser()
            }
            R.id.login -> {
                startActivity(Intent(mContext, LoginActivity::class.java))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        // binding must be set before initView, because initView dereferences it with !!
        // throughout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register)
        initView()
    }

    //set data to the prefs and navigating user to dashboard
    fun setPrefDataAndNavigateToDashboard(user: UserInfo?, typeOfUserAuth: String) {
        if (user != null) {
            // The auth type string given by the caller is stored alongside fixed flag values. Here
            // it is always "LOGGED_IN_BY_PASSWORD" from the register response.
            SP.savePreferences(mContext, "LOGGED_IN_BY", typeOfUserAuth)
            SP.savePreferences(mContext, "LOGIN_STATUS", "SP_TRUE")
            SP.savePreferences(mContext, "INTRO_SCREEN", "SP_TRUE")
            // Each user field goes through checkNullString under its own preference key.
            IsEmptyOrCompare.checkNullString(mContext, "USER_ID", user.user_id)
            IsEmptyOrCompare.checkNullString(mContext, "AUTH_TOKEN", user.auth_token)
            IsEmptyOrCompare.checkNullString(mContext, "USER_MOBILE", user.mobilenumber)
            IsEmptyOrCompare.checkNullString(mContext, "USER_EMAIL", user.email)
            IsEmptyOrCompare.checkNullString(mContext, "COUNTRY_CODE", user.country_code)
            IsEmptyOrCompare.checkNullString(mContext, "USER_FIRST_NAME", user.firstname)
            IsEmptyOrCompare.checkNullString(mContext, "CART_TOTAL", user.cart_count)
            SP.savePreferences(mContext, "NOTIFICATION_SOUND", "ON")
            // The user ID is read back from preferences and not taken from user.user_id, so the
            // analytics calls depend on what was actually stored.
            val userId = SP.getPreferences(mContext, "USER_ID")
            if (!TextUtils.isEmpty(userId)) {
                AnalyticsUtilss.setUserID(mContext, userId)
                // Sign-up and login events are both logged with the same auth type, and only when
                // a stored user ID exists.
                AnalyticsUtilss.setGASignUp(mContext, typeOfUserAuth)
                AnalyticsUtilss.setGALogin(mContext, typeOfUserAuth)
            }
            val dashboardIntent = Intent(mContext, Dashboard::class.java)
            // CLEAR_TASK with NEW_TASK removes this screen and any earlier ones from the task, so
            // Back from Dashboard does not return here.
            dashboardIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(dashboardIntent)
        }
    }
}
