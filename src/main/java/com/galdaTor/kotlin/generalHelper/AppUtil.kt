/*
 * Stateless helpers that screens call directly, each working only on the arguments passed in and
 * on preferences read and written through SP. The login-related methods share string keys such as
 * USER_ID, SELECTED_LANGUAGE and LOGIN_TYPE: setUserLoggedOut wipes them, and isLoggedIn and
 * getSavedLanguage read them back. Dialog helpers hand strings to DialogUtil together with a
 * listener object built from the same context, and that listener decides what each button does.
 * Other methods turn model objects or status strings into what the screen shows: HTML address
 * text, status labels with icons and colours, and AddressGooglePlacesInfo objects built from place
 * or geocoder data. A few methods produce ids, file-type codes and parsed numbers.
 */
package com.galdaTor.kotlin.generalHelper

import android.app.Activity
import android.app.ActivityManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.location.Address
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.libraries.places.api.model.AddressComponent
import com.galdaTor.R
import com.galdaTor.doctor.model_doctor.address.DoctorUserAddressInfo
import com.galdaTor.kotlin.activity.SplashActivity
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.DoctorBasicInfo
import com.galdaTor.kotlin.generalHelper.ui_utils.MyTextViewMedium
import com.galdaTor.kotlin.generalHelper.ui_utils.TypefaceSpanTitle
import com.galdaTor.kotlin.models.address.PharmacyAddressInfo
import com.galdaTor.kotlin.models.address.UserAddressInfo
import com.galdaTor.models.AddressGooglePlacesInfo

import java.security.SecureRandom
import java.util.Objects
import java.util.Random
import java.util.TimeZone

/**
 * A Kotlin object has one instance, and this one keeps no fields of its own, so calls do not
 * affect each other except through the shared preferences.
 */
object AppUtil {

    fun isConnected(mContext: Context): Boolean {
        return true
    }

