/*
 * A normal-weight AppCompatButton that keeps the theme's buttonStyle. FontWeight.of(400) gives
 * plain sans-serif before API 28 and a weight-400 sans-serif typeface after.
 */
package com.galdaTor.kotlin.generalHelper.ui_utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/** A button in the normal (400) weight. */
open class MyButtonNormal @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {
    init {
        typeface = FontWeight.of(FontWeight.NORMAL)
    }
}
