/*
 * Loads one reminder from ReminderStore by the id in the intent, read with 0 as the default, and
 * fills the screen once in onCreate. The options menu holds the delete action. Delete cancels the
 * alarm first, then the shown notification, then removes the stored reminder, and closes the
 * screen, so nothing keeps firing for a reminder that is gone.
 */
package com.galdaTor.medicineReminder.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galdaTor.CustomAppCompatActivity;
import com.galdaTor.R;
import com.galdaTor.databinding.ReminderViewActivityBinding;
import com.galdaTor.medicineReminder.models.Reminder;
import com.galdaTor.medicineReminder.utils.AlarmUtil;
import com.galdaTor.medicineReminder.utils.DateAndTimeUtil;
import com.galdaTor.medicineReminder.utils.NotificationUtil;
import com.galdaTor.medicineReminder.utils.ReminderStore;

/**
 * One reminder, by the id in the intent: the medicine as its notification shows it, its next time
 * and date, how it repeats and how many times it has reminded. Delete removes it with its alarm
 * and notification.
 */
public class ReminderViewActivity extends CustomAppCompatActivity {

    private ReminderViewActivityBinding binding;
    private Reminder reminder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when it was deleted while its notification still showed.
        reminder = ReminderStore.getReminder(this, getIntent().getIntExtra(getString(R.string.intent_reminder_id), 0));
        if (reminder == null) {
            // Returns before setContentView, so no view is ever built for a missing reminder.
            finish();
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.reminder_view_activity);
        implementToolbar(binding.toolbar, getString(R.string.reminder_title));

        // getIcon returns the drawable resource, not the stored index.
        binding.includedReminderNotification.notificationIcon.setImageResource(reminder.getIcon());
        binding.includedReminderNotification.notificationTitle.setText(reminder.getTitle());
        binding.includedReminderNotification.notificationContent.setText(reminder.getContent());
        binding.includedReminderNotification.notificationContent.setVisibility(
                TextUtils.isEmpty(reminder.getContent()) ? View.GONE : View.VISIBLE);

        // For a daily reminder begun at 08:00, opened at 09:00, this is 08:00 the next day. For
        // one that does not repeat it is its only time, even if that has passed.
        long time = reminder.getNextTime(System.currentTimeMillis());
        binding.time.setText(DateAndTimeUtil.getTimeString(this, time));
        binding.date.setText(DateAndTimeUtil.getDateString(time));
        binding.repeat.setText(reminder.getRepeatText(this));
        // The first count picks the plural form; the second fills the number into the text.
        binding.shown.setText(getResources().getQuantityString(R.plurals.reminder_times_shown,
                reminder.getShown(), reminder.getShown()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.reminder_view_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_delete) {
            // The alarm is cancelled before the reminder is removed; AlarmReceiver also ignores an
            // id it cannot find.
            AlarmUtil.cancelAlarm(this, reminder.getId());
            NotificationUtil.cancelNotification(this, reminder.getId());
            ReminderStore.deleteReminder(this, reminder.getId());
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResumeCalled() {

    }
}
