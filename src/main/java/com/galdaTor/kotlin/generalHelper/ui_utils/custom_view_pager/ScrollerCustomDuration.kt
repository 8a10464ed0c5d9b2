package com.galdaTor.kotlin.generalHelper.ui_utils.custom_view_pager

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

/**
 * The Scroller that ViewPagerCustomDuration puts in its pager: every scroll takes the requested
 * duration times the factor (1.0 keeps ViewPager's own timing).
 */
class ScrollerCustomDuration(context: Context?, interpolator: Interpolator?) : Scroller(context, interpolator) {
    private var scrollFactor = 1.0

    fun setScrollDurationFactor(scrollFactor: Double) {
        this.scrollFactor = scrollFactor
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, (duration * scrollFactor).toInt())
    }
}
