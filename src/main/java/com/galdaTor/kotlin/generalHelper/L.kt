/*
 * The two showError overloads take a resource id or a string and do nothing with it. The other
 * methods show an indefinite Snackbar with one action that calls the given listener, or a short
 * Toast.
 */
package com.galdaTor.kotlin.generalHelper

import android.content.Context
import android.graphics.Color
import android.widget.LinearLayout
import android.widget.Toast

import com.google.android.material.snackbar.Snackbar
import com.galdaTor.kotlin.interfaces.OnSnackOptionClickListener

object L {
    @JvmStatic
    fun showError(string: Int) {
        // Logging is disabled
    }

    private val MY_LOG_TAG = "@***@***@"

    @JvmStatic
    fun showError(string: String) {
        // Logging is disabled
    }

    @JvmStatic
    fun showSnackBarWithOptionAndMessage(
        context: Context?, layout: LinearLayout?,
        message: String?, retryOptionMessage: String?,
        onSnackOptionClickListener: OnSnackOptionClickListener
    ) {
        // layout and message are forced non-null, so a null in either throws NullPointerException.
        // LENGTH_INDEFINITE keeps the bar on screen until the action is tapped or it is dismissed.
        Snackbar.make(layout!!, message!!, Snackbar.LENGTH_INDEFINITE)
            .setActionTextColor(Color.WHITE).setAction(
                retryOptionMessage
            ) { onSnackOptionClickListener.onSnackOptionClick() }.show()
    }
    @JvmStatic
    fun showToast(context: Context?,string: String?){
        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();

    }

}
