/*
 * The asset is parsed once into mIntroInfos, which then sizes everything else: one IntroFragment
 * per entry, one dot per entry, and the last-page test used by both the button label and Next. A
 * page change moves the selected dot and relabels the button. Skip and the final Next both go
 * through finishIntro, so the seen flag is written on either path.
 */
package com.galdaTor.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.galdaTor.R
import com.galdaTor.databinding.ActivityIntroscreenBinding
import com.galdaTor.generalHelper.SP
import com.galdaTor.kotlin.BaseActivity
import com.galdaTor.kotlin.adapter.DashboardBannersViewPagerAdapter
import com.galdaTor.kotlin.fragment.IntroFragment
import com.galdaTor.kotlin.models.login_register.IntroInfo
import com.google.gson.Gson
import java.io.InputStreamReader

/**
 * The first-run intro: a pager of IntroFragment pages read from the intro_screens.json asset, with
 * one dot per page. Skip, or Next on the last page, marks the intro as seen (INTRO_SCREEN, which
 * SplashActivity checks) and goes on to LoginActivity.
 */
class IntroScreenActivity : BaseActivity() {

    private lateinit var binding: ActivityIntroscreenBinding
    private lateinit var mContext: Context
    /**
     * Empty until readIntroInfos runs; every size and index check reads from it.
     */
    private var mIntroInfos: List<IntroInfo> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    override fun onResumeCalled() {}

    override fun onErrorButtonClicked() {}

    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_introscreen)
        mIntroInfos = readIntroInfos()

        // The dots are built before the adapter is set, because the page listener selects them
        // by position.
        showPointsBelowIntroImage()
        val fragments = ArrayList<Fragment>()
        for (i in mIntroInfos.indices) {
            // Each page gets its own index along with the whole list.
            fragments.add(IntroFragment(i, mIntroInfos))
        }
        // The dashboard banner adapter serves here as a plain list of fragment pages.
        binding.vpMedicalOffers.adapter = DashboardBannersViewPagerAdapter(supportFragmentManager, fragments)
        // The first page is labelled directly, because ViewPager does not call onPageSelected for
        // the page it starts on.
        setSkipOrContinueText(0)
    }

    private fun readIntroInfos(): List<IntroInfo> {
        // use closes the asset stream after Gson reads it. The file must hold a JSON array of
        // IntroInfo.
        return assets.open("intro_screens.json").use { stream ->
            Gson().fromJson(InputStreamReader(stream), Array<IntroInfo>::class.java).toList()
        }
    }

    private fun setListeners() {
        binding.vpMedicalOffers.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Selects only the dot at the new position; with three pages and position 2, dots
                // 0 and 1 deselect and dot 2 selects.
                for (i in 0 until binding.llOfferImageDots.childCount) {
                    binding.llOfferImageDots.getChildAt(i).isSelected = i == position
                }
                setSkipOrContinueText(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        binding.imgNext.setOnClickListener {
            // With three pages, Next on page 1 moves to page 2, and on page 2 the next index is 3,
            // which ends the intro.
            val next = binding.vpMedicalOffers.currentItem + 1
            if (next < mIntroInfos.size) {
                binding.vpMedicalOffers.currentItem = next
            } else {
                finishIntro()
            }
        }
        binding.btnSkipContinue.setOnClickListener { finishIntro() }
    }

    /**
     * The button reads Skip until the last page, where it reads Continue.
     */
    private fun setSkipOrContinueText(position: Int) {
        // size - 1 is the last index. With an empty list it is -1, so page 0 already reads
        // Continue.
        binding.btnSkipContinue.text =
            getString(if (position >= mIntroInfos.size - 1) R.string.str_continue else R.string.skip)
    }

    /**
     * One dot per page; only the first starts selected.
     */
    private fun showPointsBelowIntroImage() {
        binding.llOfferImageDots.removeAllViews()
        for (i in mIntroInfos.indices) {
            val textView = TextView(mContext)
            val layoutParams = LinearLayout.LayoutParams(
                resources.getDimension(R.dimen._10sdp).toInt(),
                resources.getDimension(R.dimen._2sdp).toInt()
            )
            // The margins are raw pixels, unlike the dimension-based width and height.
            layoutParams.setMargins(6, 0, 6, 0)
            textView.layoutParams = layoutParams
            // The selector drawable shows each dot by its selected state, which onPageSelected
            // toggles.
            textView.setBackgroundResource(R.drawable.selector_dashboard_banners_dots)
            textView.isSelected = i == 0
            binding.llOfferImageDots.addView(textView)
        }
    }

    private fun finishIntro() {
        // The flag is saved before leaving; finish() then drops the intro, so Back from login does
        // not return to it.
        SP.savePreferences(mContext, "INTRO_SCREEN", "SP_TRUE")
        startActivity(Intent(mContext, LoginActivity::class.java))
        finish()
    }
}
