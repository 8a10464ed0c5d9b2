package com.galdaTor.kotlin.generalHelper

import android.content.Context
import android.content.Intent
import com.galdaTor.generalHelper.SP
import com.galdaTor.kotlin.activity.LoginActivity
import com.galdaTor.kotlin.interfaces.AlertDialogListener

// Auth token mismatch: the dialog's only button ends the session, keeping the login options and the
// intro flag, and opens the login screen in a new task
class ClearAllAndNavigateToLoginListener(private val context: Context) : AlertDialogListener {
    override fun onAlertDialogEventChanged(isPositive: Boolean) {
        val keptKeys = listOf(
            "LOGIN_TYPE", "IS_GUEST_USER_AVAILABLE", "IS_FACEBOOK_LOGIN_AVAILABLE", "IS_GOOGLE_LOGIN_AVAILABLE", "INTRO_SCREEN"
        )
        val keptValues = keptKeys.map { SP.getPreferences(context, it) }
        SP.removeAllSharedPreferences(context)
        keptKeys.forEachIndexed { i, key -> SP.savePreferences(context, key, keptValues[i]) }
        val intent = Intent(context, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}
