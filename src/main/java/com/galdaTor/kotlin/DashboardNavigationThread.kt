/*
 * Runs the action for one tapped navigation-drawer item on a worker thread after a short pause.
 * Once started, run sleeps about 220 ms and then, in its finally block, dispatches on the item's
 * id. Most branches start an activity from the Dashboard: a WebViewActivity given a URL read from
 * SP under a fixed key plus a title string, a dedicated screen, or one of the Dashboard's own
 * navigate methods. Account screens first check AppUtil.isLoggedIn and otherwise show the login
 * prompt. Toasts and dialogs are posted through runOnUiThread because run does not execute on the
 * main thread.
 */
package com.galdaTor.kotlin

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.view.MenuItem
import android.widget.Toast
import com.galdaTor.R
import com.galdaTor.doctor.activity.AllAppointmentListActivity
import com.galdaTor.doctor.activity.DoctorPatientDetailsListActivity
import com.galdaTor.doctor.activity.HealthRecordListActivity
import com.galdaTor.kotlin.activity.AddressListActivity
import com.galdaTor.kotlin.activity.EditProfileActivity
import com.galdaTor.kotlin.activity.OrderListActivity
import com.galdaTor.kotlin.activity.OurSocialMediaPegesActivity
import com.galdaTor.kotlin.activity.PromocodeListActivity
import com.galdaTor.kotlin.activity.ResetPasswordActivity
import com.galdaTor.kotlin.activity.UploadPrescriptionHistoryActivity
import com.galdaTor.kotlin.activity.WalletActivity
import com.galdaTor.kotlin.activity.WebViewActivity
import com.galdaTor.kotlin.activity.WishListActivity
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.generalHelper.SP
import com.galdaTor.labs.activity.LabOrderListActivity

/**
 * Keeps the tapped item and the Dashboard for the whole run, and no other state is shared. A
 * Thread can be started only once, so each tap needs a new instance.
 */
