/*
 * Builds two reminders with the same first time, one not repeating and one daily, and compares
 * their next time and active state before and after one showing.
 */
package com.galdaTor.medicineReminder.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Calendar;

/** A reminder that does not repeat: its time, and when it is done. */
public class ReminderTest {

    @Test
    public void onlyAReminderThatDoesNotRepeatKeepsItsOnlyTimeAndIsDoneOnceItHasReminded() {
        long first = at(2025, Calendar.JANUARY, 15, 8, 0);
        Reminder once = new Reminder("Ibuprofen", "", first, Reminder.DOES_NOT_REPEAT, 1, 0);
        Reminder daily = new Reminder("Metformin", "", first, Reminder.DAILY, 1, 0);
        // Asked for the next time from 1 March, the non-repeating reminder still returns its first
        // time, 15 Jan 08:00, rather than a later one.
        assertEquals(first, once.getNextTime(at(2025, Calendar.MARCH, 1, 8, 0)));
        assertTrue(once.isActive());
        // With a shown count of 1 the non-repeating reminder becomes inactive, while the daily one
        // with the same count stays active.
        once.setShown(1);
        daily.setShown(1);
        assertFalse(once.isActive());
        assertTrue(daily.isActive());
    }

    private static long at(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes seconds and milliseconds, so equal arguments always give equal
        // millisecond values.
        calendar.clear();
        calendar.set(year, month, day, hour, minute);
        return calendar.getTimeInMillis();
    }
}
