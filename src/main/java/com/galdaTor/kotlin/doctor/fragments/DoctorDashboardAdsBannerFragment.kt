/*
 * Shows one advertising banner image on the doctor dashboard and, if the banner has a link, opens
 * that link in WebViewActivity when tapped. The caller passes the context and banner data to the
 * two-argument constructor. onCreateView inflates the banner layout, loads banner_photo into
 * imgOffers and wires the click. With no banner data, only the empty layout is returned.
 */
package com.galdaTor.kotlin.doctor.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.galdaTor.R
import com.galdaTor.databinding.ViewDoctorDashboardBannersBinding
import com.galdaTor.kotlin.activity.WebViewActivity
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.DoctorDashboardAdsInfo

class DoctorDashboardAdsBannerFragment : Fragment {

    /**
     * Set only by the two-argument constructor, so it stays null when the no-argument constructor
     * is used.
     */
    private var mDashboardAdsInfo: DoctorDashboardAdsInfo? = null
    private var mContext: Context? = null

    constructor(mContext: Context, mDashboardBannerInfo: DoctorDashboardAdsInfo) :super() {
        this.mContext = mContext
        mDashboardAdsInfo = mDashboardBannerInfo
    }

    /**
     * Leaves both fields null, so onCreateView skips loading and returns the bare layout.
     */
    constructor() : super()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = ViewDoctorDashboardBannersBinding.inflate(inflater, container, false)
        val view: View = binding.root
        mDashboardAdsInfo?.let {
            // An empty photo URL skips Glide, so imgOffers keeps its layout default.
            // DiskCacheStrategy.ALL keeps both source and transformed images on disk.
            if (!TextUtils.isEmpty(it.banner_photo)) {
                Glide
                    .with(mContext!!)
                    .load(mDashboardAdsInfo!!.banner_photo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.imgOffers)
            }
            // Banners with a link open it in the in-app web view
            if (!TextUtils.isEmpty(mDashboardAdsInfo!!.banner_link)) {
                binding.imgOffers.setOnClickListener {
                    // The string-resource keys must match the ones WebViewActivity reads. The
                    // title is always the fixed text "Ads".
                    startActivity(Intent(mContext, WebViewActivity::class.java)
                        .putExtra(getString(R.string.bundle_key_pass_webview_url),mDashboardAdsInfo!!.banner_link)
                        .putExtra(getString(R.string.bundle_key_pass_webview_title),"Ads"))
                }
            }
        }


        return view
    }
}
