package com.galdaTor.kotlin.generalHelper.ui_utils

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Sets the font file at [fontPath] in the app's assets (for example "fonts/zimmer_medium.ttf") on
 * the text it spans, for screen titles.
 */
class TypefaceSpanTitle(context: Context, fontPath: String) : MetricAffectingSpan() {
    private val typeface: Typeface = Typeface.createFromAsset(context.applicationContext.assets, fontPath)

    override fun updateMeasureState(textPaint: TextPaint) = apply(textPaint)

    override fun updateDrawState(textPaint: TextPaint) = apply(textPaint)

    private fun apply(paint: TextPaint) {
        paint.typeface = typeface
        // Subpixel positioning keeps the custom font's spacing even at small sizes.
        paint.flags = paint.flags or Paint.SUBPIXEL_TEXT_FLAG
    }
}
