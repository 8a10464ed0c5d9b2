/*
 * A bold AppCompatButton. Its init block runs after the superclass has applied the XML attributes,
 * so FontWeight.of(BOLD) replaces any typeface set in the layout.
 */
package com.galdaTor.kotlin.generalHelper.ui_utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/** A button in the bold (700) weight. */
open class MyButtonBold @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {
    init {
        typeface = FontWeight.of(FontWeight.BOLD)
    }
}
