package com.galdaTor.kotlin.generalHelper

import android.content.Context
import android.content.Intent
import com.galdaTor.kotlin.activity.LoginActivity
import com.galdaTor.kotlin.interfaces.AlertDialogListener

// "Login needed": the positive answer opens the login screen in a new task
class NavigateToLoginListener(private val context: Context) : AlertDialogListener {
    override fun onAlertDialogEventChanged(isPositive: Boolean) {
        if (isPositive) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
