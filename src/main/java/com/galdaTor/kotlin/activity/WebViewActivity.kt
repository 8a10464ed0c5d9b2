/*
 * Shows a web page whose title and URL come from intent extras, with JavaScript and DOM storage
 * enabled and the cache cleared. After each page finishes, injected scripts hide the page's header
 * and footer elements. A WebViewClient sends phone and WhatsApp links to outside apps, and a
 * WebChromeClient drives the progress bar from load progress.
 */
package com.galdaTor.kotlin.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.galdaTor.R
import com.galdaTor.databinding.ActivityWebviewBinding
import com.galdaTor.kotlin.BaseActivity

class WebViewActivity : BaseActivity() {

    private lateinit var binding: ActivityWebviewBinding

    private fun initComponents() {
        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_webview
        )
        // The toolbar is set up only when a title extra is present, and a page is loaded only when
        // a URL extra is present.
        val mTxtTitle = intent.getStringExtra(getString(R.string.bundle_key_pass_webview_title))
        if (mTxtTitle != null)
            implementToolbar(
                binding.includedToolbar.mToolBar, mTxtTitle
            )
        val mUrl = intent.getStringExtra(getString(R.string.bundle_key_pass_webview_url))
        if (mUrl != null) {
            binding.webView.loadUrl(mUrl)
        }
        binding.webView.settings.setBuiltInZoomControls(false);
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // Passing true also removes cached files on disk, not only those in memory.
        binding.webView.clearCache(true)
        binding.webView.webViewClient = object : WebViewClient() {

            // Runs after each page load. Two javascript: URLs hide the elements with ids
            // web_header and web_footer, which relies on JavaScript being enabled above. If either
            // element is missing, that script fails and the page is left as it was.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                binding.webView.loadUrl("javascript:(function() { " +
                        "document.getElementById('web_header').style.display='none'; })()");

                binding.webView.loadUrl("javascript:(function() { " +
                        "document.getElementById('web_footer').style.display='none'; })()");

            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request?.url?.toString()    // Handling for tel and whatsapp
                // Phone links and any URL containing "whatsapp" open outside the app through
                // ACTION_VIEW. If no installed app handles them, the link is ignored. A null
                // request falls through and returns false.
                if (url.orEmpty().startsWith("tel:") || url.orEmpty().contains("whatsapp")) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    try { startActivity(intent) } catch (e: ActivityNotFoundException) { }
                    return true
                }   // otherwise let the WebView load it
                return false
            }
        }
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            // Progress goes from 0 to 100. The bar stays visible below 100, hides at 100, and
            // shows again when a later load reports lower progress.
            override fun onProgressChanged(view: WebView?, progress: Int) {
                binding.progressBar.progress = progress
                if (progress == 100) {
                    binding.progressBar.visibility = View.GONE
                } else
                    binding.progressBar.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
    }

    override fun onErrorButtonClicked() {
    }

    override fun onResumeCalled() {
    }

}
