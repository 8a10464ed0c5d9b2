/*
 * Shows one intro page. The two-argument constructor stores a page index and the list of
 * IntroInfo. onCreateView takes the entry at that index, loads its image with Glide, and sets its
 * title and description text. The index must lie within the list. With a null list the layout is
 * returned blank.
 */
package com.galdaTor.kotlin.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.galdaTor.databinding.ViewIntroScreenBinding
import com.galdaTor.kotlin.models.login_register.IntroInfo

class IntroFragment : Fragment {
    private var mPosition = 0
    private var mDashboardBannerInfos: List<IntroInfo>? = null

    constructor()

    constructor(mPosition: Int, mDashboardBannerInfos: List<IntroInfo>?) {
        this.mPosition = mPosition
        this.mDashboardBannerInfos = mDashboardBannerInfos
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val viewIntroScreenBinding = ViewIntroScreenBinding.inflate(inflater, container, false)
        val view = viewIntroScreenBinding.root
        // This is null when the no-argument constructor was used. mPosition then stays 0 and
        // nothing is bound.
        if (mDashboardBannerInfos != null) {
            // set intro image.
            Glide.with(context!!).load(mDashboardBannerInfos!![mPosition].getIntroImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(viewIntroScreenBinding.imgIntro)
            viewIntroScreenBinding.txtIntroTitle.text = mDashboardBannerInfos!![mPosition].getIntroTitle()
            viewIntroScreenBinding.txtIntroDescription.text = mDashboardBannerInfos!![mPosition].getIntroDescription()
        }
        return view
    }
}
