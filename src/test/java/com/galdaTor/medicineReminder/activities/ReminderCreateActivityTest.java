/*
 * Checks that the create screen refuses to save a reminder whose medicine name is only spaces: the
 * name field shows the error, the screen stays open, and neither a stored reminder nor a scheduled
 * alarm is left behind.
 */
package com.galdaTor.medicineReminder.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.widget.EditText;

import com.galdaTor.R;
import com.galdaTor.medicineReminder.utils.ReminderStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReminderCreateActivityTest {

    @Test
    public void reminderWithoutAMedicineNameIsRefused() {
        ReminderCreateActivity create = Robolectric.buildActivity(ReminderCreateActivity.class).setup().get();
        EditText name = create.findViewById(R.id.notification_title);
        // Three spaces are not empty text, so the refusal shows that a blank name counts as no
        // name.
        name.setText("   ");
        ((EditText) create.findViewById(R.id.notification_content)).setText("After breakfast");

        create.findViewById(R.id.btn_save).performClick();

        assertEquals(create.getString(R.string.reminder_enter_name), name.getError().toString());
        assertFalse(create.isFinishing());
        assertTrue(ReminderStore.getReminders(create).isEmpty());
        assertNull(shadowOf(create.getApplication().getSystemService(AlarmManager.class)).peekNextScheduledAlarm());
    }
}
