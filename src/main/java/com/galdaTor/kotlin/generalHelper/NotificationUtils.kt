/*
 * Builds and posts high-priority expanding-text notifications whose tap opens the dashboard, the
 * notification list, an order detail screen or a lab order detail screen. Each public generate
 * method fills a NotificationCompat.Builder with the shared icon, logo and colour, and takes a
 * PendingIntent from the matching private helper. It then gets the NotificationManager through
 * getNotificationManager, which on API 26+ registers the channel named by the builder before
 * notify runs. Dashboard and list notifications post under id 0, and order notifications post
 * under the numeric order id. A newer notification replaces any shown one with the same id.
 */
package com.galdaTor.kotlin.generalHelper

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.galdaTor.R
import com.galdaTor.kotlin.Dashboard
import com.galdaTor.kotlin.activity.NotificationListActivity
import com.galdaTor.labs.activity.LabOrderDetailActivity
import com.galdaTor.userActivities.OrderDetailsActivity

object NotificationUtils {
    /**
     * Holds the reference returned by instance. It is null until instance is first read.
     */
    private var NOTIFICATION_UTILS_OBJ: NotificationUtils? = null

    /**
     * Creates the channel on every call before returning the manager. Android keeps the
     * importance, lights, vibration and sound of a channel that already exists, so changing them
     * here only affects installs that have never created channelId.
     */
    private fun getNotificationManager(context: Context, channelId: String): NotificationManager {
        val mNotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26 (O). Below that, the builder's priority decides how the
        // notification alerts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationSound =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val att = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            // IMPORTANCE_HIGH lets the notification sound and appear as a heads-up on API 26+. It
            // matches the PRIORITY_HIGH that the builders set for older versions.
            val mChannel = NotificationChannel(
                channelId, "MyChannelName",
                NotificationManager.IMPORTANCE_HIGH
            )

            // Configure the notification channel.
            mChannel.description = "This is Description of my channel"
            mChannel.enableLights(true)
            mChannel.lightColor = Color.RED
            mChannel.enableVibration(true)
            // Plays the device's default notification tone, tagged with notification usage.
            mChannel.setSound(notificationSound, att)
            mNotificationManager.createNotificationChannel(mChannel)
        }
        return mNotificationManager
    }

    private fun getPendingIntentForDashboard(context: Context): PendingIntent? {
        val notificationIntent = Intent(context, Dashboard::class.java)
        // The request code is the low 32 bits of the current time in milliseconds; for example,
        // 4,294,967,297 truncates to 1. Intents created in different milliseconds therefore become
        // distinct PendingIntents, and FLAG_UPDATE_CURRENT does not rewrite an earlier one.
        val notificationID = System.currentTimeMillis().toInt()
        // Android 12 and later require FLAG_IMMUTABLE or FLAG_MUTABLE on every PendingIntent.
        // Immutable means the system cannot fill in the intent when it fires.
        return PendingIntent.getActivity(
            context, notificationID, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or
                    PendingIntent.FLAG_IMMUTABLE
        )
    }
    private fun getPendingIntentForNotificationList(context: Context): PendingIntent? {
        val notificationIntent = Intent(context, NotificationListActivity::class.java)
        val notificationID = System.currentTimeMillis().toInt()
        return PendingIntent.getActivity(
            context, notificationID, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or
                    PendingIntent.FLAG_IMMUTABLE
        )
    }
    /**
     * Opens OrderDetailsActivity with the order id and a from-push marker as extras. The extra
     * keys and the marker value come from string resources, so the receiving screen must read them
     * through the same resources.
     */
    private fun getPendingIntentForOrder(
        context: Context, orderID: String,
        notificationID: String?
    ): PendingIntent? {
        val notificationIntent = Intent(context, OrderDetailsActivity::class.java)
        val notificationIDInt = System.currentTimeMillis().toInt()
        notificationIntent.putExtra(
            context.getString(R.string.bundle_key_pass_order_id),
            orderID
        )
        notificationIntent.putExtra(
            context.getString(R.string.bundle_key_pass_from_push_notification),
            context.getString(R.string.yes)
        )
        return PendingIntent.getActivity(
            context,
            notificationIDInt,
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
    /**
     * Works like getPendingIntentForOrder but targets LabOrderDetailActivity, and adds only the
     * order id extra, without the from-push marker.
     */
    private fun getPendingIntentForOrderLab(
        context: Context, orderID: String,
        notificationID: String?
    ): PendingIntent? {
        val notificationIntent = Intent(context, LabOrderDetailActivity::class.java)
        val notificationIDInt = System.currentTimeMillis().toInt()
        notificationIntent.putExtra(
            context.getString(R.string.bundle_key_pass_order_id),
            orderID
        )

        return PendingIntent.getActivity(
            context,
            notificationIDInt,
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    fun generateBigTextNotificationForDashBoard(
        context: Context,
        notificationTitle: String?, notificationSubText: String?,
        notificationMessage: String?
    ) {
        val notificationBuilder: NotificationCompat.Builder
        // The expanded view shows the whole message and the collapsed view shows setContentText.
        // The title doubles as the summary line.
        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.bigText(notificationMessage)
        bigTextStyle.setSummaryText(notificationTitle)
        // This id is passed both to the builder and to getNotificationManager, so the channel
        // exists before notify runs. On API 26+ a notification for an unregistered channel is not
        // shown.
        val channelId = "my_channel_id"
        notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(NotificationUtils.notificationIcon)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.logo))
            .setContentIntent(getPendingIntentForDashboard(context))
            .setContentTitle(notificationTitle)
            .setContentText(notificationMessage)
            .setColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                )
            )
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSubText(notificationSubText)
            .setStyle(bigTextStyle)
            .setAutoCancel(true)
        val notificationManager = getNotificationManager(context, channelId)
        // Fixed id 0, shared with generateBigTextNotificationForNotificationList, so each call
        // replaces whichever of the two is showing instead of stacking.
        val notificationID = 0
        notificationManager.notify(notificationID, notificationBuilder.build())
    }
    fun generateBigTextNotificationForNotificationList(
        context: Context,
        notificationTitle: String?, notificationSubText: String?,
        notificationMessage: String?
    ) {
        val notificationBuilder: NotificationCompat.Builder
        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.bigText(notificationMessage)
        bigTextStyle.setSummaryText(notificationTitle)
        val channelId = "my_channel_id"
        notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(NotificationUtils.notificationIcon)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.logo))
            .setContentIntent(getPendingIntentForNotificationList(context))
            .setContentTitle(notificationTitle)
            .setContentText(notificationMessage)
            .setSubText(notificationSubText)
            .setStyle(bigTextStyle)
            .setColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                )
            )
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
        val notificationManager = getNotificationManager(context, channelId)
        // Shares id 0 with the dashboard variant and with order notifications whose id failed to
        // parse.
        val notificationID = 0
        notificationManager.notify(notificationID, notificationBuilder.build())
    }

    fun generateBigTextNotificationForOrder(
        context: Context, notificationTitle: String?,
        notificationSubText: String?,
        notificationMessage: String?,
        orderID: String,
        notificationID: String?
    ) {
        val notificationBuilder: NotificationCompat.Builder
        var notificationIDInt: Int
        try {
            // The order id doubles as the notification id. Repeated pushes for order "1234"
            // replace each other, while different orders stack.
            notificationIDInt = Integer.parseInt(orderID)
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            // Non-numeric, empty or out-of-Int-range ids such as "A12" or "3000000000" fall back
            // to 0. That shares the slot used by the dashboard and list notifications.
            notificationIDInt = 0
        }
        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.bigText(notificationMessage)
        bigTextStyle.setSummaryText(notificationTitle)
        val channelId = "my_channel_id"
        notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(NotificationUtils.notificationIcon)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.logo))
            .setContentIntent(getPendingIntentForOrder(context, orderID, notificationID))
            .setContentTitle(notificationTitle)
            .setContentText(notificationMessage)
            .setSubText(notificationSubText)
            .setStyle(bigTextStyle)
            .setColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                )
            )
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
        val notificationManager = getNotificationManager(context, channelId)
        // setAutoCancel removes the notification once it is tapped, after it opens the order
        // screen.
        notificationManager.notify(notificationIDInt, notificationBuilder.build())
    }
    /**
     * Lab counterpart of generateBigTextNotificationForOrder, with the same id parsing and the
     * same fallback to 0. The tap opens LabOrderDetailActivity instead. Because both methods use
     * the raw order id, a lab order and a regular order with the same number share one
     * notification slot.
     */
    fun generateBigTextNotificationForOrderLab(
        context: Context, notificationTitle: String?,
        notificationSubText: String?,
        notificationMessage: String?,
        orderID: String,
        notificationID: String?
    ) {
        val notificationBuilder: NotificationCompat.Builder
        var notificationIDInt: Int
        try {
            notificationIDInt = Integer.parseInt(orderID)
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            notificationIDInt = 0
        }
        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.bigText(notificationMessage)
        bigTextStyle.setSummaryText(notificationTitle)
        val channelId = "my_channel_id"
        notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(NotificationUtils.notificationIcon)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.logo))
            .setContentIntent(getPendingIntentForOrderLab(context, orderID, notificationID))
            .setContentTitle(notificationTitle)
            .setContentText(notificationMessage)
            .setSubText(notificationSubText)
            .setStyle(bigTextStyle)
            .setColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                )
            )
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
        val notificationManager = getNotificationManager(context, channelId)
        notificationManager.notify(notificationIDInt, notificationBuilder.build())
    }

    /**
     * Small status-bar icon used by all four builders.
     */
    private val notificationIcon: Int
        get() = R.mipmap.ic_white_for_notification

    /**
     * Returns the NotificationUtils object itself and caches it in NOTIFICATION_UTILS_OBJ on first
     * read. It is never null in spite of the nullable type.
     */
    val instance: NotificationUtils?
        get() {
            if (NOTIFICATION_UTILS_OBJ != null) return NOTIFICATION_UTILS_OBJ
            NOTIFICATION_UTILS_OBJ = NotificationUtils
            return NOTIFICATION_UTILS_OBJ
        }
}
