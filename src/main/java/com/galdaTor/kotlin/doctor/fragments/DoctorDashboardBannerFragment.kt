/*
 * Shows one dashboard banner image with no click action. The context and banner come in through
 * the two-argument constructor. onCreateView inflates the shared banner layout and loads
 * banner_photo into imgOffers with Glide.
 */
package com.galdaTor.kotlin.doctor.fragments

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.galdaTor.databinding.ViewDoctorDashboardBannersBinding
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.DoctorDashboardBanner

class DoctorDashboardBannerFragment : Fragment {

    /**
     * Null unless the two-argument constructor ran, and then onCreateView shows an empty banner.
     */
    private var mDashboardBannerInfo: DoctorDashboardBanner? = null
    private var mContext: Context? = null

    constructor(mContext: Context, mDashboardBannerInfo: DoctorDashboardBanner) :super() {
        this.mContext = mContext
        this.mDashboardBannerInfo = mDashboardBannerInfo
    }

    constructor() : super()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = ViewDoctorDashboardBannersBinding.inflate(inflater, container, false)
        val view: View = binding.root

        mDashboardBannerInfo?.let {
            // Skips Glide when the photo URL is null or empty, leaving the image view unchanged.
            if (!TextUtils.isEmpty(it.banner_photo)) {
                Glide
                    .with(mContext!!)
                    .load(mDashboardBannerInfo!!.banner_photo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.imgOffers)
            }
        }
        return view
    }
}
