package com.galdaTor.medicineReminder.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.galdaTor.medicineReminder.models.Reminder;
import com.galdaTor.medicineReminder.receivers.AlarmReceiver;

/**
 * One exact alarm per reminder, at its next time; AlarmReceiver gets it. Setting it again replaces
 * the one before (the same request code and intent). The alarms are the app's, set from the screens
 * and from the receiver alike, so they go through the application's AlarmManager.
 */
public class AlarmUtil {
    public static final String EXTRA_REMINDER_ID = "reminder_id";

    public static void setAlarm(Context context, Reminder reminder) {
        AlarmManager alarmManager = (AlarmManager) context.getApplicationContext().getSystemService(Context.ALARM_SERVICE);
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,
                reminder.getNextTime(System.currentTimeMillis()), getPendingIntent(context, reminder.getId()));
    }

    public static void cancelAlarm(Context context, int reminderId) {
        AlarmManager alarmManager = (AlarmManager) context.getApplicationContext().getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(getPendingIntent(context, reminderId));
    }

    private static PendingIntent getPendingIntent(Context context, int reminderId) {
        Intent intent = new Intent(context, AlarmReceiver.class).putExtra(EXTRA_REMINDER_ID, reminderId);
        return PendingIntent.getBroadcast(context, reminderId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
