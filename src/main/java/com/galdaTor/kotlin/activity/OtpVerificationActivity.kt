/*
 * Verifies a phone number with a six-digit code and then logs the user in through the app's
 * backend. The "LOGIN_TYPE" preference picks one of two paths, both in onCreate and in onClick. In
 * the Firebase path, sentOTPOnMobile or resendVerificationCode starts phone verification, and
 * mCallbacks stores mVerificationId and mResendToken. signInWithPhoneAuthCredential then fetches
 * an ID token before calling requestToLoginUser. In the gateway path, requestSendOTPWithSmsGateway
 * stores the server's code in customOTP, and requestToCheckCustomOtp compares it with the typed
 * code. Six one-character boxes share currentEditIndex: MyTextChangeWatcher moves focus forward
 * and auto-submits, and keyListener moves focus back on delete. A successful login ends in
 * setPrefDataAndNavigateToDashboard.
 */
package com.galdaTor.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.galdaTor.R
import com.galdaTor.databinding.ActivityOtpVerificationBinding
import com.galdaTor.kotlin.BaseActivity
import com.galdaTor.kotlin.Dashboard
import com.galdaTor.kotlin.generalHelper.AnalyticsUtilss
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.generalHelper.DialogUtil
import com.galdaTor.kotlin.generalHelper.GH
import com.galdaTor.kotlin.generalHelper.IsEmptyOrCompare
import com.galdaTor.kotlin.generalHelper.L
import com.galdaTor.generalHelper.SP
import com.galdaTor.kotlin.models.login_register.OTPinfo
import com.galdaTor.kotlin.models.login_register.UserInfo
import com.galdaTor.kotlin.retrofit.RetrofitBuilder
import com.galdaTor.retrofit.RetrofitCallback

import java.util.concurrent.TimeUnit

import retrofit2.Call

/**
 * Registers itself as the click handler for btnSend and txtResend in setListener, so both buttons
 * go through onClick.
 */
