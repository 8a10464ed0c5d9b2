package com.galdaTor.kotlin.generalHelper

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.galdaTor.kotlin.interfaces.AlertDialogListener

// App update needed: the positive answer opens the app's store page (the web page where no store
// app is installed)
class AppUpdateAvailableListener(private val context: Context) : AlertDialogListener {
    override fun onAlertDialogEventChanged(isPositive: Boolean) {
        if (!isPositive) return
        val appPackageName = context.packageName
        try {
            context.startActivity(storeIntent("market://details?id=$appPackageName"))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(storeIntent("https://play.google.com/store/apps/details?id=$appPackageName"))
        }
    }

    private fun storeIntent(url: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
