/*
 * Callback for a small image click, reporting only its position index.
 */
package com.galdaTor.kotlin.interfaces

interface OnSmallProductImageClickListener {
    fun onClick(position: Int)
}
