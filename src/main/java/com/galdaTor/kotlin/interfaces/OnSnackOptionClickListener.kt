/*
 * Parameterless callback for the snack option click; it carries no data.
 */
package com.galdaTor.kotlin.interfaces

interface OnSnackOptionClickListener {
    fun onSnackOptionClick()
}