    /**
     * Any exception, including a failed service cast, is caught and printed, so a failure leaves
     * the keyboard as it was and does not reach the caller.
     */
    fun showSoftKeyboard(activity: Activity) {
        try {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // With a focused view the keyboard is shown for it; otherwise it is toggled.
            val focusedView = activity.currentFocus
            // showSoftInput needs a view to send input to, so without focus the only choice is a
            // window-wide toggle, which can also hide a keyboard that is already open.
            if (focusedView != null) {
                imm.showSoftInput(focusedView, InputMethodManager.SHOW_FORCED)
            } else {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Nothing happens when no view has focus, because there is then no window token to pass to the
     * input method manager.
     */
    fun hideSoftKeyboard(activity: Activity) {
        try {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The token is null while the focused view is not attached to a window, and
            // hideSoftInputFromWindow needs a token.
            if (activity.currentFocus != null && activity.currentFocus!!.windowToken != null) {
                imm.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This method will ask the user to navigate to login screen
     *
     * @param context - Context
     */
    fun showDialogForNavigateToLoginActivty(context: Context) {
        // The title is passed as an empty string and the two button labels come from resources;
        // what each button does is decided by NavigateToLoginListener, which gets the same
        // context.
        DialogUtil.showAlertDialogForEvent(
            "",
            context.getString(R.string.login_needed),
            context.getString(R.string.str_login),
            context.getString(R.string.str_cancel), context,
            NavigateToLoginListener(context)
        )
    }

    /**
     * This method will show cursor in edittext
     *
     * @param mEditTextSearch -
     */
    fun showEditTextCursor(mEditTextSearch: EditText) {
        // Making the cursor visible alone does not place input in the field, so focus is requested
        // next; the boolean that requestFocus returns is ignored.
        mEditTextSearch.isCursorVisible = true
        mEditTextSearch.requestFocus()
    }

    /**
     * This method will clear all notification
     */
    fun clearAllNotification(mContext: Context) {
        val nMgr = mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        Objects.requireNonNull(nMgr)
        // cancelAll removes only notifications that this app posted.
        nMgr!!.cancelAll()
    }

    /**
     * This method will all set shared preferences to default value and navigate user to splash activity
     * setUserLoggedOut
     */
    fun setUserLoggedOut(mContext: Context) {
        // The analytics event is logged first, while the session preferences still hold their
        // values.
        AnalyticsUtilss.setGALogout(mContext)
        // These five values are read before the wipe so they can be written back afterwards. As a
        // result, the login type, the availability flags and the intro-screen state carry over
        // from one login to the next, and all other keys are lost.
        val loginType = SP.getPreferences(mContext, "LOGIN_TYPE")
        val isGuestUserAvailable =
            SP.getPreferences(mContext, "IS_GUEST_USER_AVAILABLE")
        val isFacebookLoginAvailable =
            SP.getPreferences(mContext, "IS_FACEBOOK_LOGIN_AVAILABLE")
        val isGoogleLoginAvailable =
            SP.getPreferences(mContext, "IS_GOOGLE_LOGIN_AVAILABLE")
        val introScreen =
            SP.getPreferences(mContext, "INTRO_SCREEN")

        // This removes USER_ID along with everything else, so isLoggedIn returns false from here
        // on.
        SP.removeAllSharedPreferences(mContext)

        SP.savePreferences(mContext, "LOGIN_TYPE", loginType)
        SP.savePreferences(
            mContext,
            "IS_GUEST_USER_AVAILABLE",
            isGuestUserAvailable
        )
        SP.savePreferences(
            mContext,
            "IS_FACEBOOK_LOGIN_AVAILABLE",
            isFacebookLoginAvailable
        )
        SP.savePreferences(
            mContext,
            "IS_GOOGLE_LOGIN_AVAILABLE",
            isGoogleLoginAvailable
        )
        SP.savePreferences(mContext, "INTRO_SCREEN", introScreen)


        // The splash screen is started before notifications are cleared. Both steps run after the
        // preferences are rebuilt, so the new screen sees the reduced set of keys.
        navigateToSplashActivity(mContext)
        clearAllNotification(mContext)
    }

    /**
     * This method will return whether the given activity is on top of the running task
     *
     * @param activityClass - activity to check
     * @param context       - context
     */
    fun isVideoActivityRunning(activityClass: Class<*>, context: Context): Boolean? {
        // The nullable return type is never null here: the method either returns a boolean or
        // throws.
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // getRunningTasks(1) returns at most one task. Index 0 throws IndexOutOfBoundsException on
        // an empty list, and topActivity!! throws when there is no top activity.
        val topActivity: ComponentName? = activityManager.getRunningTasks(1)[0].topActivity
        val canonicalName = activityClass.canonicalName
        Objects.requireNonNull(canonicalName)
        // The comparison ignores case and uses the full class name, so com.x.VideoActivity matches
        // a top activity whose className is com.x.VideoActivity but not one named only
        // VideoActivity.
        return canonicalName.equals(topActivity!!.className, ignoreCase = true)
    }

    /**
     * This method will navigate user to splash screen and clear the task
     *
     * @param mContext - context
     */
    fun navigateToSplashActivity(mContext: Context) {
        val intent = Intent(mContext, SplashActivity::class.java)
        // NEW_TASK lets a non-activity context start the screen. Combined with CLEAR_TASK, it
        // removes the activities already in the task, so Back cannot return to screens from the
        // old session.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        mContext.startActivity(intent)
    }

    /**
     * This variable is used for user is logged in mobile or not
     *
     * @param mContext - Context
     * @return boolean value - based on login or not
     */
    fun isLoggedIn(mContext: Context): Boolean {
        val id = SP.getPreferences(mContext, "USER_ID")
        // TextUtils.isEmpty is true for both null and "", so a missing USER_ID and an empty one
        // both count as logged out.
        return !TextUtils.isEmpty(id)
    }

    /**
     * This method will return time zone id
     */
    val timeZoneId: String
        get() = TimeZone.getDefault().id

    /**
     * Helper method to replace toString() method
     */
    fun checkNullString(stringValue: String?): String {
        // Null and "" both give "", and any other value comes back unchanged; the !! cannot fail
        // because isEmpty returned false only for a non-null value.
        return if (TextUtils.isEmpty(stringValue)) {
            ""
        } else stringValue!!
    }

    /**
     * Sets text and shows the text view only when the string is not empty
     */
    fun checkNullString(textView: TextView, stringValue: String) {
        // An empty value clears the text and sets the view to GONE, so it takes no layout space; a
        // non-empty value also makes it VISIBLE again, which matters for reused views.
        textView.text = if (TextUtils.isEmpty(stringValue)) {
            ""
        } else stringValue
        textView.visibility = if (TextUtils.isEmpty(stringValue)) View.GONE else View.VISIBLE
    }

    /**
     * Sets text and shows the text view only when the string is not empty
     */
    fun checkNullStringInvisible(textView: TextView, stringValue: String) {
        // This does the same as the two-argument checkNullString: an empty value also gives GONE
        // here, not INVISIBLE.
        textView.text = if (TextUtils.isEmpty(stringValue)) {
            ""
        } else stringValue
        textView.visibility = if (TextUtils.isEmpty(stringValue)) View.GONE else View.VISIBLE
    }

    /**
     * Helper method to replace toString() method
     */
    fun checkNullString(textView: TextView, stringValue: String, ll: View) {
        // Here the visibility goes to ll instead of the text view, so any other children of that
        // container, such as a label, are hidden or shown along with the value.
        textView.text = if (TextUtils.isEmpty(stringValue)) {
            ""
        } else stringValue
        ll.visibility = if (TextUtils.isEmpty(stringValue)) View.GONE else View.VISIBLE
    }

    /**
     * Helper method to replace toString() method
     */
    fun checkNullStringInvisible(
        textView: TextView,
        stringValue: String,
        ll: LinearLayout
    ) {
        // Because LinearLayout is a subclass of View, a LinearLayout argument picks this overload
        // at compile time instead of the View one further down; both behave the same.
        textView.text = if (TextUtils.isEmpty(stringValue)) {
            ""
        } else stringValue
        ll.visibility = if (TextUtils.isEmpty(stringValue)) View.GONE else View.VISIBLE
    }

    /**
     * This method will return Html string from text
     *
     * @param htmlString -
     * @param textView   -
     */
    fun setHtmlStringToTextView(htmlString: String, textView: TextView) {
        // Null or empty HTML clears the text, so old content in a reused view does not stay on
        // screen.
        if (!TextUtils.isEmpty(htmlString)) {
            // The two-argument fromHtml only exists from API 24 (N), so older devices use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textView.text = Html.fromHtml(
                    htmlString,
                    Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_MODE_LEGACY
                )
            } else {
                textView.text = Html.fromHtml(htmlString)
            }
        } else {
            textView.text = ""
        }
    }

    /**
     * This method will return Html string from AddressInfo
     *
     * @param pharmacyAddressInfo -
     * @return -
     */
    fun getHtmlStringFromPharmacyAddressInfo(pharmacyAddressInfo: PharmacyAddressInfo): String {
        // The name is added in bold and the other lines as br-wrapped pieces. The state/zip line
        // and the phone line are always added, even when their fields are empty. For example,
        // state "MH" and zip "411001" give "<br>MH - 411001</br>", while an empty state with zip
        // "411001" gives "<br> - 411001</br>".
        val builder = StringBuilder()
        if (!TextUtils.isEmpty(pharmacyAddressInfo.first_name)) {
            builder.append("<b>").append(pharmacyAddressInfo.first_name).append("</b>")
        }
        if (!TextUtils.isEmpty(pharmacyAddressInfo.address)) {
            builder.append("<br>").append(pharmacyAddressInfo.address).append("</br>")
        }
        if (!TextUtils.isEmpty(pharmacyAddressInfo.city)) {
            builder.append("<br>").append(pharmacyAddressInfo.city).append("</br>")
        }
        builder.append("<br>")
            .append(if (!TextUtils.isEmpty(pharmacyAddressInfo.state)) pharmacyAddressInfo.state else "")
            .append(if (!TextUtils.isEmpty(pharmacyAddressInfo.zipcode)) " - " + pharmacyAddressInfo.zipcode else "")
            .append("</br>")
        // This line is always added. It holds the country code followed by the mobile number.
        builder.append("<br>")
            .append(if (!TextUtils.isEmpty(pharmacyAddressInfo.country_code)) pharmacyAddressInfo.country_code + " " else "")
            .append(if (!TextUtils.isEmpty(pharmacyAddressInfo.mobile_no)) pharmacyAddressInfo.mobile_no else "")
            .append("</br>")
        // Email is the last line and is left out when it is empty.
        if (!TextUtils.isEmpty(pharmacyAddressInfo.email_id)) {
            builder.append("<br>").append(pharmacyAddressInfo.email_id).append("</br>")
        }
        return builder.toString()
    }

    /**
     * This method will return Html string from AddressInfo
     *
     * @param userAddressInfo -
     * @return -
     */
    fun getHtmlStringFromAddressInfo(userAddressInfo: UserAddressInfo): String {
        // This builds the same layout as the pharmacy version, with one extra optional landmark
        // line placed between the address and the city.
        val builder = StringBuilder()
        if (!TextUtils.isEmpty(userAddressInfo.name)) {
            builder.append("<b>").append(userAddressInfo.name).append("</b>")
        }
        if (!TextUtils.isEmpty(userAddressInfo.address)) {
            builder.append("<br>").append(userAddressInfo.address).append("</br>")
        }
        if (!TextUtils.isEmpty(userAddressInfo.landmark)) {
            builder.append("<br>").append(userAddressInfo.landmark).append("</br>")
        }
        if (!TextUtils.isEmpty(userAddressInfo.city)) {
            builder.append("<br>").append(userAddressInfo.city).append("</br>")
        }
        // As in the pharmacy builder, this line is always present: with both state and zip empty
        // it becomes "<br></br>".
        builder.append("<br>")
            .append(if (!TextUtils.isEmpty(userAddressInfo.state)) userAddressInfo.state else "")
            .append(if (!TextUtils.isEmpty(userAddressInfo.zipcode)) " - " + userAddressInfo.zipcode else "")
            .append("</br>")
        // If the country code is present it is followed by a space, so "+91" and "9876543210" give
        // "+91 9876543210", and a missing code gives the number alone.
        builder.append("<br>")
            .append(if (!TextUtils.isEmpty(userAddressInfo.country_code)) userAddressInfo.country_code + " " else "")
            .append(if (!TextUtils.isEmpty(userAddressInfo.mobile_no)) userAddressInfo.mobile_no else "")
            .append("</br>")
        if (!TextUtils.isEmpty(userAddressInfo.email_id)) {
            builder.append("<br>").append(userAddressInfo.email_id).append("</br>")
        }
        return builder.toString()
    }

    /**
     * This method will return Html string from AddressInfo
     *
     * @param doctorUserAddressInfo -
     * @return -
     */
    fun getHtmlStringFromDoctorAddressInfo(doctorUserAddressInfo: DoctorUserAddressInfo): String {
        // This takes the doctor model's camel-case fields. The line order matches the pharmacy
        // version: bold name, address, city, state and zip, phone, then email.
        val builder = StringBuilder()
        if (!TextUtils.isEmpty(doctorUserAddressInfo.firstName)) {
            builder.append("<b>").append(doctorUserAddressInfo.firstName).append("</b>")
        }
        if (!TextUtils.isEmpty(doctorUserAddressInfo.address)) {
            builder.append("<br>").append(doctorUserAddressInfo.address).append("</br>")
        }
        if (!TextUtils.isEmpty(doctorUserAddressInfo.city)) {
            builder.append("<br>").append(doctorUserAddressInfo.city).append("</br>")
        }
        builder.append("<br>")
            .append(if (!TextUtils.isEmpty(doctorUserAddressInfo.state)) doctorUserAddressInfo.state else "")
            .append(if (!TextUtils.isEmpty(doctorUserAddressInfo.zipcode)) " - " + doctorUserAddressInfo.zipcode else "")
            .append("</br>")
        builder.append("<br>")
            .append(if (!TextUtils.isEmpty(doctorUserAddressInfo.country_code)) doctorUserAddressInfo.country_code + " " else "")
            .append(if (!TextUtils.isEmpty(doctorUserAddressInfo.mobileNo)) doctorUserAddressInfo.mobileNo else "")
            .append("</br>")
        if (!TextUtils.isEmpty(doctorUserAddressInfo.emailId)) {
            builder.append("<br>").append(doctorUserAddressInfo.emailId).append("</br>")
        }
        return builder.toString()
    }

    /**
     * This method will return first letter capital word
     *
     * @param word - word should be capital letter
     * @return - return only first letter capital word
     */
    fun getFirstLetterCapital(word: String): String {

        if (!TextUtils.isEmpty(word)) {
            // Only the first character changes; the rest is kept as it is. For example, "hello"
            // gives "Hello" and "hELLO" gives "HELLO". toUpperCase follows the default locale.
            return word.substring(0, 1).toUpperCase() + word.substring(1)
        }
        return ""
    }

    /**
     * This method will return quantity value from string
     *
     * @param quantityString -
     * @return -
     */
    fun getQuantityFromString(quantityString: String): Long {
        // 0 is the result whenever parsing fails.
        var longValue: Long = 0
        try {
            // parseLong accepts only an optional sign followed by digits that fit in a Long. "12"
            // gives 12, while "12.5", "" and "abc" all throw and leave the result at 0.
            longValue = java.lang.Long.parseLong(quantityString)

        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

        return longValue
    }


    /**
     * This method will clear session and redirect user to login activity
     */
    fun clearAllAndNavigetToLogin(context: Context) {
        // The negative label is an empty string, so the caller's intent is a one-button dialog;
        // ClearAllAndNavigateToLoginListener handles the OK press.
        DialogUtil.showAlertDialogForEvent(
            context.getString(R.string.dialog_auth_token_mismatch_title),
            context.getString(R.string.dialog_auth_token_mismatch_message),
            context.getString(R.string.str_ok), "",
            context,
            ClearAllAndNavigateToLoginListener(context)
        )
    }

    /**
     * Sets text and shows the given view only when the string is not empty
     *
     * @param textView    -
     * @param stringValue -
     * @param view        -
     */
    fun checkNullStringInvisible(
        textView: TextView,
        stringValue: String,
        view: View
    ) {
        // A LinearLayout argument resolves to the LinearLayout overload above instead; this one is
        // chosen for any other View.
        textView.text = if (TextUtils.isEmpty(stringValue)) {
            ""
        } else stringValue
        view.visibility = if (TextUtils.isEmpty(stringValue)) View.GONE else View.VISIBLE
    }

    /**
     * This method will change language in application
     *
     * @param activity
     * @param position - 0 for english 1 for hindi
     */
    fun changeLocalization(activity: Activity, position: Int) {
        // Any position other than 0 or 1 leaves language as "" and stores that. getSavedLanguage
        // then reads it back as "en".
        var language: String? = ""
        when (position) {
            0 -> language = "en"
            1 -> language = "hi"
        }
        // The choice is saved before the activity is recreated so that the new instance can read
        // the updated preference.
        SP.savePreferences(activity, "SELECTED_LANGUAGE", language)

        val intent = Intent(activity.getString(R.string.broadcast_language_changed))
        // A local broadcast reaches only receivers registered in this process through
        // LocalBroadcastManager; they are notified before this activity rebuilds itself.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
        activity.recreate()
    }

    /**
     * This method will return saved language
     */
    fun getSavedLanguage(context: Context): String? {
        val language = SP.getPreferences(context, "SELECTED_LANGUAGE")
        // A null or empty stored value falls back to "en", the same code that position 0 saves.
        return if (TextUtils.isEmpty(language)) "en" else language
    }


    /**
     * Return file type code from file path
     *
     * @param context
     * @param path    - file path
     * @return - "2" for pdf, "3" for gif, else "1"
     */
    fun getFileExtensionForPrescription(context: Context, path: String?): String? {
        // The extension is the text after the last dot. With no dot, lastIndexOf returns -1 and +1
        // makes it 0, so the whole path is compared. A null path throws at the !!.
        val extension = path!!.substring(path.lastIndexOf(".") + 1)
        // The match ignores case and is checked against the string resources. For example,
        // "/docs/scan.PDF" gives "2", a gif path gives "3", and "photo.jpg" or a path with no
        // extension gives "1".
        return if (extension.equals(context.getString(R.string.str_pdf), ignoreCase = true)) {
           "2"
        } else if (extension.equals(context.getString(R.string.gif), ignoreCase = true)) {
            "3"
        } else {
           "1"
        }
    }

    fun appUpdateAvailable(context: Context) {
        // The negative label is empty, so only the update button is offered; what it does is up to
        // AppUpdateAvailableListener.
        DialogUtil.showAlertDialogForEvent(
            context.getString(R.string.app_update),
            context.getString(R.string.message_app_update),
            context.getString(R.string.update),
            "", context,
            AppUpdateAvailableListener(context)
        )
    }

    fun openWhatsApp(context: Context) {
        AnalyticsUtilss.setGAWhatsAppIconClicked(context)
        // The wa.me link is built from the stored number, so the chat opened depends on
        // CLIENT_WHATSAPP_NUMBER at the time of the call.
        val whatsAppNumberUrl = "https://wa.me/" + SP.getPreferences(
            context,
            "CLIENT_WHATSAPP_NUMBER"
        )
        // The business package is checked first, so when both apps are installed the link opens in
        // the business app.
        if (isAppInstalled(context, "com.whatsapp.w4b")) {
            openWhatsAppActivity(context, "com.whatsapp.w4b", whatsAppNumberUrl)
        } else if (isAppInstalled(context, "com.whatsapp")) {
            openWhatsAppActivity(context, "com.whatsapp", whatsAppNumberUrl)
        } else {
            // If neither package is found, the only result is a long toast; no intent is started.
            Toast.makeText(
                context,
                context.getString(R.string.whatsapp_not_installed),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * This method will return boolean value
     *
     * @param appPackage - package name of app
     * @return - return true if app is installed else false
     */
    private fun isAppInstalled(context: Context, appPackage: String): Boolean {
        // getPackageInfo throws NameNotFoundException for a package this app cannot find, and that
        // exception is turned into false; any other exception still reaches the caller.
        return try {
            context.packageManager.getPackageInfo(appPackage, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    }

    /**
     * This method will open whatsapp in application
     *
     * @param appPackage        - package name of app
     * @param whatsAppNumberUrl - whatsApp url
     */
    private fun openWhatsAppActivity(context: Context, appPackage: String, whatsAppNumberUrl: String) {
        context.packageManager.getPackageInfo(appPackage, PackageManager.GET_ACTIVITIES)
        // setPackage limits the VIEW intent to that one app, so the link is not offered to a
        // browser or to the other package.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(whatsAppNumberUrl)
        intent.setPackage(appPackage)
        context.startActivity(intent)
    }

    /**
     * This method will return title with the title typeface applied
     *
     * @param context
     * @param title   - title text
     * @return
     */
    fun getTitleTypeFace(context: Context, title: String): SpannableString {
        // The span covers the whole title, from index 0 to its length. With EXCLUSIVE_EXCLUSIVE,
        // text inserted later at either end does not pick up the typeface.
        val s = SpannableString(title)
        s.setSpan(
            TypefaceSpanTitle(context, context.resources.getString(R.string.font_zimmer_medium)),
            0,
            s.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return s
    }

    /**
     * This method will set status text, image and color for the order status
     *
     * @param orderStatus - order status
     * @param ivStatus    - image view
     * @param tvStatus    - status tv
     */
    fun setOrderStatusView(context: Context, orderStatus: String, tvStatus: TextView, ivStatus: ImageView) {
        // Each branch compares the status to a resource string without regard to case, and the
        // first match wins. A status that matches no branch leaves the text, icon and colour as
        // they were, which can show stale values in a reused list row.
        if (orderStatus.equals(context.getString(R.string.order_status_pending), ignoreCase = true)) {
            tvStatus.text = context.getString(R.string.pending)
            ivStatus.setImageResource(R.drawable.icon_pending)
            tvStatus.setTextColor(context.resources.getColor(R.color.colorYellow))
        }else if (orderStatus.equals(context.getString(R.string.order_status_order_placed), ignoreCase = true)) {
            tvStatus.text = context.getString(R.string.order_placed)
            ivStatus.setImageResource(R.drawable.icon_confirmed)
            tvStatus.setTextColor(context.resources.getColor(R.color.color_light_blue))
        } else if (orderStatus.equals(context.getString(R.string.order_status_order_in_review), ignoreCase = true)) {
            tvStatus.text = context.getString(R.string.in_review)
            ivStatus.setImageResource(R.drawable.icon_confirmed)
            tvStatus.setTextColor(context.resources.getColor(R.color.color_light_blue))
        } else if (orderStatus.equals(context.getString(R.string.order_status_order_in_confirmed), ignoreCase = true)) {
            tvStatus.text = context.getString(R.string.confirmed)
            ivStatus.setImageResource(R.drawable.icon_confirmed)
            tvStatus.setTextColor(context.resources.getColor(R.color.color_light_blue))
        } else if (orderStatus.equals(context.getString(R.string.order_status_delivered), ignoreCase = true)) {
            tvStatus.text = context.getString(R.string.delivered)
            ivStatus.setImageResource(R.drawable.icon_delivered)
            tvStatus.setTextColor(context.resources.getColor(R.color.colorGreen))
        } else if (orderStatus.equals(context.getString(R.string.order_status_order_pickedup), ignoreCase = true)) {
            tvStatus.text = context.getString(R.string.pickedup)
            ivStatus.setImageResource(R.drawable.icon_delivered)
            tvStatus.setTextColor(context.resources.getColor(R.color.colorGreen))
        } else if (orderStatus.equals(context.getString(R.string.ready_to_ship), ignoreCase = true)) {
            tvStatus.text = context.getString(R.string.ready_to_ship)
            ivStatus.setImageResource(R.drawable.icon_shipped)
            tvStatus.setTextColor(context.resources.getColor(R.color.colorPrimary))
        } else if (orderStatus.equals(context.getString(R.string.order_status_shipped), ignoreCase = true)) {
            tvStatus.text = context.getString(R.string.shipped)
            ivStatus.setImageResource(R.drawable.icon_shipped)
            tvStatus.setTextColor(context.resources.getColor(R.color.colorPrimary))
        } else if (orderStatus.equals(context.getString(R.string.order_status_ready_for_pick_up), ignoreCase = true)) {
            tvStatus.text = context.getString(R.string.ready_for_pickup)
            ivStatus.setImageResource(R.drawable.icon_shipped)
            tvStatus.setTextColor(context.resources.getColor(R.color.colorPrimary))
        } else if (orderStatus.equals(context.getString(R.string.order_status_payment_initiated), ignoreCase = true)) {
            tvStatus.text = context.getString(R.string.payment_initiated)
            ivStatus.setImageResource(R.drawable.icon_verified)
            tvStatus.setTextColor(context.resources.getColor(R.color.colorGreen))
        } else if (orderStatus.equals(context.getString(R.string.order_status_order_payment_cancel), ignoreCase = true)) {
            tvStatus.text = context.getString(R.string.order_payment_cancel)
            ivStatus.setImageResource(R.drawable.icon_cancel)
            tvStatus.setTextColor(context.resources.getColor(R.color.colorRed))
        } else if (orderStatus.equals(context.getString(R.string.order_status_cancelled), ignoreCase = true)) {
            tvStatus.text = context.getString(R.string.cancelled)
            ivStatus.setImageResource(R.drawable.icon_cancel)
            tvStatus.setTextColor(context.resources.getColor(R.color.colorRed))
        } else if (orderStatus.equals(context.getString(R.string.order_status_rejected), ignoreCase = true)) {
            tvStatus.text = context.getString(R.string.rejected)
            ivStatus.setImageResource(R.drawable.icon_cancel)
            tvStatus.setTextColor(context.resources.getColor(R.color.colorRed))
        } else if (orderStatus.equals(context.getString(R.string.order_status_quotation_sent), ignoreCase = true)) {
            tvStatus.text = context.getString(R.string.quotation_sent)
            ivStatus.setImageResource(R.drawable.icon_verified)
            tvStatus.setTextColor(context.resources.getColor(R.color.colorGreen))
        } else if (orderStatus.equals(context.getString(R.string.order_status_requested_for_return), ignoreCase = true)) {
            tvStatus.text = context.getString(R.string.requested_for_return)
            ivStatus.setImageResource(R.drawable.icon_requested_for_return)
            tvStatus.setTextColor(context.resources.getColor(R.color.colorGreen))
        } else if (orderStatus.equals(context.getString(R.string.order_status_returned), ignoreCase = true)) {
            tvStatus.text = context.getString(R.string.returned)
            ivStatus.setImageResource(R.drawable.icon_returned)
            tvStatus.setTextColor(context.resources.getColor(R.color.colorGreen))
        } else if (orderStatus.equals(context.getString(R.string.order_status_return_cancelled), ignoreCase = true)) {
            tvStatus.text = context.getString(R.string.return_cancelled)
            ivStatus.setImageResource(R.drawable.icon_return_cancelled)
            tvStatus.setTextColor(context.resources.getColor(R.color.colorRed))
        }
    }

    /**
     * This method will change delivery text and value
     *
     * @param tvDeliveryDateText  - text for date
     * @param tvDeliveryDateValue - value for tv
     * @param trDeliveryDate      - tr layout
     */
    fun manageDeliveryTextAndValue(
        context: Context, orderStatus: String,
        tvDeliveryDateText: TextView, deliveryDate: String,
        tvDeliveryDateValue: TextView, trDeliveryDate: TableRow
    ) {
        // Cancelled and rejected orders hide the whole delivery-date row and skip setting its
        // text.
        if (orderStatus.equals(context.getString(R.string.order_status_cancelled), ignoreCase = true)
            || orderStatus.equals(
                context.getString(R.string.order_status_rejected),
                ignoreCase = true
            )
        ) {
            trDeliveryDate.visibility = View.GONE
        } else {
            // The row is made visible again because a reused row may have been hidden for an
            // earlier status.
            trDeliveryDate.visibility = View.VISIBLE
            // These four statuses mean the delivery has already happened, so the label reads
            // "delivered on"; every other status that is not hidden reads "expected delivery on".
            if (orderStatus.equals(
                    context.getString(R.string.order_status_delivered),
                    ignoreCase = true
                )
                || orderStatus.equals(
                    context.getString(R.string.order_status_requested_for_return),
                    ignoreCase = true
                )
                || orderStatus.equals(
                    context.getString(R.string.order_status_returned),
                    ignoreCase = true
                )
                || orderStatus.equals(
                    context.getString(R.string.order_status_return_cancelled),
                    ignoreCase = true
                )
            ) {
                tvDeliveryDateText.text = context.getString(R.string.delivered_on)
            } else {
                tvDeliveryDateText.text = context.getString(R.string.expected_delivery_on)
            }
            // An empty date shows the pending string in light blue instead of a date.
            if (!TextUtils.isEmpty(deliveryDate)) {
                tvDeliveryDateValue.text = deliveryDate
            } else {
                tvDeliveryDateValue.text = context.getString(R.string.pending)
                tvDeliveryDateValue.setTextColor(context.getResources().getColor(R.color.color_light_blue))
            }
        }
    }

    /**
     * This method will return string for request reorder
     *
     * @param orderId - order ID
     * @return -
     */
    fun getOrderIdForReorder(orderId: String): String? {
        // nextInt(1000) gives 0 to 999, so "A12" may become "A12_457", and two calls for the same
        // order id can give the same result.
        val random = Random()
        val m = random.nextInt(1000)
        return "$orderId" + "_" + m
    }

    /**
     * This method will return transaction id for PayUMoney
     *
     * @return -
     */
    fun getTxnIdForPayuMoney(): String {
        // nextInt(Int.MAX_VALUE) gives 0 to 2147483646, so the result ranges from "txn_0" to
        // "txn_2147483646".
        val random = SecureRandom()
        val m = random.nextInt(Int.MAX_VALUE)
        return "txn_$m"
    }

    /**
     * This method will return google places info from address components
     *
     * @param adressComponent -
     * @return -
     */
    fun getDataFromAddressComponents(adressComponent: List<AddressComponent?>?): AddressGooglePlacesInfo {
        // Fields that no component fills keep whatever AddressGooglePlacesInfo starts with, and a
        // null list returns that default object unchanged.
        val addressGooglePlacesInfo = AddressGooglePlacesInfo()
        if (adressComponent != null) {
            for (i in adressComponent.indices) {
                val component = adressComponent[i]
                // Null components and components with an empty name are skipped, so they cannot
                // blank out a field.
                if (component != null && !TextUtils.isEmpty(component.name)) {
                    val name = component.name
                    val types = component.types
                    if (!types.isEmpty()) {
                        // Every type of a component is checked, so one component can fill more
                        // than one field. For example, name "Pune" with types ["locality",
                        // "political"] sets locality to "Pune" and ignores "political".
                        for (j in types.indices) {
                            val type = types[j]
                            if (!TextUtils.isEmpty(type)) {
                                // Both sublocality types write to the same field, so when several
                                // components match, the last one in the list wins. The same
                                // applies to the other fields.
                                if (type.equals("sublocality_level_1", ignoreCase = true)
                                    || type.equals("sublocality", ignoreCase = true)
                                ) {
                                    addressGooglePlacesInfo.subLocality = name
                                } else if (type.equals("locality", ignoreCase = true)) {
                                    addressGooglePlacesInfo.locality = name
                                } else if (type.equals("administrative_area_level_1", ignoreCase = true)) {
                                    addressGooglePlacesInfo.administrativeAreaLevel1 = name
                                } else if (type.equals("country", ignoreCase = true)) {
                                    addressGooglePlacesInfo.country = name
                                } else if (type.equals("postal_code", ignoreCase = true)) {
                                    addressGooglePlacesInfo.postalCode = name
                                }
                            }
                        }
                    }
                }
            }
        }
        return addressGooglePlacesInfo
    }

    /**
     * This method will return Geo google places info
     *
     * @param address -
     * @return -
     */
    fun getDataFromGeoAddress(address: Address): AddressGooglePlacesInfo {
        val addressGooglePlacesInfo = AddressGooglePlacesInfo()
        // getAddressLine(0) can return null when the geocoder gives no address lines, and that
        // null is copied into both name and fullAddress.
        val fullAddress = address.getAddressLine(0)
        val name = fullAddress
        // Optional parts that are null or empty become "", so these four fields are never null.
        // Country is not set in this method.
        val subLocality = if (TextUtils.isEmpty(address.subLocality)) "" else address.subLocality
        val locality = if (TextUtils.isEmpty(address.locality)) "" else address.locality
        val administrativeAreaLevel1 =
            if (TextUtils.isEmpty(address.adminArea)) "" else address.adminArea
        val postalCode = if (TextUtils.isEmpty(address.postalCode)) "" else address.postalCode

        // The coordinates are stored as the text of the doubles, so 18.52 becomes "18.52".
        addressGooglePlacesInfo.latitude = address.getLatitude().toString()
        addressGooglePlacesInfo.longitude = address.getLongitude().toString()
        addressGooglePlacesInfo.name = name
        addressGooglePlacesInfo.fullAddress = fullAddress
        addressGooglePlacesInfo.subLocality = subLocality
        addressGooglePlacesInfo.locality = locality
        addressGooglePlacesInfo.administrativeAreaLevel1 = administrativeAreaLevel1
        addressGooglePlacesInfo.postalCode = postalCode
        return addressGooglePlacesInfo
    }

    /**
     * Set order return status
     *
     * @param returnStatus       - Return status
     * @param imgReturnStatus    - img Status for return
     * @param txtReturnStatus    - tv for txt
     */
    fun setReturnOrderStatus(mContext: Context, returnStatus: String, imgReturnStatus: ImageView, txtReturnStatus: MyTextViewMedium) {
        // Only four return statuses are handled; any other value leaves the image and text as they
        // were.
        if (returnStatus.equals(
                mContext.getString(R.string.order_return_status_returned),
                ignoreCase = true)) {

            // Returned and approved share the primary round drawable and the green colour and
            // differ only in the label.
            returnOrderStatus(
                imgReturnStatus,
                txtReturnStatus,
                ContextCompat.getDrawable(mContext, R.drawable.drawable_round_primary),
                ContextCompat.getColor(mContext, R.color.colorGreen),
                mContext.getString(R.string.returned)
            )

        }else if (returnStatus.equals(mContext.getString(R.string.order_return_status_approved), ignoreCase = true)) {
            returnOrderStatus(
                imgReturnStatus,
                txtReturnStatus,
                ContextCompat.getDrawable(mContext, R.drawable.drawable_round_primary),
                ContextCompat.getColor(mContext, R.color.colorGreen),
                mContext.getString(R.string.request_approve)
            )

        }else if (returnStatus.equals(mContext.getString(R.string.order_return_status_rejected), ignoreCase = true)) {
            // A rejected return shows the request-cancelled label in red.
            returnOrderStatus(
                imgReturnStatus,
                txtReturnStatus,
                ContextCompat.getDrawable(mContext, R.drawable.drawable_round_red),
                ContextCompat.getColor(mContext, R.color.colorRed),
                mContext.getString(R.string.request_cancelled)
            )

        }else if (returnStatus.equals(mContext.getString(R.string.order_return_status_requested), ignoreCase = true)) {
            returnOrderStatus(
                imgReturnStatus,
                txtReturnStatus,
                ContextCompat.getDrawable(mContext, R.drawable.drawable_round_yellow),
                ContextCompat.getColor(mContext, R.color.colorYellow),
                mContext.getString(R.string.requested_for_return))
        }
    }

    /**
     * A null drawable clears the image, because setImageDrawable accepts null. The colour is a
     * resolved colour value, not a resource id.
     */
    fun returnOrderStatus(imgReturnStatus: ImageView, txtReturnStatus: TextView, roundStatus: Drawable?, txtColor: Int, txt: String) {
        imgReturnStatus.setImageDrawable(roundStatus)
        txtReturnStatus.setTextColor(txtColor)
        txtReturnStatus.text = txt
    }

    /**
     * This overload shares its name with the DoctorUserAddressInfo version, and the argument type
     * picks between them. This one returns plain text joined by " &#8226 " instead of br-separated
     * lines.
     */
    fun getHtmlStringFromDoctorAddressInfo(doctorBasicInfo: DoctorBasicInfo): String {
        val address = if (!TextUtils.isEmpty(doctorBasicInfo.doctor_address)) doctorBasicInfo.doctor_address else ""
        // City and state each get a trailing comma only when present, so a missing state gives
        // "Pune,411001" instead of a doubled comma.
        val city = if (!TextUtils.isEmpty(doctorBasicInfo.doctor_city)) doctorBasicInfo.doctor_city + "," else ""
        val state = if (!TextUtils.isEmpty(doctorBasicInfo.doctor_state)) doctorBasicInfo.doctor_state + "," else ""
        val country = if (!TextUtils.isEmpty(doctorBasicInfo.doctor_country)) doctorBasicInfo.doctor_country else ""
        val zipCode = if (!TextUtils.isEmpty(doctorBasicInfo.doctor_pincode)) doctorBasicInfo.doctor_pincode else ""
        val clinicAddress = if (!TextUtils.isEmpty(doctorBasicInfo.clinic_name)) doctorBasicInfo.clinic_name else ""


        // The address and country fields take no part in the result. For clinic "Care", city
        // "Pune", state "MH" and zip "411001" the result is "Care &#8226 Pune,MH,411001".
        return  clinicAddress + " &#8226 " + city + state + zipCode

    }
}
