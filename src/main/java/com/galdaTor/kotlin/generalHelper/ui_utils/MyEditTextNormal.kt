/*
 * An AppCompatEditText set to weight 400 in init, after the XML attributes. It takes the theme's
 * editTextStyle unless a layout passes another style attribute.
 */
package com.galdaTor.kotlin.generalHelper.ui_utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** An edit text in the normal (400) weight. */
open class MyEditTextNormal @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {
    init {
        typeface = FontWeight.of(FontWeight.NORMAL)
    }
}
