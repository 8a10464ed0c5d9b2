/*
 * Single callback reporting a dialog choice as positive (true) or not (false).
 */
package com.galdaTor.kotlin.interfaces

interface AlertDialogListener {
    fun onAlertDialogEventChanged(isPositive: Boolean)
}
