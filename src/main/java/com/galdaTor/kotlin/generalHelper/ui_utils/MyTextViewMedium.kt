/*
 * A medium AppCompatTextView. Before API 28 FontWeight.of(500) uses the "sans-serif-medium"
 * family; from API 28 it uses a weight-500 sans-serif typeface.
 */
package com.galdaTor.kotlin.generalHelper.ui_utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text view in the medium (500) weight. */
open class MyTextViewMedium @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        typeface = FontWeight.of(FontWeight.MEDIUM)
    }
}