class DashboardNavigationThread(private val item: MenuItem, private val dashboard: Dashboard) : Thread() {
    /**
     * The navigation sits in finally, so it still happens if the pause is cut short or fails.
     * Every Dashboard call below is made from this worker thread, except the blocks passed to
     * runOnUiThread.
     */
    override fun run() {
        try {
            // Short delay so the drawer can close before navigating
            SystemClock.sleep(220)
        } catch (e: Exception) {
            // SystemClock.sleep handles interruption itself, so this handler only logs. Whatever
            // happens here, the finally block still runs the navigation.
            e.printStackTrace()
        } finally {

            // Each id matches at most one branch. An id with no branch falls through and does
            // nothing, with no message to the user.
            when (item.itemId) {
                R.id.nav_rating -> {
                    // The package name of the running app picks the store listing. It is used for
                    // both the store-app link and the web fallback.
                    val appPackageName = dashboard.packageName;
                    try {
                        // The market: scheme only resolves when a store app is installed. If
                        // nothing can handle it, startActivity throws ActivityNotFoundException,
                        // which leads to the web form below.
                        dashboard.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
                    } catch (e: ActivityNotFoundException) {
                        // The fallback opens the same listing as an https link, so any app that
                        // handles web URLs can show it. This second attempt is not wrapped in its
                        // own try.
                        dashboard.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
                    }
                }

                // Sharing needs no login, and no preference is read. The chooser lets the user
                // pick any app that accepts plain text.
                R.id.nav_share -> {
                    val sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                    sendIntent.type = "text/plain"
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, dashboard.getString(R.string.share_app))
                    val appUrl = dashboard.getString(R.string.share_app_texts) + " https://play.google.com/store/apps/details?id=" + dashboard.packageName
                    sendIntent.putExtra(Intent.EXTRA_TEXT, appUrl)
                    // Wrapping the send intent in createChooser shows the app picker on every
                    // share, titled with share_app.
                    dashboard.startActivity(Intent.createChooser(sendIntent, dashboard.resources.getString(R.string.share_app)))
                }

                R.id.nav_feedback -> {

                    // Reads the feedback recipient address from preferences under CLIENT_EMAIL. It
                    // is used both in the mailto URI and as the EXTRA_EMAIL recipient.
                    val email = SP.getPreferences(dashboard.mContext, "CLIENT_EMAIL")

                    // TextUtils.isEmpty is true for both null and "". When no address is stored,
                    // the tap does nothing at all and no toast is shown.
                    if (!TextUtils.isEmpty(email)) {
                        val emailIntent = Intent(Intent.ACTION_SENDTO)
                        emailIntent.type = "message/rfc822"
                        // ACTION_SENDTO with a mailto: URI limits the choice to mail apps. The
                        // address also goes into the EXTRA_EMAIL array for apps that read the
                        // recipient from extras.
                        emailIntent.data = Uri.parse("mailto:$email")
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                        // The body and subject are prefilled from string resources, so the user
                        // only needs to type the message.
                        emailIntent.putExtra(Intent.EXTRA_TEXT, dashboard.getString(R.string.feedback_intent_text))
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, dashboard.getString(R.string.feedback_intent_subject))

                        try {
                            // The chooser carries its own title, send_email. A failed launch is
                            // caught just below instead of crashing this thread.
                            dashboard.startActivity(Intent.createChooser(emailIntent, dashboard.getString(R.string.send_email)))
                        } catch (ex: ActivityNotFoundException) {
                            // Toast.makeText must run on a thread with a Looper, so the toast is
                            // posted to the UI thread instead of being shown from this worker
                            // thread.
                            dashboard.runOnUiThread { Toast.makeText(dashboard.mContext, dashboard.getString(R.string.no_email_app), Toast.LENGTH_SHORT).show() }
                        }
                    }
                }

                R.id.nav_contact_us -> {
                    // Opens the contact page in WebViewActivity. The URL comes from preferences
                    // under APP_CONTACT_US and the title from contact_us. The extra keys are
                    // string resources, so this code and WebViewActivity must read the same keys.
                    dashboard.startActivity(Intent(dashboard.mContext, WebViewActivity::class.java)
                        .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(dashboard.mContext, "APP_CONTACT_US"))
                        .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_title), dashboard.getString(R.string.contact_us)))
                }

                R.id.nav_wallet -> {
                    // Login gate used by every account-bound branch below. A logged-in user gets
                    // the screen; otherwise the login prompt dialog is shown instead.
                    if (AppUtil.isLoggedIn(dashboard.mContext)) {
                        dashboard.startActivity(Intent(dashboard.mContext, WalletActivity::class.java))
                    } else {
                        // The dialog touches views, so it is created on the UI thread through
                        // runOnUiThread rather than on this worker thread.
                        dashboard.runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(dashboard.mContext) }
                    }
                }

                R.id.nav_categories -> {
                    // Categories, prescription upload and search are left to the Dashboard's own
                    // navigate methods. Any login check for them happens there.
                    dashboard.navigateToCategoryList()
                }

                R.id.nav_upload_prescription -> {
                    dashboard.navigateToUploadPrescriptionPage()
                }

                R.id.nav_search_and_buy_medicine -> {
                    dashboard.navigateToSearchPage()
                }

                R.id.nav_profile -> {
                    if (AppUtil.isLoggedIn(dashboard.mContext)) {
                        dashboard.startActivity(Intent(dashboard.mContext, EditProfileActivity::class.java))
                    } else {
                        dashboard.runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(dashboard.mContext) }
                    }
                }

                R.id.nav_reset_password -> {
                    if (AppUtil.isLoggedIn(dashboard.mContext)) {
                        dashboard.startActivity(Intent(dashboard.mContext, ResetPasswordActivity::class.java))
                    } else {
                        dashboard.runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(dashboard.mContext) }
                    }
                }

                R.id.nav_address -> {
                    if (AppUtil.isLoggedIn(dashboard.mContext)) {
                        // Adds a true flag under the bundle_key_pass_is_from_dashboard_page key.
                        // The prescriptions and promo code branches send the same flag, so the
                        // target screen can tell it was opened from this drawer.
                        dashboard.startActivity(Intent(dashboard.mContext, AddressListActivity::class.java).putExtra(dashboard.getString(R.string.bundle_key_pass_is_from_dashboard_page), true))
                    } else {
                        dashboard.runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(dashboard.mContext) }
                    }
                }

                R.id.nav_my_orders -> {
                    if (AppUtil.isLoggedIn(dashboard.mContext)) {
                        dashboard.startActivity(Intent(dashboard.mContext, OrderListActivity::class.java))
                    } else {
                        dashboard.runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(dashboard.mContext) }
                    }
                }

                R.id.nav_my_book_doctor -> {
                    if (AppUtil.isLoggedIn(dashboard.mContext)) {
                        // The doctor appointment and lab order lists use the same login gate and
                        // pass no extras.
                        dashboard.startActivity(Intent(dashboard.mContext, AllAppointmentListActivity::class.java))
                    } else {
                        dashboard.runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(dashboard.mContext) }
                    }
                }

                R.id.nav_my_book_lab -> {
                    if (AppUtil.isLoggedIn(dashboard.mContext)) {
                        dashboard.startActivity(Intent(dashboard.mContext, LabOrderListActivity::class.java))
                    } else {
                        dashboard.runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(dashboard.mContext) }
                    }
                }

                R.id.nav_wishlist -> {
                    if (AppUtil.isLoggedIn(dashboard.mContext)) {
                        dashboard.startActivity(Intent(dashboard.mContext, WishListActivity::class.java))
                    } else {
                        dashboard.runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(dashboard.mContext) }
                    }
                }

                R.id.nav_my_prescriptions -> {
                    // Same login gate, written as a one-line if/else. The history screen also gets
                    // the from-dashboard flag.
                    if (AppUtil.isLoggedIn(dashboard.mContext)) dashboard.startActivity(Intent(dashboard.mContext, UploadPrescriptionHistoryActivity::class.java).putExtra(dashboard.getString(R.string.bundle_key_pass_is_from_dashboard_page), true))
                    else dashboard.runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(dashboard.mContext) }
                }

                R.id.nav_bank_offer -> {
                    // Bank offers need no login. The page URL is whatever is stored under
                    // BANK_OFFER_LIST_URL when the tap is handled.
                    dashboard.startActivity(
                        Intent(dashboard.mContext, WebViewActivity::class.java)
                            .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(dashboard.mContext, "BANK_OFFER_LIST_URL"))
                            .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_title), dashboard.getString(R.string.bank_offer))
                    )
                }

                R.id.nav_offer -> {
                    // Chooses between a web offers page and the native promo code list, based on
                    // the ADVANCE_PROMOCODE preference.
                    val preferences = SP.getPreferences(dashboard.mContext, "ADVANCE_PROMOCODE")
                    // The comparison ignores case: a stored value differing from
                    // is_webview_promocode only in letter case still picks the web page. Any other
                    // value, null included, falls to PromocodeListActivity.
                    if (preferences.equals(dashboard.getString(R.string.is_webview_promocode), true))
                        dashboard.startActivity(
                            Intent(dashboard.mContext, WebViewActivity::class.java)
                                .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(dashboard.mContext, "APP_OFFER_LIST"))
                                .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_title), dashboard.getString(R.string.offer))
                        )
                    else dashboard.startActivity(Intent(dashboard.mContext, PromocodeListActivity::class.java).putExtra(dashboard.getString(R.string.bundle_key_pass_is_from_dashboard_page), true))
                }

                R.id.nav_my_health_records -> {
                    // Logged-in users get the health record list with a true flag under the
                    // delete-option key. The flag turns on deletion in that screen.
                    if (AppUtil.isLoggedIn(dashboard.mContext)) dashboard.startActivity(Intent(dashboard.mContext, HealthRecordListActivity::class.java)
                        .putExtra(dashboard.getString(R.string.bundle_key_pass_show_health_records_delete_option), true))
                    else dashboard.runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(dashboard.mContext) }
                }

                // FAQ, terms, return, refund, privacy and about pages all follow one pattern:
                // WebViewActivity with a URL from a fixed preference key and a matching title.
                // Only the key and title string differ between them.
                R.id.nav_faq -> {
                    dashboard.startActivity(
                        Intent(dashboard.mContext, WebViewActivity::class.java)
                            .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(dashboard.mContext, "APP_AFQ"))
                            .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_title), dashboard.getString(R.string.faq))
                    )
                }

                R.id.nav_tnc -> {
                    dashboard.startActivity(
                        Intent(dashboard.mContext, WebViewActivity::class.java)
                            .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(dashboard.mContext, "APP_TERMS_CONDITIONS"))
                            .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_title), dashboard.getString(R.string.term_conditions))
                    )
                }

                R.id.nav_return_policy -> {
                    dashboard.startActivity(
                        Intent(dashboard.mContext, WebViewActivity::class.java)
                            .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(dashboard.mContext, "APP_RETURN_POLICY"))
                            .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_title), dashboard.getString(R.string.return_policy))
                    )
                }

                R.id.nav_refund_policy -> {
                    dashboard.startActivity(
                        Intent(dashboard.mContext, WebViewActivity::class.java)
                            .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(dashboard.mContext, "APP_REFUND_POLICY"))
                            .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_title), dashboard.getString(R.string.refund_policy))
                    )
                }

                R.id.nav_policy -> {
                    dashboard.startActivity(
                        Intent(dashboard.mContext, WebViewActivity::class.java)
                            .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(dashboard.mContext, "APP_PRIVACY_POLICY"))
                            .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_title), dashboard.getString(R.string.private_policy))
                    )
                }

                R.id.nav_about_us -> {
                    dashboard.startActivity(
                        Intent(dashboard.mContext, WebViewActivity::class.java)
                            .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(dashboard.mContext, "APP_ABOUT_US"))
                            .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_title), dashboard.getString(R.string.about_us))
                    )
                }
                R.id.nav_reminder -> {
                    // Reminders and refills are left to Dashboard navigate methods. This class
                    // does no login check for them.
                    dashboard.navigateToReminderActivity()
                }

                R.id.nav_refill -> {
                    dashboard.navigateToRefillOrderListActivity()
                }

                R.id.nav_blog -> {
                    // Unlike the other web pages, the blog URL comes from the Dashboard's
                    // blogSeeAllUrl property. It is read when this branch runs, after the pause,
                    // not at tap time.
                    dashboard.startActivity(
                        Intent(dashboard.mContext, WebViewActivity::class.java)
                            .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_url), dashboard.blogSeeAllUrl)
                            .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_title), dashboard.getString(R.string.blog))
                    )
                }

                R.id.nav_social_page -> {
                    // The social pages screen opens without a login check and without extras.
                    dashboard.startActivity(Intent(dashboard.mContext, OurSocialMediaPegesActivity::class.java))
                }

                R.id.nav_my_patients -> {
                    // Doctor-only patient list, behind the same login gate. It passes a true flag
                    // under bundle_key_pass_is_patient_click_from_dashboard.
                    if (AppUtil.isLoggedIn(dashboard.mContext)) dashboard.startActivity(
                        Intent(dashboard.mContext, DoctorPatientDetailsListActivity::class.java)
                            .putExtra(dashboard.getString(R.string.bundle_key_pass_is_patient_click_from_dashboard), true)
                    ) else dashboard.runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(dashboard.mContext) }
                }

                // The doctor-section pages reuse the general titles (faq, term_conditions,
                // return_policy, private_policy, about_us). Only the preference key, prefixed
                // APP_DOCTOR_, sets which URL loads.
                R.id.nav_doctor_faq -> {

                    dashboard.startActivity(
                        Intent(dashboard.mContext, WebViewActivity::class.java)
                            .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(dashboard.mContext, "APP_DOCTOR_FAQS"))
                            .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_title), dashboard.getString(R.string.faq))
                    )
                }

                R.id.nav_doctor_tnc -> {
                    dashboard.startActivity(
                        Intent(dashboard.mContext, WebViewActivity::class.java)
                            .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(dashboard.mContext, "APP_DOCTOR_TERMS_CONDITIONS"))
                            .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_title), dashboard.getString(R.string.term_conditions))
                    )
                }

                R.id.nav_doctor_return_policy -> {

                    dashboard.startActivity(
                        Intent(dashboard.mContext, WebViewActivity::class.java)
                            .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(dashboard.mContext, "APP_DOCTOR_RETURN_POLICY"))
                            .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_title), dashboard.getString(R.string.return_policy))
                    )
                }

                R.id.nav_doctor_policy -> {

                    dashboard.startActivity(
                        Intent(dashboard.mContext, WebViewActivity::class.java)
                            .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(dashboard.mContext, "APP_DOCTOR_PRIVACY_POLICY"))
                            .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_title), dashboard.getString(R.string.private_policy))
                    )
                }

                R.id.nav_doctor_about_us -> {

                    dashboard.startActivity(
                        Intent(dashboard.mContext, WebViewActivity::class.java)
                            .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(dashboard.mContext, "APP_DOCTOR_ABOUT_US"))
                            .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_title), dashboard.getString(R.string.about_us))
                    )
                }

                // The lab-section pages mirror the doctor ones with APP_LAB_ keys and the same
                // shared titles. None of these informational pages need a login.
                R.id.nav_lab_faq -> {

                    dashboard.startActivity(
                        Intent(dashboard.mContext, WebViewActivity::class.java)
                            .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(dashboard.mContext, "APP_LAB_FAQS"))
                            .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_title), dashboard.getString(R.string.faq))
                    )
                }

                R.id.nav_lab_tnc -> {
                    dashboard.startActivity(
                        Intent(dashboard.mContext, WebViewActivity::class.java)
                            .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(dashboard.mContext, "APP_LAB_TERMS_CONDITIONS"))
                            .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_title), dashboard.getString(R.string.term_conditions))
                    )
                }

                R.id.nav_lab_return_policy -> {

                    dashboard.startActivity(
                        Intent(dashboard.mContext, WebViewActivity::class.java)
                            .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(dashboard.mContext, "APP_LAB_RETURN_POLICY"))
                            .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_title), dashboard.getString(R.string.return_policy))
                    )
                }

                R.id.nav_lab_policy -> {

                    dashboard.startActivity(
                        Intent(dashboard.mContext, WebViewActivity::class.java)
                            .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(dashboard.mContext, "APP_LAB_PRIVACY_POLICY"))
                            .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_title), dashboard.getString(R.string.private_policy))
                    )
                }

                // Last branch. After it, run ends and the thread finishes, whether or not any
                // branch matched.
                R.id.nav_lab_about_us -> {
                    dashboard.startActivity(
                        Intent(dashboard.mContext, WebViewActivity::class.java)
                            .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(dashboard.mContext, "APP_LAB_ABOUT_US"))
                            .putExtra(dashboard.getString(R.string.bundle_key_pass_webview_title), dashboard.getString(R.string.about_us))
                    )
                }

            }
        }
    }
}
