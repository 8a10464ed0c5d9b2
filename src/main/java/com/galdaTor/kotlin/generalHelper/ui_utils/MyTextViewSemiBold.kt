/*
 * A semi-bold AppCompatTextView. From API 28 it gets weight 600; on older versions
 * FontWeight.of(600) shows it bold, like 700.
 */
package com.galdaTor.kotlin.generalHelper.ui_utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text view in the semi-bold (600) weight. */
open class MyTextViewSemiBold @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        typeface = FontWeight.of(FontWeight.SEMI_BOLD)
    }
}
