/*
 * Relays the dialog's positive or negative result to the payment activity's finishPage.
 */
package com.galdaTor.kotlin.activity

import com.galdaTor.kotlin.interfaces.AlertDialogListener

class PlaceOrderDialogListener(private val activity: PaymentActivity): AlertDialogListener{
    override fun onAlertDialogEventChanged(isPositive: Boolean) {
        activity.finishPage(isPositive)
    }
}
