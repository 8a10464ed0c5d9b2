/*
 * Reports whether the active network uses cellular, Wi-Fi or Ethernet transport. Only the
 * transport type is tested. Whenever the result is false, the no-internet dialog is shown through
 * DialogUtil before returning.
 */
package com.galdaTor.kotlin.generalHelper

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import com.galdaTor.R
import com.galdaTor.generalHelper.DialogUtil

object NetworkUtils {
    fun isNetworkConnected(context: Context): Boolean {
        var isConnected: Boolean = false // Initial Value
        val cm =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (cm != null) {
            val capabilities =
                cm.getNetworkCapabilities(cm.getActiveNetwork())
            if (capabilities != null) {
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    isConnected = true
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    isConnected = true
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    isConnected = true
                } else {
                    // An active network that has none of the three transports, such as Bluetooth
                    // tethering alone, counts as offline.
                    DialogUtil.showMessageDialog(
                        context,
                        context.getString(R.string.no_internet_connection_found)
                    )
                    return false
                }
            }
        }
        // This is reached with isConnected still false when the ConnectivityManager is null or
        // there is no active network (null capabilities), so those cases also show the dialog.
        if (!isConnected) {
            DialogUtil.showMessageDialog(
                context,
                context.getString(R.string.no_internet_connection_found)
            )
        }
        return isConnected
    }
}