class OtpVerificationActivity : BaseActivity(), View.OnClickListener {
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Code returned by the SMS gateway, null until requestSendOTPWithSmsGateway succeeds; a later
     * successful resend replaces it.
     */
    private var customOTP: String? = null
    /**
     * The 1-based number of the box that last received a character, with 0 meaning none yet;
     * MyTextChangeWatcher sets it and keyListener steps it down.
     */
    var currentEditIndex = 0
    /**
     * A single callback object shared by the first send and every resend, so both update the same
     * mVerificationId and mResendToken.
     */
    var mCallbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks =
        object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            // Runs when Firebase verifies without the user typing the code, so sign-in starts at
            // once and skips the six boxes.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                DialogUtil.dismissProgress()
                signInWithPhoneAuthCredential(credential)
            }

            // Only invalid-credential and too-many-requests failures show the user a message; any
            // other exception type only logs and closes the progress dialog.
            override fun onVerificationFailed(e: FirebaseException) {
                L.showError(getString(R.string.otp_not_send))
                DialogUtil.dismissProgress()
                if (e is FirebaseAuthInvalidCredentialsException) {
                    L.showToast(mContext, getString(R.string.otp_not_sent_plz_check))
                } else if (e is FirebaseTooManyRequestsException) {
                    Toast.makeText(
                        mContext,
                        getString(R.string.sms_has_exceeded) + e,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Without the verification id stored here, requestToCheckFirebaseOTP cannot build a
            // credential; the token lets resendVerificationCode force a new SMS.
            override fun onCodeSent(
                verificationId: String,
                token: PhoneAuthProvider.ForceResendingToken
            ) {
                L.showError(getString(R.string.otp_send))
                mVerificationId = verificationId
                mResendToken = token
                DialogUtil.dismissProgress()
            }
        }
    lateinit var binding: ActivityOtpVerificationBinding
    private lateinit var auth: FirebaseAuth
    /**
     * Stays null until onCodeSent fires; while it is null, tapping send shows the "not sent"
     * message instead of signing in.
     */
    private var mVerificationId: String? = null
    /**
     * Filled asynchronously by generateFirebaseTocken; if login runs before that task finishes,
     * requestToLoginUser sends an empty string instead.
     */
    private var firebaseToken: String? = null
    private var mResendToken: PhoneAuthProvider.ForceResendingToken? = null
    private lateinit var mContext: Context

    //==========================================================================
    //                              Lifecycle Method
    //==========================================================================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp_verification)

        // Set before initComponents and the requests below, because the listeners and requests use
        // mContext.
        mContext = this@OtpVerificationActivity
        initComponents()
        setListener()

        // Requested early so the messaging token is usually ready by the time requestToLoginUser
        // reads it.
        generateFirebaseTocken()

        val loginType = SP.getPreferences(mContext, "LOGIN_TYPE")
        // When offline, no code is requested here; txtResend repeats the same connectivity check
        // and path choice later.
        if (AppUtil.isConnected(mContext)) {
            if (loginType.equals(getString(R.string.login_with_username_password_and_firebase_otp), true) || loginType.equals(getString(R.string.login_with_firebase_opt), true)) {
                sentOTPOnMobile()
            } else {
                requestSendOTPWithSmsGateway()
            }
        }
    }

    override fun onResumeCalled() {
    }

    override fun onErrorButtonClicked() {
    }

    //==========================================================================
    //                          Define Click Listener
    //==========================================================================
    override fun onClick(view: View?) {
        // Read again on every click, so send and resend follow the current login type, the same
        // way onCreate does.
        val loginType = SP.getPreferences(mContext, "LOGIN_TYPE")
        when (view!!.id) {
            // Submits only when all six boxes hold text; otherwise the invalid-code message is
            // shown inline.
            R.id.btnSend -> if (isValidDate()) {
                if (loginType.equals(getString(R.string.login_with_username_password_and_firebase_otp), true) || loginType.equals(getString(R.string.login_with_firebase_opt), true)) {
                    requestToCheckFirebaseOTP()
                } else {
                    requestToCheckCustomOtp()
                }
            } else {
                txtVerifyCodeInvalidSetVisibility(getString(R.string.verify_code_invalid))
            }
            R.id.txtResend -> if (AppUtil.isConnected(mContext)) {
                if (loginType.equals(
                        getString(R.string.login_with_username_password_and_firebase_otp),
                        true
                    ) || loginType.equals(getString(R.string.login_with_firebase_opt), true)
                ) {
                    resendVerificationCode()
                } else {
                    requestSendOTPWithSmsGateway()
                }
            }
        }
    }

    //==========================================================================
    //                               Method    Implementation
    //==========================================================================
    private fun generateFirebaseTocken() {
        try {
            // The token arrives in a completion callback, so firebaseToken stays null until it
            // fires.
            FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener { taskresult ->
                    try {
                        // isComplete is also true for a failed task; reading result then throws,
                        // and the inner catch swallows that, leaving firebaseToken null.
                        if (taskresult.isComplete) {
                            firebaseToken = (taskresult.result as String).toString()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // On delete in an empty box, clears the previous box and moves focus back to it
    private val keyListener = View.OnKeyListener { view, keyCode, keyEvent ->
        val editText = view as EditText
        // Acts only when the focused box is already empty; a delete in a filled box is left to the
        // default handling, which removes the character.
        if (editText.text.toString().length == 0) {
            if (keyCode == KeyEvent.KEYCODE_DEL && keyEvent.action == KeyEvent.ACTION_DOWN) {
                // After all six are typed, the index is 6. A first delete empties box 6 normally,
                // and a second delete in the empty box 6 clamps to 5. That clears box 5, focuses
                // it and drops the index to 4.
                if (currentEditIndex == 6) {
                    currentEditIndex = 5
                }
                if (currentEditIndex > 0) {
                    val currEditText = getEditTextFromIndex(currentEditIndex)!!
                    currEditText.setText("")
                    currEditText.requestFocusFromTouch()
                    currentEditIndex--
                }
            }
        }
        // Puts the caret at the end of every box after each key event, so the next input goes
        // after any existing character.
        binding.pinFirstEdittext.setSelection(binding.pinFirstEdittext.length())
        binding.pinSecondEdittext.setSelection(binding.pinSecondEdittext.length())
        binding.pinThirdEdittext.setSelection(binding.pinThirdEdittext.length())
        binding.pinForthEdittext.setSelection(binding.pinForthEdittext.length())
        binding.pinFifthEdittext.setSelection(binding.pinFifthEdittext.length())
        binding.pinSixEdittext.setSelection(binding.pinSixEdittext.length())
        // Returning false never consumes the event, so the default delete and typing behaviour
        // still run.
        false
    }

    /**
     * Maps 1 to 6 onto the six boxes in order, and any other value gives null; callers apply !!,
     * so indexes must stay within 1 to 6.
     */
    private fun getEditTextFromIndex(index: Int): EditText? {
        when (index) {
            1 -> return binding.pinFirstEdittext
            2 -> return binding.pinSecondEdittext
            3 -> return binding.pinThirdEdittext
            4 -> return binding.pinForthEdittext
            5 -> return binding.pinFifthEdittext
            6 -> return binding.pinSixEdittext
        }
        return null
    }

    private var onFocusChangeListener: View.OnFocusChangeListener? = null

    /**
     * Each watcher gets the same 1-based number that getEditTextFromIndex uses, which lets it find
     * its own box and the next one.
     */
    private fun initComponents() {
        // Initialize Firebase Auth
        auth = Firebase.auth
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        binding.pinFirstEdittext.addTextChangedListener(MyTextChangeWatcher(1))
        binding.pinSecondEdittext.addTextChangedListener(MyTextChangeWatcher(2))
        binding.pinThirdEdittext.addTextChangedListener(MyTextChangeWatcher(3))
        binding.pinForthEdittext.addTextChangedListener(MyTextChangeWatcher(4))
        binding.pinFifthEdittext.addTextChangedListener(MyTextChangeWatcher(5))
        binding.pinSixEdittext.addTextChangedListener(MyTextChangeWatcher(6))

        binding.pinFirstEdittext.setOnKeyListener(keyListener)
        binding.pinSecondEdittext.setOnKeyListener(keyListener)
        binding.pinThirdEdittext.setOnKeyListener(keyListener)
        binding.pinForthEdittext.setOnKeyListener(keyListener)
        binding.pinFifthEdittext.setOnKeyListener(keyListener)
        binding.pinSixEdittext.setOnKeyListener(keyListener)

        binding.pinFirstEdittext.tag = 1
        binding.pinSecondEdittext.tag = 2
        binding.pinThirdEdittext.tag = 3
        binding.pinForthEdittext.tag = 4
        binding.pinFifthEdittext.tag = 5
        binding.pinSixEdittext.tag = 6

        binding.pinFirstEdittext.onFocusChangeListener = onFocusChangeListener
        binding.pinFirstEdittext.setSelection(binding.pinFirstEdittext.length())
    }

    /**
     * Holds the position of the box it watches; the default of 0 is never used, because
     * initComponents passes 1 to 6.
     */
    inner class MyTextChangeWatcher constructor(private val index: Int = 0) :
        TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
        /**
         * Any edit, including clearing, hides an earlier error message.
         */
        override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            binding.txtVerifyCodeInvalid.visibility = View.INVISIBLE
        }

        override fun afterTextChanged(editable: Editable?) {
            // Acts only when the box ends up holding exactly one character, so clearing a box to
            // empty moves nothing.
            if (editable != null && editable.length == 1) {
                if (index < 7) {
                    // Boxes 1 to 5 hand focus to the next box. For example, typing 4 into box 3
                    // unfocuses box 3, focuses box 4 and sets currentEditIndex to 3.
                    if (index < 6) {
                        val currEditText = getEditTextFromIndex(index)
                        currEditText!!.clearFocus()
                        val nextEditFocusText = getEditTextFromIndex(index + 1)
                        nextEditFocusText!!.requestFocusFromTouch()
                    }
                    currentEditIndex = index
                }
                // Filling the last box submits automatically through onClick, which still checks
                // that all six boxes are non-empty.
                if (index == 6) {
                    binding.btnSend.performClick()
                }
            }
        }
    }

    private fun setListener() {
        binding.btnSend.setOnClickListener(this)
        binding.txtResend.setOnClickListener(this)
    }

    /**
     * True only when none of the six boxes is empty; it checks presence and does not check that
     * the characters are digits.
     */
    private fun isValidDate(): Boolean {
        return !GH.editTextToString(binding.pinFirstEdittext)
            .equals("", ignoreCase = true) && !GH.editTextToString(
            binding.pinSecondEdittext
        ).equals(
            "",
            ignoreCase = true
        ) && !GH.editTextToString(
            binding.pinThirdEdittext
        ).equals(
            "",
            ignoreCase = true
        ) && !GH.editTextToString(
            binding.pinForthEdittext
        ).equals(
            "",
            ignoreCase = true
        ) && !GH.editTextToString(
            binding.pinFifthEdittext
        ).equals(
            "",
            ignoreCase = true
        ) && !GH.editTextToString(
            binding.pinSixEdittext
        ).equals("", ignoreCase = true)
    }

    /**
     * Does nothing when userInfo is null. Otherwise it saves login flags and profile fields, sets
     * up analytics and opens Dashboard.
     */
    fun setPrefDataAndNavigateToDashboard(userInfo: UserInfo?, loginType: String) {
        if (userInfo != null) {
            SP.savePreferences(mContext, "LOGGED_IN_BY", loginType)
            SP.savePreferences(mContext, "LOGIN_STATUS", "SP_TRUE")
            SP.savePreferences(
                mContext, "INTRO_SCREEN", "SP_TRUE"
            )
            // Each profile field goes through IsEmptyOrCompare.checkNullString under its own
            // preference key, and USER_ID is read back below.
            IsEmptyOrCompare.checkNullString(mContext, "USER_ID", userInfo.user_id)
            IsEmptyOrCompare.checkNullString(
                mContext, "AUTH_TOKEN", userInfo.auth_token
            )
            IsEmptyOrCompare.checkNullString(
                mContext, "USER_MOBILE", userInfo.mobilenumber
            )
            IsEmptyOrCompare.checkNullString(mContext, "USER_EMAIL", userInfo.email)
            IsEmptyOrCompare.checkNullString(
                mContext, "COUNTRY_CODE", userInfo.country_code
            )
            IsEmptyOrCompare.checkNullString(
                mContext, "USER_FIRST_NAME", userInfo.firstname
            )
            IsEmptyOrCompare.checkNullString(
                mContext, "CART_TOTAL", userInfo.cart_count
            )

            IsEmptyOrCompare.checkNullString(
                mContext, "IS_FRANCHISE", userInfo.is_franchise
            )
            SP.savePreferences(mContext, "NOTIFICATION_SOUND", "ON")
            val user_id = SP.getPreferences(mContext, "USER_ID")
            // The analytics user id and login event are sent only if a non-empty USER_ID was
            // stored above.
            if (!user_id.isNullOrEmpty()) {
                AnalyticsUtilss.setUserID(mContext, user_id)
                AnalyticsUtilss.setGALogin(
                    mContext,
                    loginType
                )
            }
            val i = Intent(mContext, Dashboard::class.java)
            // NEW_TASK with CLEAR_TASK empties the current task, so Back from Dashboard cannot
            // return to this screen or the login screens.
            i.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(i)
        }
    }

    /**
     * Shared final step of both paths. It sends the mobile number, country code and country name
     * code from the launching intent, plus the messaging token and device type, and expects a list
     * of users.
     */
    private fun requestToLoginUser() {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)

        val call: Call<ArrayList<UserInfo>> = RetrofitBuilder(mContext).getRetrofit.loginWithOtp(
            intent.getStringExtra(getString(R.string.intent_mobile)),
            intent.getStringExtra(getString(R.string.intent_country_code)),
            intent.getStringExtra(getString(R.string.intent_country_name_code)),
            firebaseToken.takeIf { !it.isNullOrEmpty() }.orEmpty(),
            getString(R.string.device_type),

        "26"
        )
        call.enqueue(object : RetrofitCallback<ArrayList<UserInfo>>(mContext) {
            override fun onSuccess(response: ArrayList<UserInfo>?) {
                DialogUtil.dismissProgress()
                var userInfo: UserInfo? = null
                // Only the first element is used; a null or empty list falls through to the
                // generic error dialog.
                if (!response.isNullOrEmpty()) {
                    userInfo = response[0]
                }
                if (userInfo != null) {
                    setPrefDataAndNavigateToDashboard(userInfo, "LOGGED_IN_BY_OTP")
                } else {
                    DialogUtil.dismissProgress()
                    DialogUtil.showMessageDialog(
                        mContext,
                        getString(R.string.str_something_went_wrong_please_try_again)
                    )
                }
            }

            override fun onFail(message: String?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, message)
            }
        })
    }

    /**
     * Asks the backend to send the SMS and return the code, with no progress dialog, so the user
     * can type while it is pending.
     */
    private fun requestSendOTPWithSmsGateway() {
        val call: Call<OTPinfo> = RetrofitBuilder(mContext).getRetrofit.getCustomOTP(
            intent.getStringExtra(getString(R.string.intent_country_code)),
            intent.getStringExtra(getString(R.string.intent_mobile))
        )
        call.enqueue(object : RetrofitCallback<OTPinfo>(mContext) {
            override fun onSuccess(otPinfo: OTPinfo?) {
                if (otPinfo != null) {
                    customOTP = AppUtil.checkNullString(otPinfo.otp)
                }
            }

            override fun onFail(message: String?) {
                DialogUtil.showMessageDialog(mContext, message)
            }
        })
    }

    private fun requestToCheckFirebaseOTP() {
        // A verification id exists only after onCodeSent; without one, no credential can be built.
        if (!TextUtils.isEmpty(mVerificationId)) {
            DialogUtil.showProgress(mContext, getString(R.string.loading), false)
            // Pairs the stored verification id with the six typed characters, joined by getOTP.
            val credential = PhoneAuthProvider.getCredential(
                mVerificationId!!,
                getOTP()
            )
            signInWithPhoneAuthCredential(credential)
        } else {
            txtVerifyCodeInvalidSetVisibility(getString(R.string.verify_code_not_sent))
        }
    }

    /**
     * Works in two stages: Firebase sign-in first, then a forced refresh of the user's ID token.
     * The token is saved as FIREBASE_USER_AUTH_TOKEN before the backend login starts, and a null
     * or empty token stops the flow with an error dialog.
     */
    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        FirebaseAuth.getInstance().signInWithCredential(credential)
            .addOnCompleteListener(
                this
            ) { task ->
                if (task.isSuccessful) {
                    // Get the signed-in user
                    val user = task.result!!.user
                    if (user != null) {
                        val informationTask = user.getIdToken(true)
                        informationTask.addOnCompleteListener(OnCompleteListener {
                            val idToken = if (informationTask.isSuccessful) informationTask.result?.token else null

                            if (idToken != null && !TextUtils.isEmpty(idToken)) {
                                SP.savePreferences(
                                    mContext,
                                    "FIREBASE_USER_AUTH_TOKEN",
                                    idToken
                                )
                                requestToLoginUser()
                            } else {
                                DialogUtil.dismissProgress()
                                DialogUtil.showMessageDialog(
                                    mContext,
                                    getString(R.string.str_something_went_wrong_please_try_again)
                                )
                            }
                        })
                    } else {
                        DialogUtil.showMessageDialog(
                            mContext,
                            getString(R.string.str_something_went_wrong_please_try_again)
                        )
                    }
                } else {
                    // A wrong code is reported inline beside the boxes, while any other failure
                    // opens a dialog.
                    if (task.exception is FirebaseAuthInvalidCredentialsException) {
                        DialogUtil.dismissProgress()
                        txtVerifyCodeInvalidSetVisibility(getString(R.string.verify_code_invalid))
                    } else {
                        DialogUtil.dismissProgress()
                        DialogUtil.showMessageDialog(
                            mContext,
                            getString(R.string.str_something_went_wrong_please_try_again)
                        )
                    }
                }
            }
    }

    /**
     * Joins the boxes in order from first to sixth. For example, boxes holding 1, 2, 3, 4, 5 and 6
     * give "123456".
     */
    private fun getOTP(): String {
        return (GH.editTextToString(binding.pinFirstEdittext) + GH.editTextToString(
            binding.pinSecondEdittext
        ) + GH.editTextToString(
            binding.pinThirdEdittext
        ) + GH.editTextToString(binding.pinForthEdittext)
                + GH.editTextToString(
            binding.pinFifthEdittext
        ) + GH.editTextToString(binding.pinSixEdittext))
    }

    private fun requestToCheckCustomOtp() {
        // The comparison ignores case. If the gateway has not answered, customOTP is null and
        // never equals the non-null typed code, so the invalid message appears.
        if (customOTP.equals(getOTP(), ignoreCase = true)) {
            requestToLoginUser()
        } else {
            txtVerifyCodeInvalidSetVisibility(getString(R.string.verify_code_invalid))
        }
    }

    /**
     * Shows the given text in the shared error label; the next edit in any box hides it again
     * through MyTextChangeWatcher.
     */
    private fun txtVerifyCodeInvalidSetVisibility(verifyCodeTxt: String) {
        binding.txtVerifyCodeInvalid.text = verifyCodeTxt
        binding.txtVerifyCodeInvalid.visibility = View.VISIBLE
    }

    /**
     * Builds the number from the str_plus string, then the country code and mobile extras, joined
     * with no separators. The 60-second timeout covers automatic code retrieval, and the results
     * arrive in mCallbacks.
     */
    private fun sentOTPOnMobile() {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)

        val options = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(
                getString(R.string.str_plus)
                        + intent.getStringExtra(getString(R.string.intent_country_code))
                        + intent.getStringExtra(getString(R.string.intent_mobile))
            )       // Phone number to verify
            .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
            .setActivity(this)                 // Activity (for callback binding)
            .setCallbacks(mCallbacks)          // OnVerificationStateChangedCallbacks
            .build()

        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    /**
     * Uses the same number, timeout and callbacks as sentOTPOnMobile, and adds the stored resend
     * token when onCodeSent has supplied one.
     */
    private fun resendVerificationCode() {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)

        val optionsBuilder = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(
                getString(R.string.str_plus)
                        + intent.getStringExtra(getString(R.string.intent_country_code))
                        + intent.getStringExtra(getString(R.string.intent_mobile))
            )       // Phone number to verify
            .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
            .setActivity(this)                 // Activity (for callback binding)
            .setCallbacks(mCallbacks)          // OnVerificationStateChangedCallbacks

        if (mResendToken != null) {
            // Force re-sending the original request
            optionsBuilder.setForceResendingToken(mResendToken!!)
        }
        PhoneAuthProvider.verifyPhoneNumber(optionsBuilder.build())

        // Clearing the boxes calls each watcher: onTextChanged hides the error and
        // afterTextChanged does nothing for an empty box. The first box is cleared last so focus
        // can return to it.
        binding.pinSecondEdittext.setText("")
        binding.pinThirdEdittext.setText("")
        binding.pinForthEdittext.setText("")
        binding.pinFifthEdittext.setText("")
        binding.pinSixEdittext.setText("")
        binding.pinFirstEdittext.setText("")

        binding.txtVerifyCodeInvalid.visibility = View.INVISIBLE
        binding.pinFirstEdittext.requestFocus()
    }
}
