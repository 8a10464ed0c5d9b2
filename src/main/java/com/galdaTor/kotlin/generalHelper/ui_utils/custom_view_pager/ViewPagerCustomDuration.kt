package com.galdaTor.kotlin.generalHelper.ui_utils.custom_view_pager

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Interpolator
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager whose page scroll duration can be scaled by a factor
 */
open class ViewPagerCustomDuration : ViewPager {
    /**
     * Held here because ViewPager's own field is private.
     */
    private var mScroller: ScrollerCustomDuration? = null

    constructor(context: Context?) : super(context!!) {
        postInitViewPager()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        postInitViewPager()
    }

    /**
     * Override the Scroller instance with our own class so we can change the
     * duration
     */
    private fun postInitViewPager() {
        try {
            // Private ViewPager fields; if one is missing, the catch keeps the default scroller.
            val scroller = ViewPager::class.java.getDeclaredField("mScroller")
            scroller.isAccessible = true
            // Static field, so it is read with a null receiver; keeps ViewPager's easing.
            val interpolator = ViewPager::class.java.getDeclaredField("sInterpolator")
            interpolator.isAccessible = true
            mScroller =
                ScrollerCustomDuration(
                    context,
                    interpolator[null] as Interpolator
                )
            // Replaces the scroller ViewPager built in its constructor, so this runs after super.
            scroller[this] = mScroller
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Set the factor by which the duration will change
     */
    fun setScrollDurationFactor(scrollFactor: Double) {
        mScroller?.setScrollDurationFactor(scrollFactor)
    }
}
