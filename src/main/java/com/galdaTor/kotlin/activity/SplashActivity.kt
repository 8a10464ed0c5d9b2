/*
 * Shows a splash screen that plays the logo GIF once, then reads any Firebase dynamic link for a
 * referrer id, fetches the login configuration from the server, stores it in preferences and opens
 * the intro, login or dashboard screen. Control runs from onCreate through initView to the GIF's
 * completion callback, then receiveDynamicLinks, requestGetLoginType and startActivityAsPerResult.
 * A failed fetch shows an error with a reload button that retries only the fetch. When the
 * dashboard is chosen and the screen lock preference is on, a biometric or device-credential
 * prompt must succeed first. An immediate Play update flow is also handled, and a result other
 * than RESULT_OK re-runs the update check.
 */
package com.galdaTor.kotlin.activity

import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.databinding.DataBindingUtil

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.galdaTor.R
import com.galdaTor.databinding.ActivitySplashBinding
import com.galdaTor.kotlin.BaseActivity
import com.galdaTor.kotlin.Dashboard
import com.galdaTor.kotlin.generalHelper.IsEmptyOrCompare
import com.galdaTor.kotlin.generalHelper.L
import com.galdaTor.generalHelper.Constants
import com.galdaTor.generalHelper.SP
import com.galdaTor.kotlin.interfaces.OnSnackOptionClickListener
import com.galdaTor.kotlin.models.login_register.LoginType
import com.galdaTor.kotlin.retrofit.RetrofitBuilder
import com.galdaTor.retrofit.RetrofitCallback

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import pl.droidsonroids.gif.AnimationListener
import pl.droidsonroids.gif.GifDrawable

/**
 * Implements AnimationListener so that the end of the logo animation starts the dynamic link and
 * login-type sequence.
 */
class SplashActivity: BaseActivity(),AnimationListener {
    /**
     * Assigned in initView, which onCreate calls first, so every later use finds it set.
     */
    private lateinit var mContext: Context
    /**
     * Set in initView; every access uses !!, so it must not be read before initView has run.
     */
    private var binding: ActivitySplashBinding? = null
    /**
     * Null until checkForAnUpdate creates it, which is why the install listener checks it before
     * use.
     */
    var mAppUpdateManager: AppUpdateManager? = null

    private var promptInfo: BiometricPrompt.PromptInfo? = null
    private var biometricPrompt: BiometricPrompt? = null
    /**
     * Kept so onDestroy can shut down the thread that runs the biometric callbacks.
     */
    private var biometricExecutor: ExecutorService? = null

    // Create a listener to track request state updates.

    private val installStateUpdatedListener: InstallStateUpdatedListener =
            object : InstallStateUpdatedListener {
                // A DOWNLOADED status offers an install action that calls completeUpdate,
                // INSTALLED detaches this listener, and any other status is logged with its
                // numeric code appended to the message.
                override fun onStateUpdate(state: InstallState) {
                    if (state.installStatus() == InstallStatus.DOWNLOADED) {
                        L.showSnackBarWithOptionAndMessage(mContext, findViewById<LinearLayout>(R.id.ll_main), getString(R.string.message_app_has_been_downloaded)
                        ,getString(R.string.str_install),object : OnSnackOptionClickListener {
                            override fun onSnackOptionClick() {
                                if (mAppUpdateManager != null) {
                                    mAppUpdateManager!!.completeUpdate()
                                }
                            }
                        })
                    } else if (state.installStatus() == InstallStatus.INSTALLED) {
                        if (mAppUpdateManager != null) {
                            mAppUpdateManager!!.unregisterListener(this)
                        }
                    } else {
                        L.showError(getString(R.string.installstateupdatedlistener_state)+ state.installStatus())
                    }
                }
            }

