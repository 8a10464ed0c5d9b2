/*
 * Builds and posts a reminder's notification, and takes it down again, both keyed by the
 * reminder's id. showNotification first makes sure the channel exists on API 26 and later. It then
 * wraps an intent for ReminderViewActivity, carrying the reminder id, in a PendingIntent and posts
 * a high-priority notification under that id. cancelNotification removes whatever was posted under
 * the id it is given, so both calls must use the same number.
 */
package com.galdaTor.medicineReminder.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.galdaTor.R;
import com.galdaTor.medicineReminder.activities.ReminderViewActivity;
import com.galdaTor.medicineReminder.models.Reminder;

/**
 * The notification of a reminder, on a channel of its own; its id is the reminder's, so a reminder
 * shows one notification at a time. Tapping it opens the reminder.
 */
public class NotificationUtil {
    /**
     * Used both when the channel is created and when the builder is made; the two must match or
     * the notification goes to a channel that was never set up.
     */
    public static final String CHANNEL_ID = "medicine_reminder";

    public static void showNotification(Context context, Reminder reminder) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Runs on every call; creating a channel whose id already exists does not add a second
            // one.
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.reminder_channel_name), NotificationManager.IMPORTANCE_HIGH));
        }

        Intent intent = new Intent(context, ReminderViewActivity.class)
                .putExtra(context.getString(R.string.intent_reminder_id), reminder.getId());
        // The reminder id is also the request code, so each reminder gets its own PendingIntent.
        // FLAG_UPDATE_CURRENT refreshes the extras of an earlier one, so showing reminder 7 twice
        // keeps one PendingIntent that carries id 7.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, reminder.getId(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // TextUtils.isEmpty covers both null and "", and in either case the text falls back to the
        // reminder_notification_text string. setAutoCancel removes the notification once it is
        // tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_white_for_notification)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), reminder.getIcon()))
                .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setContentTitle(reminder.getTitle())
                .setContentText(TextUtils.isEmpty(reminder.getContent())
                        ? context.getString(R.string.reminder_notification_text) : reminder.getContent())
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        // Posting again under the same id replaces the reminder's earlier notification instead of
        // adding a second one.
        notificationManager.notify(reminder.getId(), builder.build());
    }

    public static void cancelNotification(Context context, int reminderId) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(reminderId);
    }
}
