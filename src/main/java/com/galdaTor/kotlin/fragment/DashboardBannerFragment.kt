/*
 * Shows one dashboard banner. The two-argument constructor stores a context and a DashboardBanner.
 * onCreateView inflates the banner layout and loads banner_photo into imgOffers with Glide. When
 * the banner carries an offer_id, tapping the image opens SpecialOfferProductsActivity. With the
 * no-argument constructor the banner stays null and the plain layout is returned.
 */
package com.galdaTor.kotlin.fragment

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
import com.galdaTor.databinding.ViewDashboardBannersBinding
import com.galdaTor.kotlin.activity.SpecialOfferProductsActivity
import com.galdaTor.kotlin.models.dashboard.DashboardBanner

class DashboardBannerFragment : Fragment {
    /**
     * Only the two-argument constructor sets this. onCreateView reads it only when
     * mDashboardBannerInfo is non-null, and that same constructor sets both.
     */
    private lateinit var mContext: Context
    private var mDashboardBannerInfo: DashboardBanner? = null

    constructor()

    constructor(mContext: Context, mDashboardBannerInfo: DashboardBanner) {
        this.mContext = mContext
        this.mDashboardBannerInfo = mDashboardBannerInfo
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewDashboardBannersBinding = ViewDashboardBannersBinding.inflate(inflater, container, false)
        val view: View = viewDashboardBannersBinding.getRoot()
        // This is null when the no-argument constructor was used, and the layout is then returned
        // with no image and no click handling.
        if (mDashboardBannerInfo != null) {

            // set banner image.
            if (!TextUtils.isEmpty(mDashboardBannerInfo!!.banner_photo)) {
                Glide.with(mContext)
                        .load(mDashboardBannerInfo!!.banner_photo)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(viewDashboardBannersBinding.imgOffers)
            }
            // A null or empty offer_id leaves the image without a click listener, so the banner
            // does nothing when tapped.
            if (!TextUtils.isEmpty(mDashboardBannerInfo!!.offer_id)) {
                viewDashboardBannersBinding.imgOffers.setOnClickListener {
                    // The offer id goes under the category-id key. The refill and OTC extras are
                    // sent as empty strings.
                    startActivity(Intent(mContext, SpecialOfferProductsActivity::class.java)
                            .putExtra(getString(R.string.bundle_key_pass_category_id), mDashboardBannerInfo!!.offer_id)
                            .putExtra(getString(R.string.bundle_key_pass_is_for_refill), "")
                            .putExtra(getString(R.string.bundle_key_pass_is_for_otc), ""))
                }
            }
        }
        return view
    }
}
