/*
 * Builds a support screen whose six rows each start a different way of reaching the seller.
 * onCreate inflates the binding and sets it as content before initComponents and setListeners,
 * which both dereference the binding with !!. A single onClick dispatches on the view id. It
 * covers login-gated screens for asking a question or requesting medicines, a web page whose URL
 * comes from preferences, the phone dialer, an email composer and a WhatsApp helper. The phone
 * number and email address are read from shared preferences, and their rows do nothing when the
 * stored value is empty.
 */
package com.galdaTor.kotlin.activity

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.galdaTor.R
import com.galdaTor.databinding.ActivityContactUsBinding
import com.galdaTor.kotlin.BaseActivity
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.generalHelper.SP

class ContactUsActivity : BaseActivity(), View.OnClickListener {
    private var mContext: Context? = null
    /**
     * Null until onCreate inflates it; the !! accesses in initComponents and setListeners would
     * throw if they ran before that.
     */
    private var binding: ActivityContactUsBinding? = null

    private fun initComponents() {
        mContext = this@ContactUsActivity
        implementToolbar(
            binding!!.mToolBar,
            getString(R.string.support)
        )
    }

    private fun setListeners() {
        binding!!.llAskQuestion.setOnClickListener(this)
        binding!!.llContactUs.setOnClickListener(this)
        binding!!.llRequestMedicines.setOnClickListener(this)
        binding!!.llCallUs.setOnClickListener(this)
        binding!!.llEmailUs.setOnClickListener(this)
        binding!!.llWhatsupp.setOnClickListener(this)
    }

    /**
     * One handler serves all six rows; an id that matches no branch is ignored.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.ll_ask_question) {
            // Without a login, a prompt to go to the login screen is shown instead of opening the
            // screen.
            if (AppUtil.isLoggedIn(mContext)) startActivity(
                Intent(
                    mContext,
                    AskPharmacistActivity::class.java
                )

            ) else AppUtil.showDialogForNavigateToLoginActivty(
                mContext
            )
        } else if (id == R.id.ll_contact_us) {
            // The URL stored under the APP_CONTACT_US preference is passed as-is, along with the
            // title shown by the web view.
            startActivity(
                Intent(mContext, WebViewActivity::class.java)
                    .putExtra(
                        getString(R.string.bundle_key_pass_webview_url),
                        SP.getPreferences(mContext, "APP_CONTACT_US")
                    )
                    .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.contact_us))
            )
        } else if (id == R.id.ll_request_medicines) {
            if (AppUtil.isLoggedIn(mContext)) startActivity(
                Intent(
                    mContext,
                    RequestMedicineActivity::class.java
                )
            ) else runOnUiThread {
                AppUtil.showDialogForNavigateToLoginActivty(
                    mContext
                )
            }
        } else if (id == R.id.ll_call_us) {
            val mobile_no =
                SP.getPreferences(mContext, "CUSTOMER_CARE_NUMBER")
            // An empty or null number skips the row; a stored "12345" becomes tel:12345, and
            // ACTION_DIAL only opens the dialer with it rather than placing the call.
            if (!TextUtils.isEmpty(mobile_no)) {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$mobile_no")))
            }
        } else if (id == R.id.ll_email_us) {
            val client_email =
                SP.getPreferences(mContext, "CLIENT_EMAIL")
            if (!TextUtils.isEmpty(client_email)) {
                // This is the intent that is actually sent; emailIntent below is used only to
                // query handlers.
                val intent = Intent(Intent.ACTION_SEND)

                // Prepare packagemanager from getting a list
                val pm = packageManager

                // Create an intent with a mime type
                val emailIntent = Intent(Intent.ACTION_SEND)
                emailIntent.type = "*/*"

                // Get a list of packages that are able to handle that mime type
                val matches = pm.queryIntentActivities(emailIntent, 0)

                // We will need the best match, so let's start with null
                var bestMatch: ResolveInfo? = null

                // Iterate the list and see if the the gmail package is in the list
                // and if it is, then that is the best match
                var i = 0
                val size = matches.size
                // The loop has no break, so when several packages match the substring, the last
                // one in the list wins.
                while (i < size) {
                    val info = matches[i]
                    if (info.activityInfo.packageName.contains("android.gm")) {
                        bestMatch = info
                    }
                    i++
                }

                // If there is a best match, then let's tell the intent about it
                // This will open up gmail by default
                if (bestMatch != null) {
                    // Pinning the component opens the matched app directly; without a match, the
                    // system resolves the send intent itself.
                    intent.component = ComponentName(
                        bestMatch.activityInfo.packageName,
                        bestMatch.activityInfo.name
                    )
                }
                intent.action = Intent.ACTION_SEND
                // EXTRA_EMAIL takes a String array, so the single address is wrapped in one.
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(client_email))
                intent.type = "message/rfc822"
                intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.feedback_intent_text))
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_intent_subject))
                // If no activity can handle the intent, the exception is caught and the tap has no
                // visible effect.
                try { startActivity(intent) } catch (e: ActivityNotFoundException) { }
            }
        } else if (id == R.id.ll_whatsupp) {
            AppUtil.openWhatsApp(mContext)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactUsBinding.inflate(layoutInflater)
        // The content view must be set before initComponents, which attaches the toolbar from this
        // binding.
        setContentView(binding!!.root)
        initComponents()
        setListeners()
    }

    override fun onResumeCalled() {}
    override fun onErrorButtonClicked() {}
}
