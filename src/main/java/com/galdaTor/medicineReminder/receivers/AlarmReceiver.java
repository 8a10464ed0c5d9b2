package com.galdaTor.medicineReminder.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galdaTor.medicineReminder.models.Reminder;
import com.galdaTor.medicineReminder.utils.AlarmUtil;
import com.galdaTor.medicineReminder.utils.NotificationUtil;
import com.galdaTor.medicineReminder.utils.ReminderStore;

/**
 * A reminder's alarm: it shows the reminder's notification, counts it as shown and, when the
 * reminder repeats, sets the alarm for its next time. After a restart, which clears all alarms, it
 * sets them again for the reminders still active.
 */
public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            for (Reminder reminder : ReminderStore.getReminders(context)) {
                if (reminder.isActive()) {
                    AlarmUtil.setAlarm(context, reminder);
                }
            }
            return;
        }

        // Null when the reminder was deleted as its alarm went off.
        Reminder reminder = ReminderStore.getReminder(context, intent.getIntExtra(AlarmUtil.EXTRA_REMINDER_ID, 0));
        if (reminder == null) {
            return;
        }
        reminder.setShown(reminder.getShown() + 1);
        ReminderStore.updateReminder(context, reminder);
        NotificationUtil.showNotification(context, reminder);
        if (reminder.repeats()) {
            AlarmUtil.setAlarm(context, reminder);
        }
    }
}
