/*
 * Shows a web page whose URL and optional toolbar title come from the launching intent. JavaScript
 * is enabled in that page, and an object named "Android" is exposed to it. The page can call
 * requestToCreateReferLink on that object, which builds a Firebase short dynamic link carrying the
 * current user id as the inviter. Once the link is built, a share chooser opens so the link can be
 * sent as plain text. A progress bar follows page loading and hides itself once loading completes.
 */
package com.galdaTor.kotlin.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.galdaTor.R
import com.galdaTor.databinding.ActivityWebviewBinding
import com.galdaTor.kotlin.BaseActivity
import com.galdaTor.kotlin.generalHelper.L
import com.galdaTor.generalHelper.SP

class ReferActivity : BaseActivity() {

    private lateinit var binding: ActivityWebviewBinding
    private lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView<ActivityWebviewBinding>(this, R.layout.activity_webview)
        initComponents()
    }

    override fun onErrorButtonClicked() {}

    override fun onResumeCalled() {}

    private fun initComponents() {
        mContext = this
        // The toolbar is set up only when a title extra is present. Otherwise it is left as the
        // layout defines it.
        intent.getStringExtra(getString(R.string.bundle_key_pass_webview_title))?.also {
            implementToolbar(
                binding.includedToolbar.mToolBar,
                it
            )
        }
        val webViewUrl = intent.getStringExtra(getString(R.string.bundle_key_pass_webview_url))
        binding.webView.loadUrl(webViewUrl)
        binding.webView.settings.builtInZoomControls = false
        binding.webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.addJavascriptInterface(WebAppInterface(), "Android")

        // Show page load progress
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                binding.progressBar.progress = progress
                // Progress runs from 0 to 100, so the bar is visible until the page reports a
                // complete load.
                if (progress == 100) {
                    binding.progressBar.visibility = View.GONE
                } else binding.progressBar.visibility = View.VISIBLE
            }
        }
    }

    fun createReferLink() {
        val baseUrl =
            "https://link.example?link=https://www.shop.example/?invitedby="
        // The long link embeds the inviter's user id in the target URL. It also adds this app's
        // package name for Android routing, and the st, sd and si parameters, which give the
        // social preview title, description and image.
        val referCode =
            "${baseUrl}${SP.getPreferences(mContext, "USER_ID")}&apn=${this.packageName}&ibi=YOUR_IOS_BUNDLE_ID&isi=YOUR_APP_STORE_ID&st=${this.getString(R.string.my_refer_link)}&sd=${this.getString(
                R.string.reward_wallet
            )}&si=https://www.shop.example/assets/logo.jpg"
        val dynamicLink = FirebaseDynamicLinks.getInstance()
            .createDynamicLink()
            .setLongLink(Uri.parse(referCode))
            .buildShortDynamicLink()
        // Registering with the activity removes the listener when the activity stops, so a late
        // result does not open a chooser on a stopped screen.
        dynamicLink.addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                val shortLink: Uri? = task.result.shortLink
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_TEXT, shortLink.toString())
                intent.type = "text/plain"
                startActivity(Intent.createChooser(intent, null))
            } else {
                L.showError("${task.exception}")
            }
        }.addOnFailureListener { exception ->
            L.showError(exception.toString())
        }
    }

    inner class WebAppInterface {
        @JavascriptInterface
        fun requestToCreateReferLink() {
            createReferLink()
        }
    }
}
