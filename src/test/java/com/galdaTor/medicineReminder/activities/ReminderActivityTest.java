/*
 * Follows one medicine reminder from the dashboard's button to its notification. The list screen
 * starts the create screen, and the create screen's date, time and repeat dialogs fill the
 * reminder before it is saved. The list, the view screen and the scheduled alarm are then all
 * checked against the same time. Screens started by intent are built by hand from
 * shadowOf(...).getNextStartedActivity(), and the main looper is idled after each dialog so its
 * callbacks run before the next step. The clock is fixed before anything is created because the
 * reminder's scheduling reads it.
 */
package com.galdaTor.medicineReminder.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galdaTor.AppHost;
import com.galdaTor.R;
import com.galdaTor.kotlin.Dashboard;
import com.galdaTor.medicineReminder.utils.DateAndTimeUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;

/**
 * The job, from the home dashboard's reminder button: a reminder created for a medicine at a time is
 * listed, shows in its view, and at that time its alarm puts up its notification. The reminder package
 * is instrumented so that its System.currentTimeMillis() reads Robolectric's clock (SystemClock), which
 * the test sets and moves on; ShadowAlarmManager's auto schedule sends the alarm's intent when that
 * clock reaches it.
 */
@Config(instrumentedPackages = "com.galdaTor.medicineReminder")
public class ReminderActivityTest extends AppHost {

    @Test
    public void createdReminderIsListedViewedAndNotifiesAtItsTime() {
        // Must be on before the reminder is saved, so that the alarm set then fires by itself once
        // the clock reaches its trigger time instead of only being recorded.
        ShadowAlarmManager.setAutoSchedule(true);
        Calendar now = Calendar.getInstance();
        now.set(2025, Calendar.JANUARY, 14, 10, 0, 0);
        now.set(Calendar.MILLISECOND, 0);
        // Fixes now at 14 Jan 2025 10:00:00.000, a day before the reminder, so its first alarm
        // lies in the future.
        SystemClock.setCurrentTimeMillis(now.getTimeInMillis());
        // Cloned from now so seconds and milliseconds stay at 0; time becomes 15 Jan 2025
        // 08:30:00.000, the exact trigger time expected later.
        Calendar time = (Calendar) now.clone();
        time.set(2025, Calendar.JANUARY, 15, 8, 30);

        Dashboard home = signIn();
        home.findViewById(R.id.fbReimder).performClick();
        ReminderActivity list = follow(ReminderActivity.class);
        list.findViewById(R.id.fab_button).performClick();
        Intent createIntent = shadowOf(list).getNextStartedActivity();
        // Built from the intent the list tried to start, so the create screen gets whatever extras
        // the list put there.
        ReminderCreateActivity create = Robolectric.buildActivity(ReminderCreateActivity.class, createIntent).setup().get();

        ((EditText) create.findViewById(R.id.notification_title)).setText("Paracetamol 500 mg");
        ((EditText) create.findViewById(R.id.notification_content)).setText("After breakfast");
        create.findViewById(R.id.date_row).performClick();
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        datePicker.updateDate(2025, Calendar.JANUARY, 15);
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling delivers the date dialog's result to the create screen before the time row is
        // touched; the same holds after the time and repeat dialogs.
        shadowOf(Looper.getMainLooper()).idle();
        create.findViewById(R.id.time_row).performClick();
        TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        timePicker.updateTime(8, 30);
        timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        create.findViewById(R.id.repeat_row).performClick();
        AlertDialog repeatChoices = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicking the list item goes through the dialog's item listener as a tap would; position
        // and id are both 2.
        repeatChoices.getListView().performItemClick(null, 2, 2); // Daily
        shadowOf(Looper.getMainLooper()).idle();
        create.findViewById(R.id.btn_save).performClick();
        // A save that passes validation closes the create screen.
        assertTrue(create.isFinishing());

        // Listed under the active tab.
        revisit(list);
        // The list is brought back to the front so it reloads, and idling lets the pager's tabs
        // build their views before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = list.findViewById(R.id.view_pager);
        // For position 0, instantiateItem returns the active tab's fragment already held by the
        // pager, so its view can be read.
        Fragment activeTab = (Fragment) pager.getAdapter().instantiateItem(pager, 0);
        RecyclerView rows = activeTab.requireView().findViewById(R.id.recycler_view);
        assertEquals(1, rows.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(0);
        assertEquals("Paracetamol 500 mg", textOf(row.itemView, R.id.notification_title));
        // The row shows the formatted time, two spaces, then the date as dd-MM-yyyy.
        assertEquals(DateAndTimeUtil.getTimeString(list, time.getTimeInMillis()) + "  15-01-2025",
                textOf(row.itemView, R.id.notification_time));

        // Its view.
        row.itemView.performClick();
        ReminderViewActivity view = Robolectric.buildActivity(ReminderViewActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("Paracetamol 500 mg", textOf(view.getWindow().getDecorView(), R.id.notification_title));
        assertEquals("After breakfast", textOf(view.getWindow().getDecorView(), R.id.notification_content));
        assertEquals(DateAndTimeUtil.getTimeString(view, time.getTimeInMillis()), textOf(view.getWindow().getDecorView(), R.id.time));
        assertEquals("15-01-2025", textOf(view.getWindow().getDecorView(), R.id.date));
        assertEquals("Daily", textOf(view.getWindow().getDecorView(), R.id.repeat));
        // A new reminder has not been shown yet, so its count reads 0 times.
        assertEquals("0 times", textOf(view.getWindow().getDecorView(), R.id.shown));

        // Nothing a minute before its time; at its time, its notification, and the alarm for the day after.
        Application app = RuntimeEnvironment.getApplication();
        AlarmManager alarmManager = app.getSystemService(AlarmManager.class);
        // The first alarm is scheduled for the reminder's exact time, 15 Jan 08:30.
        assertEquals(time.getTimeInMillis(), shadowOf(alarmManager).peekNextScheduledAlarm().triggerAtTime);
        NotificationManager notificationManager = app.getSystemService(NotificationManager.class);
        // One minute before the trigger time, idling finds nothing due, so no notification exists
        // yet.
        SystemClock.setCurrentTimeMillis(time.getTimeInMillis() - 60_000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(notificationManager).getAllNotifications().size());
        // idleFor moves the clock one minute on to 08:30, which lets the auto-scheduled alarm
        // deliver its intent so the notification is posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        List<Notification> notifications = shadowOf(notificationManager).getAllNotifications();
        assertEquals(1, notifications.size());
        assertEquals("Paracetamol 500 mg", notifications.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("After breakfast", notifications.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Because the reminder is daily, showing it schedules the next alarm for 16 Jan 2025
        // 08:30.
        time.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(time.getTimeInMillis(), shadowOf(alarmManager).peekNextScheduledAlarm().triggerAtTime);
    }

    /**
     * Reads the text of the TextView with this id under root; a missing id or a view of another
     * type fails the test with an exception.
     */
    private static String textOf(android.view.View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
