/*
 * Serves a ViewPager from a list of fragments built by the caller and returns those same
 * instances. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page in view is resumed and the
 * others go no further than started.
 */
package com.galdaTor.kotlin.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class DashboardBannersViewPagerAdapter(fm: FragmentManager, private var mFragmentArrayList: ArrayList<Fragment>?) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return mFragmentArrayList!!.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentArrayList!![position]
    }

}
