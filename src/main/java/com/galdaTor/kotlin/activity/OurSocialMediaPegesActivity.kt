/*
 * Shows a screen of social media link rows and hands a stored URL to an ACTION_VIEW intent when a
 * row is tapped. onCreate calls initComponents, which inflates the data-bound layout, makes this
 * activity the click listener for all five rows and hides each row whose preference key has no
 * value. onClick reads the same preference key again at tap time, so it uses the value stored when
 * the row is tapped, and an empty value makes the tap do nothing.
 */
package com.galdaTor.kotlin.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import com.galdaTor.R
import com.galdaTor.databinding.ActivityOurSocialMediaPagesBinding
import com.galdaTor.kotlin.BaseActivity
import com.galdaTor.generalHelper.SP

class OurSocialMediaPegesActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityOurSocialMediaPagesBinding
    /**
     * Set to the activity itself in initComponents and used as the context for every preference
     * lookup; the rows only get their listeners after this assignment, so onClick always sees it
     * set.
     */
    private lateinit var mContext: Context

    private fun initComponents() {
        mContext = this
        // DataBindingUtil both sets the content view and returns the binding, so every binding
        // access below depends on this line running first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_our_social_media_pages)

        implementToolbar(binding.mToolBar, "")
        binding.llFacebook.setOnClickListener(this)
        binding.llInstagram.setOnClickListener(this)
        binding.llTwitter.setOnClickListener(this)
        binding.llLinkedin.setOnClickListener(this)
        binding.llYoutube.setOnClickListener(this)

        // Only show the links that have a configured URL
        binding.llFacebook.visibility = if (TextUtils.isEmpty(SP.getPreferences(mContext, "URL_FACEBOOK"))) View.GONE else View.VISIBLE
        binding.llInstagram.visibility = if (TextUtils.isEmpty(SP.getPreferences(mContext, "URL_INSTAGRAM"))) View.GONE else View.VISIBLE
        binding.llTwitter.visibility = if (TextUtils.isEmpty(SP.getPreferences(mContext, "URL_TWITTER"))) View.GONE else View.VISIBLE
        binding.llLinkedin.visibility = if (TextUtils.isEmpty(SP.getPreferences(mContext, "URL_LINKEDIN"))) View.GONE else View.VISIBLE
        binding.llYoutube.visibility = if (TextUtils.isEmpty(SP.getPreferences(mContext, "URL_YOUTUBE"))) View.GONE else View.VISIBLE

    }

    override fun onClick(v: View?) {
        // Any exception thrown inside, including a null view from the forced unwrap or a failure
        // to start the intent, is caught and printed rather than propagated.
        try {
            when(v!!.id) {
                (R.id.ll_facebook) -> {
                    val ulr = SP.getPreferences(mContext, "URL_FACEBOOK")
                    // TextUtils.isEmpty treats both null and an empty string as empty, so a
                    // missing or blank key is skipped instead of being parsed into a Uri; the
                    // other four branches follow the same rule.
                    if(!TextUtils.isEmpty(ulr)) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ulr)))
                    }
                }
                (R.id.ll_instagram) -> {
                    val ulr = SP.getPreferences(mContext, "URL_INSTAGRAM")
                    if(!TextUtils.isEmpty(ulr)) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ulr)))
                    }
                }
                (R.id.ll_twitter) -> {
                    val ulr = SP.getPreferences(mContext, "URL_TWITTER")
                    if(!TextUtils.isEmpty(ulr)) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ulr)))
                    }
                }
                (R.id.ll_linkedin) -> {
                    val ulr = SP.getPreferences(mContext, "URL_LINKEDIN")
                    if(!TextUtils.isEmpty(ulr)) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ulr)))
                    }
                }
                (R.id.ll_youtube) -> {
                    val ulr = SP.getPreferences(mContext, "URL_YOUTUBE")
                    if(!TextUtils.isEmpty(ulr)) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ulr)))
                    }
                }
            }
        }catch (ex : Exception){
            ex.printStackTrace()
        }
    }

    override fun onResumeCalled() {

    }

    override fun onErrorButtonClicked() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Android requires super.onCreate to run before the layout and listeners are set up in
        // initComponents.
        super.onCreate(savedInstanceState)
        initComponents()
    }
}
