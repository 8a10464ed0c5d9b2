/*
 * Signs a user in through one of several routes and then opens the Dashboard. The routes are
 * password login, a mobile-number check that hands off to OTP verification, Google sign-in and
 * Facebook sign-in. At creation the activity starts fetching the Firebase messaging token, wires
 * listeners, and reads preferences that decide which buttons show and which form mode is active.
 * The Login button validates the form, then either posts credentials or checks the number before
 * opening the OTP screen; the social routes collect name, email and id and post them to the
 * backend. Every successful backend call takes the first UserInfo of the returned list, writes it
 * to preferences and starts the Dashboard in a cleared task. Each request sends the Firebase token
 * if it has arrived by then, otherwise an empty string.
 */
package com.galdaTor.kotlin.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.galdaTor.R
import com.galdaTor.databinding.ActivityLoginBinding
import com.galdaTor.kotlin.BaseActivity
import com.galdaTor.kotlin.Dashboard
import com.galdaTor.kotlin.generalHelper.AnalyticsUtilss
import com.galdaTor.generalHelper.DialogUtil
import com.galdaTor.kotlin.generalHelper.GH
import com.galdaTor.kotlin.generalHelper.IsEmptyOrCompare
import com.galdaTor.kotlin.generalHelper.L
import com.galdaTor.generalHelper.SP
import com.galdaTor.kotlin.models.login_register.UserInfo
import com.galdaTor.kotlin.retrofit.RetrofitBuilder
import com.galdaTor.retrofit.RetrofitCallback
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Handles clicks for the views registered in setOnClickListener, dispatching on view id in
 * onClick; the Google button and the radio group use their own lambdas instead.
 */
class LoginActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityLoginBinding
    private lateinit var mContext: Context
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    private var RC_SIGN_IN = 1007
    /**
     * Recreated in intFaceBook before the Facebook callback is registered; onActivityResult
     * forwards every result to it so the Facebook login result reaches that callback.
     */
    private var fbCallbackManager = CallbackManager.Factory.create()
    /**
     * Stays null until the token task in generateFirebaseTocken succeeds; each login request then
     * sends an empty string instead, so a tap made before the task finishes logs in without a
     * token.
     */
    private var firebaseToken: String? = null
    private val TAG = LoginActivity::class.java.simpleName
    /**
     * Raw LOGIN_TYPE preference value, compared with String?.equals against string resources; when
     * the preference is absent this is null and matches no mode, so the layout defaults stay in
     * place.
     */
    private var loginType: String? = null
    /**
     * id, name and email are shared by the Google and Facebook paths; the Facebook path only
     * overwrites fields present in the Graph response, so a missing field keeps whatever an
     * earlier attempt in this activity stored.
     */
    private var id: String? = null
    private var name: String? = null
    private var email: String? = null
    /**
     * Registered as a field initializer because an activity result launcher must be registered
     * before the activity is started. Cancelled or failed picker results (anything but RESULT_OK)
     * are dropped without a message.
     */
    private val googleLoginResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The returned Task is already complete; handleSignInResult reads it with getResult,
            // which throws ApiException when sign-in failed.
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            handleSignInResult(task)
        }
    }

    override fun onResumeCalled() {}
    override fun onErrorButtonClicked() {}

    /**
     * Order matters: the binding must exist and mContext must be set before intView and
     * setOnClickListener touch views and resources, and setOnLoginTypeVisUI runs last so its
     * preference-driven visibility overrides the defaults set earlier.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        mContext = this
        intView()
        setOnClickListener()
        setOnLoginTypeVisUI()
    }

    /**
     * Starts the token fetch, hands both input layouts to GH.addEditTextChangeListener, and adds a
     * watcher that reshapes the mobile field as the user types.
     */
    private fun intView() {
        generateFirebaseTocken()
        GH.addEditTextChangeListener(
            binding.tilMobileNumber, binding.etMobileNumber
        )
        GH.addEditTextChangeListener(
            binding.tilPassword, binding.etPassword
        )
        binding.etMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Reads the field itself rather than s. For example, with Customer checked, "98765" is
            // digits-only, so the country picker shows and the phone length limit applies. "ab@x"
            // hides the picker, switches to the email length limit and sets text input without
            // suggestions. The digits branch changes only the filter, not the input type.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(binding.etMobileNumber.text.toString().trim())) {
                    if (TextUtils.isDigitsOnly(binding.etMobileNumber.text.toString().trim())) {
                        if (binding.rbCustomer.isChecked) {
                            binding.ccp.visibility = View.VISIBLE
                            // Assigning filters replaces the whole array, so this drops the email
                            // limit set by the other branch, and vice versa.
                            binding.etMobileNumber.filters =
                                arrayOf<InputFilter>(
                                    InputFilter.LengthFilter(
                                        mContext!!.resources
                                            .getInteger(R.integer.limit_max_phone_number)
                                    )
                                )
                        }

                    } else {
                        binding.ccp.visibility = View.GONE
                        binding.etMobileNumber.filters =
                            arrayOf<InputFilter>(
                                InputFilter.LengthFilter(
                                    mContext.resources.getInteger(R.integer.limit_max_email)
                                )
                            )
                        binding.etMobileNumber.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                    };
                } else {
                    // An emptied field is reset to the email limit and plain text only in the
                    // password LOGIN_TYPE; in other modes the last filter and input type stay as
                    // they were.
                    if (loginType.equals(
                            getString(R.string.login_with_password),
                            true
                        )
                    ) {
                        binding.etMobileNumber.filters =
                            arrayOf<InputFilter>(
                                InputFilter.LengthFilter(
                                    mContext.resources.getInteger(R.integer.limit_max_email)
                                )
                            )
                        binding.etMobileNumber.setInputType(InputType.TYPE_CLASS_TEXT)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })


    }

    /**
     * Registers this activity for the six clickable views, then sets up Google and Facebook.
     * Selecting Franchise switches the first field to a free-text username with the password
     * visible; any other selection returns to the OTP layout. Both branches clear an error left on
     * the first field.
     */
    private fun setOnClickListener() {
        binding.btnLogin.setOnClickListener(this)
        binding.txtForgotPassword.setOnClickListener(this)
        binding.txtRegister.setOnClickListener(this)
        binding.tvNotNow.setOnClickListener(this)
        binding.flFacebook.setOnClickListener(this)
        binding.txtLoginWith.setOnClickListener(this)
        initGoogleSignIn()
        intFaceBook()
        binding.rbGroup.setOnCheckedChangeListener { radioGroup, i ->
            if (binding.rbFranchise.isChecked) {
                binding.ccp.visibility = View.GONE
                binding.tilPassword.visibility = View.VISIBLE
                binding.etMobileNumber.setInputType(InputType.TYPE_CLASS_TEXT)
                binding.tilMobileNumber.hint = "UserName"
                binding.tilMobileNumber.isErrorEnabled = false
            } else {
                binding.tilMobileNumber.isErrorEnabled = false
                setUiLoginWithOtp()
            }
        }
    }



    /**
     * Applies the preference-driven layout. The guest link, Facebook and Google are each gated by
     * their own preference. The social buttons are only ever made visible here, so otherwise the
     * layout's default visibility applies. Then LOGIN_TYPE chooses the form: OTP-only types switch
     * to the OTP layout, combined types reveal the toggle text, and anything else keeps the layout
     * defaults.
     */
    private fun setOnLoginTypeVisUI() {
        loginType =
            SP.getPreferences(mContext, "LOGIN_TYPE")

        binding.tvNotNow.paintFlags = binding.tvNotNow.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        val preferences: String? =
            SP.getPreferences(mContext, "IS_GUEST_USER_AVAILABLE")

        // This comparison passes ignoreCase false, so the guest preference must match is_available
        // exactly in case, unlike the Facebook and Google checks below.
        if (!TextUtils.isEmpty(preferences) && preferences.equals(
                getString(R.string.is_available),
                false
            )
        ) {
            binding.tvNotNow.visibility = View.VISIBLE
        } else {
            binding.tvNotNow.visibility = View.GONE
        }

        // getPreferences may return null; String?.equals then yields false and the button keeps
        // its layout visibility.
        if (SP.getPreferences(mContext, "IS_FACEBOOK_LOGIN_AVAILABLE").equals(
                getString(R.string.is_available),
                true
            )
        ) {
            binding.flFacebook.visibility = View.VISIBLE
        }
        if (SP.getPreferences(mContext, "IS_GOOGLE_LOGIN_AVAILABLE").equals(
                getString(R.string.is_available),
                true
            )
        ) {
            binding.btnGoogle.visibility = View.VISIBLE
        }


        if (loginType.equals(
                getString(R.string.login_with_custom_otp),
                true
            ) || loginType.equals(getString(R.string.login_with_firebase_opt), true)
        ) {
            setUiLoginWithOtp()
        } else if (loginType.equals(
                getString(R.string.login_with_username_password_and_custom_otp),
                true
            ) || loginType.equals(
                getString(R.string.login_with_username_password_and_firebase_otp),
                false
            )
        ) {
            // Starting the toggle with the login_with_otp label is what checkLoginWithPassword
            // reads as password mode being active, since the label offers the switch to OTP.
            binding.txtLoginWith.visibility = View.VISIBLE
            binding.txtLoginWith.text = getString(R.string.login_with_otp)

        }
    }

    /**
     * OTP layout: hides the password, forgot-password and register controls and shows the country
     * picker with numeric input. It is reached from the LOGIN_TYPE setup, the radio group and the
     * toggle text.
     */
    private fun setUiLoginWithOtp() {
        binding.tilPassword.visibility = View.GONE
        binding.txtForgotPassword.visibility = View.GONE
        binding.ccp.visibility = View.VISIBLE
        binding.txtRegister.visibility = View.GONE
        binding.tilMobileNumber.hint =
            getString(R.string.mobile_number_without_plus)
        binding.etMobileNumber.setInputType(InputType.TYPE_CLASS_NUMBER)
    }

    /**
     * Reverse of setUiLoginWithOtp: shows the password and its links, hides the country picker,
     * and accepts email or mobile as free text.
     */
    private fun setUiLoginWithUserNameAndPassword() {
        binding.tilPassword.visibility = View.VISIBLE
        binding.txtForgotPassword.visibility = View.VISIBLE
        binding.ccp.visibility = View.GONE
        binding.txtRegister.visibility = View.VISIBLE
        binding.tilMobileNumber.hint = getString(R.string.email_mobile)
        binding.etMobileNumber.setInputType(InputType.TYPE_CLASS_TEXT)
    }

    /**
     * Customer input that is digits-only must pass GH.isValidPhoneNumber; other input, taken as an
     * email, skips the format check. TextUtils.isDigitsOnly returns true for an empty string, so
     * an empty field reaches the phone check. Franchise input only has to be non-empty. With
     * neither radio checked only the password rule applies. Each failure puts the error on its
     * input layout and returns false.
     */
    private fun isValidDataToLogin() : Boolean{
        return if (binding.rbCustomer.isChecked) {
            if (TextUtils.isDigitsOnly(binding.etMobileNumber.text.toString().trim())) {
                if (!GH.isValidPhoneNumber(
                        mContext,
                        binding.etMobileNumber.text.toString().trim()
                    )
                ) {
                    GH.setEditTextError(
                        getString(R.string.enter_valid_mobile_number),
                        binding.tilMobileNumber
                    )
                    false
                } else {
                    checkPassword()
                }
            } else {
                checkPassword()
            }
        }else if (binding.rbFranchise.isChecked) {
            if (TextUtils.isEmpty(binding.etMobileNumber.text.toString().trim())) {
                GH.setEditTextError(
                    getString(R.string.enter_valid_username),
                    binding.tilMobileNumber
                )
                false
            }else{
                checkPassword()
            }
        } else {
            checkPassword()
        }
    }


    /**
     * Validates the password only while password mode is active; in OTP mode it returns true, so
     * the hidden, empty password field cannot block the number check.
     */
    private fun checkPassword(): Boolean {
        if (checkLoginWithPassword()) {
            if (!GH.isValidPassword(
                    mContext,
                    binding.etPassword.text.toString().trim(),
                )
            ) {
                GH.setEditTextError(
                    getString(R.string.enter_valid_password),
                    binding.tilPassword
                )
                return false
            } else {
                return true
            }
        } else {
            return true
        }
    }

    /**
     * True when LOGIN_TYPE is the password type, or when the toggle text currently reads
     * login_with_otp. For example, a combined type starts with that label, so the result is true
     * and Login posts credentials. After one tap on the toggle the label becomes
     * login_with_password_txt and the result is false, so Login takes the OTP path.
     */
    private fun checkLoginWithPassword(): Boolean {
        var isLoginWithPassword = false
        if (loginType.equals(
                getString(
                    R.string.login_with_password
                ), true
            )
        ) {
            isLoginWithPassword = true
        } else if (
            binding.txtLoginWith.text.toString().equals(
                getString(R.string.login_with_otp),
                true
            )
        ) {
            isLoginWithPassword = true
        }
        return isLoginWithPassword
    }

    /**
     * Asks the backend whether the number may log in. status "1" opens the OTP screen, and any
     * other status shows msg, or your_account_deactivated when msg is empty. A response without a
     * status key only closes the progress. A parse error or a missing msg key lands in the catch
     * block and shows the generic toast. A transport failure shows the throwable's message.
     */
    private fun requestCheckMobileNumberEnabled() {
        showProgress(getString(R.string.loading), false)
        RetrofitBuilder(mContext).getRetrofit.checkMobileNumber(
            binding.etMobileNumber.text.toString().trim(),
            binding.ccp.selectedCountryCode,
            "26"
        ).enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                dismissProgress()
                try {
                    val jsonObject =
                        JSONObject(GH.RetrofitBufferReaderResponse(response))
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equals("1", true)) {
                            requestLoginWithOTP()
                        } else {
                            DialogUtil.showMessageDialog(
                                mContext,
                                if (!TextUtils.isEmpty(jsonObject.getString("msg"))) jsonObject.getString(
                                    "msg"
                                ) else
                                    getString(R.string.your_account_deactivated)
                            )
                        }
                    }
                } catch (e: Exception) {
                    DialogUtil.dismissProgress()
                    L.showToast(
                        mContext,
                        getString(R.string.str_something_went_wrong_please_try_again)
                    )
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                dismissProgress()
                L.showToast(mContext, t.message)
            }
        })
    }

    /**
     * The extras are keyed by string resources, so OtpVerificationActivity must read the same
     * resource keys. This activity is not finished and stays under the OTP screen.
     */
    private fun requestLoginWithOTP() {
        startActivity(
            Intent(mContext, OtpVerificationActivity::class.java).putExtra(
                getString(R.string.intent_mobile),
                binding.etMobileNumber.text.toString().trim()
            )
                .putExtra(
                    getString(R.string.intent_country_code),
                    binding.ccp.selectedCountryCode
                )
                .putExtra(
                    getString(R.string.intent_country_name_code),
                    binding.ccp.selectedCountryNameCode
                )
        )
    }

    /**
     * Posts the identifier, password, the picker's dial and name codes, the token and the device
     * type. Only the first UserInfo of the list is used. A null or empty list shows a dialog with
     * an empty message instead of navigating.
     */
    private fun requestToLoginUser() {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)
        RetrofitBuilder(mContext).getRetrofit.userLogin(
            binding.etMobileNumber.text.toString().trim(),
            binding.etPassword.text.toString().trim(),
            binding.ccp.selectedCountryCode,
            binding.ccp.selectedCountryNameCode,
            if (!TextUtils.isEmpty(firebaseToken)) firebaseToken else "",
            getString(R.string.device_type),
            "26"
        ).enqueue(object : RetrofitCallback<ArrayList<UserInfo>?>(mContext) {
            override fun onFail(message: String?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, message)
            }

            override fun onSuccess(response: ArrayList<UserInfo>?) {
                DialogUtil.dismissProgress()
                val userInfo: UserInfo? = if (!response.isNullOrEmpty()) {
                    response!![0]
                } else {
                    null
                }
                if (userInfo != null) {
                    setPrefDataAndNavigateToDashboard(userInfo, "LOGGED_IN_BY_PASSWORD")
                } else {
                    DialogUtil.dismissProgress()
                    DialogUtil.showMessageDialog(mContext, "")
                }
            }
        })
    }

    private fun requestToFranchiseLogin() {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)
        RetrofitBuilder(mContext).getRetrofit.franchiseLogin(
            binding.etMobileNumber.text.toString().trim(),
            binding.etPassword.text.toString().trim(),
            if (!TextUtils.isEmpty(firebaseToken)) firebaseToken else "",
            getString(R.string.device_type),
            "26"
        ).enqueue(object : RetrofitCallback<ArrayList<UserInfo>?>(mContext) {
            override fun onFail(message: String?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, message)
            }

            override fun onSuccess(response: ArrayList<UserInfo>?) {
                DialogUtil.dismissProgress()
                val userInfo: UserInfo? = if (!response.isNullOrEmpty()) {
                    response!![0]
                } else {
                    null
                }
                if (userInfo != null) {
                    setPrefDataAndNavigateToDashboard(userInfo, "LOGGED_IN_BY_PASSWORD")
                } else {
                    DialogUtil.dismissProgress()
                    DialogUtil.showMessageDialog(mContext, "")
                }
            }
        })
    }

    /**
     * Login validates first. Franchise, or password mode, posts credentials through
     * requestToLoginUser; otherwise the number check runs before the OTP screen. The Facebook
     * button only starts the login, and its result arrives through onActivityResult and the
     * callback registered in intFaceBook. The toggle text flips between the OTP and password
     * layouts and relabels itself, which checkLoginWithPassword depends on.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tv_not_now -> {
                val intent = Intent(mContext, Dashboard::class.java)
                // Clearing the task makes the Dashboard the new root, so Back does not return to
                // this screen. The same flags are used after a successful login.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
            R.id.txtForgotPassword -> {
                startActivity(Intent(mContext, ForgotPasswordActivity::class.java))
            }
            R.id.txtRegister -> {
                startActivity(Intent(mContext, RegisterActivity::class.java))
            }
            R.id.btnLogin -> {
                if(isValidDataToLogin()){
                    if(binding.rbFranchise.isChecked){

                        requestToLoginUser()
                    }else{
                        if (checkLoginWithPassword()) {
                            requestToLoginUser()
                        } else {
                            requestCheckMobileNumberEnabled()
                        }
                    }

                }
            }
            R.id.flFacebook -> {
                try {
                    LoginManager.getInstance()
                        .logInWithReadPermissions(
                            this@LoginActivity,
                            listOf("email", "public_profile")
                        )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            R.id.txt_login_with -> {
                if (binding.txtLoginWith.text.toString().equals(
                        getString(R.string.login_with_otp),
                        true
                    )
                ) {
                    setUiLoginWithOtp()
                    binding.txtLoginWith.text = getString(R.string.login_with_password_txt)
                    binding.txtLoginWith.setGravity(Gravity.CENTER)
                } else {
                    binding.txtLoginWith.setGravity(Gravity.START)
                    binding.txtLoginWith.text = getString(R.string.login_with_otp)
                    setUiLoginWithUserNameAndPassword()
                }
            }
        }
    }

    /**
     * Does nothing when userInfo is null. Otherwise it marks the session logged in with the given
     * method, sets INTRO_SCREEN, passes each user field with its key to
     * IsEmptyOrCompare.checkNullString, and turns notification sound on at every login. It then
     * opens the Dashboard as a new task.
     */
    fun setPrefDataAndNavigateToDashboard(userInfo: UserInfo?, loginType: String) {
        if (userInfo != null) {
            SP.savePreferences(
                mContext,
                "LOGGED_IN_BY",
                loginType
            )
            SP.savePreferences(
                mContext,
                "LOGIN_STATUS",
                "SP_TRUE"
            )
            SP.savePreferences(
                mContext,
                "INTRO_SCREEN",
                "SP_TRUE"
            )
            IsEmptyOrCompare.checkNullString(
                mContext,
                "USER_ID",
                userInfo.user_id
            )
            IsEmptyOrCompare.checkNullString(
                mContext,
                "AUTH_TOKEN",
                userInfo.auth_token
            )
            IsEmptyOrCompare.checkNullString(
                mContext,
                "USER_MOBILE",
                userInfo.mobilenumber
            )
            IsEmptyOrCompare.checkNullString(
                mContext,
                "USER_EMAIL",
                userInfo.email
            )
            IsEmptyOrCompare.checkNullString(
                mContext,
                "COUNTRY_CODE",
                userInfo.country_code
            )
            IsEmptyOrCompare.checkNullString(
                mContext,
                "IS_FRANCHISE",
                userInfo.is_franchise()
            )
            IsEmptyOrCompare.checkNullString(
                mContext, "USER_FIRST_NAME",
                userInfo.firstname
            )
            IsEmptyOrCompare.checkNullString(
                mContext, "CART_TOTAL",
                userInfo.cart_count
            )
            SP.savePreferences(
                mContext,
                "NOTIFICATION_SOUND",
                "ON"
            )
            // Reads USER_ID back from preferences, so the analytics user id and login event are
            // sent only when a non-empty id ended up stored.
            val id = SP.getPreferences(mContext, "USER_ID")
            if (!TextUtils.isEmpty(id)) {
                AnalyticsUtilss.setUserID(mContext, id)
                AnalyticsUtilss.setGALogin(mContext, loginType)
            }
            val intent = Intent(mContext, Dashboard::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    /**
     * Requests the email scope with the default sign-in options. The button launches the picker
     * through googleLoginResultLauncher, whose callback feeds handleSignInResult.
     */
    private fun initGoogleSignIn() {
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()
        mGoogleSignInClient =
            GoogleSignIn.getClient(this, gso)
        binding.btnGoogle.setOnClickListener {
            val signInIntent: Intent = mGoogleSignInClient.getSignInIntent()
            googleLoginResultLauncher.launch(signInIntent)
        }
    }


    /**
     * Posts the Google profile with an empty fifth argument. On any successful response it signs
     * out of the Google client, so the next attempt starts from the account picker. An empty
     * result list only closes the progress, with no message, and a failure shows the backend
     * message.
     */
    private fun callLoginWithGoogle(name: String?, email: String?, id: String?) {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)
        RetrofitBuilder(mContext).getRetrofit.googleLogin(
            name,
            email,
            if (!TextUtils.isEmpty(firebaseToken)) firebaseToken else "",
            getString(R.string.device_type),
            "",
            id,
            "26"
        ).enqueue(object : RetrofitCallback<ArrayList<UserInfo>?>(mContext) {
            override fun onFail(message: String?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, message)
            }

            override fun onSuccess(response: ArrayList<UserInfo>?) {
                DialogUtil.dismissProgress()

                signOutGoogle()
                val userInfo: UserInfo? = if (!response.isNullOrEmpty()) {
                    response!![0]
                } else {
                    null
                }
                if (userInfo != null) {
                    setPrefDataAndNavigateToDashboard(userInfo, "LOGGED_IN_BY_GOOGLE")
                }
            }
        })
    }

    /**
     * updateUI(false) runs after the sign-out task completes and makes the Google button visible
     * again.
     */
    private fun signOutGoogle() {
        mGoogleSignInClient.signOut()
            .addOnCompleteListener(
                this
            ) { updateUI(false) }
    }

    private fun signOutFaceBook() {
        LoginManager.getInstance().logOut()
    }

    /**
     * Forwards every result to the Facebook CallbackManager before super. The Google picker does
     * not come through here; it uses the registered launcher.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        fbCallbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Creates a new CallbackManager and registers it with the LoginManager singleton. On success a
     * Graph "me" request runs asynchronously. Its completion stores the access token, copies
     * first_name, email and id into the shared fields, and posts them, with empty strings for
     * blanks. Cancel, error and a null Graph object are only logged.
     */
    private fun intFaceBook() {
        try {
            fbCallbackManager = CallbackManager.Factory.create()
            LoginManager.getInstance()
                .registerCallback(fbCallbackManager,
                    object : FacebookCallback<LoginResult> {
                        override fun onCancel() {
                            L.showError("onCancel")
                        }

                        override fun onError(exception: FacebookException) {
                            L.showError(exception.message.toString())
                        }

                        override fun onSuccess(result: LoginResult) {
                            val request = GraphRequest.newMeRequest(result.accessToken,
                                object : GraphRequest.GraphJSONObjectCallback {

                                    override fun onCompleted(
                                        `object`: JSONObject?,
                                        response: GraphResponse?
                                    ) {

                                        if (`object` != null) {
                                            // The token is saved before the backend call, so it
                                            // stays in preferences even if that call later fails.
                                            val token: String = result.accessToken.token
                                            if (token != null && !TextUtils.isEmpty(token)) {
                                                SP.savePreferences(
                                                    mContext,
                                                    "FACEBOOK_USER_AUTH_TOKEN",
                                                    token
                                                )
                                            }
                                            try {
                                                if (`object`.has("first_name") && !TextUtils.isEmpty(
                                                        `object`.getString("first_name")
                                                    )
                                                ) {
                                                    name =
                                                        `object`.getString("first_name")
                                                }
                                                if (`object`.has("email") && !TextUtils.isEmpty(
                                                        `object`.getString("email")
                                                    )
                                                ) {
                                                    email = `object`.getString("email")
                                                }
                                                if (`object`.has("id") && !TextUtils.isEmpty(
                                                        `object`.getString("id")
                                                    )
                                                ) {
                                                    id = `object`.getString("id")
                                                }
                                                callLoginWithFacebook(
                                                    if (!TextUtils.isEmpty(name)) name else "",
                                                    if (!TextUtils.isEmpty(email)) email else "",
                                                    if (!TextUtils.isEmpty(id)) id else ""
                                                )
                                            } catch (e: Exception) {
                                                L.showError(e.message.toString())
                                            }
                                        } else {
                                            L.showError(
                                                "object is null " +
                                                        "for FB "
                                            )
                                        }

                                    }
                                })
                            request.executeAsync()
                        }
                    })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same shape as callLoginWithGoogle, but logs out of Facebook on any successful response,
     * including an empty list, before storing the first user.
     */
    private fun callLoginWithFacebook(name: String?, email: String?, id: String?) {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)
        RetrofitBuilder(mContext).getRetrofit.faceBookLogin(
            name,
            email,
            if (!TextUtils.isEmpty(firebaseToken)) firebaseToken else "",
            getString(R.string.device_type),
            "",
            id,
            "26"
        ).enqueue(object :
            RetrofitCallback<ArrayList<UserInfo>?>(mContext) {
            override fun onFail(message: String?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, message)
            }

            override fun onSuccess(response: ArrayList<UserInfo>?) {
                DialogUtil.dismissProgress()
                signOutFaceBook()
                val userInfo: UserInfo? = if (!response.isNullOrEmpty()) {
                    response!![0]
                } else {
                    null
                }
                if (userInfo != null) {
                    setPrefDataAndNavigateToDashboard(userInfo, "LOGGED_IN_BY_FACEBOOK")
                }

            }
        })
    }


    /**
     * The fetch is asynchronous and its result is stored only in firebaseToken. Inside the
     * completion listener isComplete is always true, so a failed task reaches task.result, which
     * throws; the catch leaves the token null.
     */
    private fun generateFirebaseTocken() {
        try {
            FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener { task ->
                    try {
                        if (task.isComplete) {
                            firebaseToken = task.result as String
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
    }

    /**
     * getResult throws ApiException when the picker reported a failure; that case is only logged
     * with its status code and no backend call is made.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account =
                completedTask.getResult(ApiException::class.java)
            id = account.id
            name = account.displayName
            email = account.email
            callLoginWithGoogle(name, email, id)
        } catch (e: ApiException) {
            Log.w(
                TAG,
                "signInResult:failed code=" + e.statusCode
            )
        }
    }


    /**
     * The only call passes false, so the Google button is made visible after each successful
     * backend sign-in.
     */
    private fun updateUI(isSignedIn: Boolean) {
        if (isSignedIn) {
            binding.btnGoogle.visibility = View.GONE
        } else {
            binding.btnGoogle.visibility = View.VISIBLE
        }
    }


}
