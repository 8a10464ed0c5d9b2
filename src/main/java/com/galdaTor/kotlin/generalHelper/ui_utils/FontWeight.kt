package com.galdaTor.kotlin.generalHelper.ui_utils

import android.graphics.Typeface
import android.os.Build

/**
 * The sans-serif typeface of a weight (400 normal, 500 medium, 600 semi-bold, 700 bold), which the
 * My* text views set on themselves.
 */
object FontWeight {
    const val NORMAL = 400
    const val MEDIUM = 500
    const val SEMI_BOLD = 600
    const val BOLD = 700

    @JvmStatic
    fun of(weight: Int): Typeface = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Typeface.create(Typeface.SANS_SERIF, weight, false)
        weight >= SEMI_BOLD -> Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
        weight >= MEDIUM -> Typeface.create("sans-serif-medium", Typeface.NORMAL)
        else -> Typeface.SANS_SERIF
    }
}
