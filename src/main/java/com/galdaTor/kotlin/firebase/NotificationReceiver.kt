/*
 * Handles the answer and decline actions of the incoming-call notification. Both actions dismiss
 * notification id 8. Answer also opens VideoActivity in a new task, marked as launched from a
 * notification, with the appointment and doctor extras copied from the incoming intent; decline
 * only dismisses. Intents without an action, or with any other action, are ignored.
 */
package com.galdaTor.kotlin.firebase

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.galdaTor.R
import com.galdaTor.doctor.activity.video_call.VideoActivity

class NotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null &&intent.action != null) {
            // The context is force-unwrapped, so a null context with a non-null action throws
            // here.
            val nm: NotificationManager = context!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            when (intent.action) {
                "ANSWER" -> {
                    // The call notification is cleared before the call screen opens, so it does
                    // not stay visible during the call.
                    nm.cancel(8)

                    val videoIntent = Intent(context, VideoActivity::class.java)
                    // A receiver has no activity task of its own, so the new-task flag is required
                    // to start an activity from it.
                    videoIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // This flag tells VideoActivity that it was opened from the call notification
                    // rather than from inside the app.
                    videoIntent.putExtra(context.getString(R.string.bundle_key_pass_is_form_notification).toString(), true)

                    // The appointment id and the doctor's name and picture are copied through under
                    // the keys the answer action carries them, which VideoActivity reads.
                    videoIntent.putExtra(context.getString(R.string.bundle_key_pass_appointment_id).toString(), intent.getStringExtra(context.getString(R.string.bundle_key_pass_appointment_id).toString()))
                    videoIntent.putExtra(context.getString(R.string.bundle_key_pass_doctor_name).toString(), intent.getStringExtra(context.getString(R.string.bundle_key_pass_doctor_name).toString()))
                    videoIntent.putExtra(context.getString(R.string.bundle_key_pass_doctor_profile).toString(), intent.getStringExtra(context.getString(R.string.bundle_key_pass_doctor_profile).toString()))
                    context.startActivity(videoIntent)
                }
                "DECLINE" -> {
                    // Declining only removes the notification; no activity is started and no
                    // broadcast is sent.
                    nm.cancel(8)
                }
            }

        }
    }
}
