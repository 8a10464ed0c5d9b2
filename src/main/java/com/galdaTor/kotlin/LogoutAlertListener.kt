/*
 * Logs the user out through the dashboard only when the confirmation dialog is answered
 * positively; a negative answer does nothing.
 */
package com.galdaTor.kotlin

import com.galdaTor.kotlin.interfaces.AlertDialogListener

// logout confirmation
class LogoutAlertListener(private val dashboard: Dashboard) : AlertDialogListener {
    override fun onAlertDialogEventChanged(isPositive: Boolean) {
        if (isPositive) {
            dashboard.requestToLogoutUser()
        }
    }
}