    /**
     * Each call creates a new manager, registers the install listener on it and asks Play for
     * update info; a flow starts only when an update is available and the IMMEDIATE type is
     * allowed, and its result comes back through onActivityResult under REQUEST_CODE_APP_UPDATE.
     */
    private fun checkForAnUpdate(){
        mAppUpdateManager = AppUpdateManagerFactory.create(mContext)
        mAppUpdateManager!!.registerListener(installStateUpdatedListener)
        val appUpdateInfoTask = mAppUpdateManager!!.appUpdateInfo

        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                try {
                    mAppUpdateManager!!
                            .startUpdateFlowForResult(
                                    appUpdateInfo,
                                    AppUpdateType.IMMEDIATE,
                                    this,
                                    Constants.REQUEST_CODE_APP_UPDATE)
                } catch (e: IntentSender.SendIntentException) {
                    // The exception is only printed, so no flow starts and no retry is made here.
                    e.printStackTrace()
                }
            }
        }
    }


    private fun initView() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)

        binding!!.txtVersion.text= getString(R.string.version)+" 1.0.26-live"

        // The biometric callbacks below run on this single background thread, not on the main
        // thread.
        val executor = Executors.newSingleThreadExecutor()
        biometricExecutor = executor
        biometricPrompt = BiometricPrompt(this, executor,
                object : BiometricPrompt.AuthenticationCallback() {
                    // An error such as cancelling the prompt closes the splash without opening
                    // another screen.
                    override fun onAuthenticationError(errorCode: Int,
                                                       errString: CharSequence) {
                        super.onAuthenticationError(errorCode, errString)
                        L.showError("User biometric rejected.")
                        finish()
                    }

                    // A failed attempt only logs, and the prompt stays open for another try.
                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                        L.showError("User biometric rejected.")
                    }

                    override fun onAuthenticationSucceeded(
                            result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)

                        startDashboard()
                        L.showError("Authentication was successful")
                    }
                })

        promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.phone_scree_lock))
                .setSubtitle(getString(R.string.unlock_app))
                .apply {
                    // Below API 30 the older device-credential switch is used; from API 30 the
                    // allowed authenticators are weak biometrics or the device PIN, pattern or
                    // password.
                    if (Build.VERSION.SDK_INT < 30)
                        setDeviceCredentialAllowed(true)
                    else
                        setAllowedAuthenticators(BIOMETRIC_WEAK or DEVICE_CREDENTIAL)
                }
                .build()
    }

    /**
     * Every path, whether a link is found, absent or the lookup fails, ends in
     * requestGetLoginType, so the app always moves on.
     */
    private fun receiveDynamicLinks() {
        val firebaseDynamicLinks = FirebaseDynamicLinks.getInstance()
        firebaseDynamicLinks.getDynamicLink(intent)
            .addOnSuccessListener(this
            ) { pendingDynamicLinkData ->
                if (pendingDynamicLinkData != null) {
                    val deepLink = pendingDynamicLinkData.link


                    // A referrer id given directly on the deep link is saved under
                    // REFERRER_USER_ID before the login type is fetched.
                    if (deepLink!!.getBooleanQueryParameter(getString(R.string.invitedby), false)) {
                        val referrerUid = deepLink.getQueryParameter(getString(R.string.invitedby))
                        SP.savePreferences(mContext, "REFERRER_USER_ID",referrerUid)
                        requestGetLoginType()
                    } else {

                        // The link parameter may hold a whole URL of its own; any literal %3D left
                        // in its value is turned into = before parsing, so a value ending in
                        // invitedby%3Dabc becomes invitedby=abc and its query can be read.
                        val extraDeepLink =
                            if (deepLink.getBooleanQueryParameter(getString(R.string.link), false)) {
                                val invitedLink =
                                        deepLink.getQueryParameter(getString(R.string.link))
                                Uri.parse(invitedLink?.replace("%3D", "="))
                            } else {
                                null
                            }

                        // A referrer is saved only when the nested link carries invitedby;
                        // otherwise any value already stored stays unchanged.
                        if (extraDeepLink != null && extraDeepLink.getBooleanQueryParameter(getString(R.string.invitedby), false)) {
                            val referrerUid = extraDeepLink.getQueryParameter(getString(R.string.invitedby))
                            SP.savePreferences(mContext, "REFERRER_USER_ID",referrerUid)
                        }
                        requestGetLoginType()
                    }

                } else {
                    requestGetLoginType()
                    L.showError("not found")
                }
            }
            .addOnFailureListener { e ->
                L.showError(e.toString())
                requestGetLoginType()
            }
    }


    /**
     * Error text and reload button are hidden first, so a retry starts from a clean screen and
     * they reappear only if this request fails.
     */
    private fun requestGetLoginType() {
        binding!!.txtError.visibility = View.GONE
        binding!!.btnReload.visibility = View.GONE

        val call = RetrofitBuilder(mContext).getRetrofit.getLoginType()
        call.enqueue(object : RetrofitCallback<LoginType?>(mContext) {
            override fun onSuccess(data: LoginType?) {
                // A null body leaves the screen as it is: no flags are stored, no error is shown
                // and no navigation happens.
                data?.let {
                    IsEmptyOrCompare.checkNullString(
                            mContext,
                            "LOGIN_TYPE",
                            data.login_type
                    )
                    IsEmptyOrCompare.checkNullString(
                            mContext,
                            "IS_GUEST_USER_AVAILABLE", data.is_guest_user_available)

                    IsEmptyOrCompare.checkNullString(
                            mContext,
                            "IS_FACEBOOK_LOGIN_AVAILABLE", data.is_facebook_login_available)

                    IsEmptyOrCompare.checkNullString(
                            mContext,
                            "IS_GOOGLE_LOGIN_AVAILABLE", data.is_google_login_available)

                    // Navigation waits until all four flags have been passed to the preference
                    // helper.
                    startActivityAsPerResult()
                }
            }

            override fun onFail(message: String?) {
                requestToSetError(message)
            }
        })
    }

    /**
     * The failure message is shown with the reload button, which re-runs requestGetLoginType.
     */
    private fun requestToSetError(msg: String?) {
        binding!!.txtError.visibility = View.VISIBLE
        binding!!.btnReload.visibility = View.VISIBLE
        binding!!.txtError.text = msg
    }



    private fun setListeners() {
        // The dynamic link is not read again on reload; only the login-type request is repeated.
        binding!!.btnReload.setOnClickListener { requestGetLoginType() }
    }

    private fun startActivityAsPerResult() {
       // Checked in order: intro not yet seen opens the intro, no login opens the login screen,
       // otherwise the dashboard opens, possibly behind the lock prompt; a flag counts as set only
       // when it equals SP_TRUE.
       if (SP.getPreferences(mContext, "INTRO_SCREEN") != "SP_TRUE") {
            val intent = Intent(mContext, IntroScreenActivity::class.java)
            startActivity(intent)
        } else if (SP.getPreferences(mContext, "LOGIN_STATUS") != "SP_TRUE") {
            val intent = Intent(mContext, LoginActivity::class.java)
            startActivity(intent)
        }else {
            // The lock is on only when the stored value equals the app's yes string.
            if (SP.getPreferences(mContext, "IS_APP_SCREEN_LOCK_ENABLE") == getString(R.string.yes)){
                promptInfo?.also { promptInfo -> biometricPrompt?.authenticate(promptInfo) }
                // The splash stays until the prompt's callback finishes it.
                return
            }else{
                startDashboard()
            }
        }

        // Runs after every branch except the lock prompt, so the splash is removed from the back
        // stack whichever screen follows.
        finish()
    }

    /**
     * Finishes the splash itself, because the biometric success callback reaches here without
     * passing through startActivityAsPerResult.
     */
    private fun startDashboard() {
        val intent = Intent(mContext, Dashboard::class.java)
        startActivity(intent)
        finish()
    }

    override fun onErrorButtonClicked() {}

    /**
     * The executor is shut down here because it is created by the activity and nothing else stops
     * its thread.
     */
    override fun onDestroy() {
        super.onDestroy()
        biometricExecutor?.shutdown()
    }

    override fun onResumeCalled() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed update logs the result code and starts the check again; success
        // only shows a toast.
        if (requestCode == Constants.REQUEST_CODE_APP_UPDATE) {
            if (resultCode != RESULT_OK) {
                L.showError(getString(R.string.update_failed_message)+ resultCode)
                checkForAnUpdate()
            }else{
                Toast.makeText(mContext,getString(R.string.update_success_message),Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * With loopCount set to 1 this runs once, after the single play, and loopNumber is not used.
     */
    override fun onAnimationCompleted(loopNumber: Int) {
        receiveDynamicLinks()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        setListeners()
        // LOCATION is reset to an empty string on every launch.
        SP.savePreferences(mContext, "LOCATION","")


        (binding!!.imgLogo.drawable as GifDrawable).apply {
            // The logo drawable is cast to GifDrawable, so the layout must supply a GIF, or the
            // cast throws.
            loopCount =1

            addAnimationListener(this@SplashActivity)
        }



    }

    /**
     * Simple verification that the app was actually installed from Google Play,
     * and not "side loaded" from a file manager, web browser, etc...
     */
    fun verifyInstallerId(context: Context): Boolean {
        // The installer name is null when none is recorded; the result is true only for the two
        // listed store packages.
        val validInstallers = listOf("com.android.vending", "com.google.android.feedback")
        val installer = context.packageManager.getInstallerPackageName(context.packageName)
        return installer != null && validInstallers.contains(installer)
    }
}
