package com.galdaTor.medicineReminder.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Calendar;

/** When a reminder reminds next, by its repeat choice, and when it is done. */
public class ReminderTest {

    @Test
    public void nextTimeStepsByTheRepeatChoiceFromTheFirstTime() {
        long first = at(2025, Calendar.JANUARY, 15, 8, 0);

        // Every 8 hours: strictly after the given time, so an alarm going off moves on.
        Reminder hourly = new Reminder("Amoxicillin", "", first, Reminder.HOURLY, 8, 0);
        assertEquals(first, hourly.getNextTime(at(2025, Calendar.JANUARY, 14, 23, 0)));
        assertEquals(at(2025, Calendar.JANUARY, 15, 16, 0), hourly.getNextTime(at(2025, Calendar.JANUARY, 15, 9, 0)));
        assertEquals(at(2025, Calendar.JANUARY, 16, 0, 0), hourly.getNextTime(at(2025, Calendar.JANUARY, 15, 16, 0)));

        Reminder daily = new Reminder("Metformin", "", first, Reminder.DAILY, 1, 0);
        assertEquals(at(2025, Calendar.JANUARY, 21, 8, 0), daily.getNextTime(at(2025, Calendar.JANUARY, 20, 12, 0)));

        Reminder everyTwoWeeks = new Reminder("Vitamin D", "", first, Reminder.WEEKLY, 2, 0);
        assertEquals(at(2025, Calendar.FEBRUARY, 12, 8, 0), everyTwoWeeks.getNextTime(at(2025, Calendar.JANUARY, 30, 8, 0)));

        // Monthly from the 31st: the last day of February, then the 31st again.
        Reminder monthly = new Reminder("B12", "", at(2024, Calendar.JANUARY, 31, 8, 0), Reminder.MONTHLY, 1, 0);
        assertEquals(at(2024, Calendar.FEBRUARY, 29, 8, 0), monthly.getNextTime(at(2024, Calendar.FEBRUARY, 1, 8, 0)));
        assertEquals(at(2024, Calendar.MARCH, 31, 8, 0), monthly.getNextTime(at(2024, Calendar.FEBRUARY, 29, 8, 0)));

        // One that does not repeat keeps its only time.
        Reminder once = new Reminder("Ibuprofen", "", first, Reminder.DOES_NOT_REPEAT, 1, 0);
        assertEquals(first, once.getNextTime(at(2025, Calendar.MARCH, 1, 8, 0)));
    }

    @Test
    public void onlyAReminderThatDoesNotRepeatIsDoneOnceItHasReminded() {
        Reminder once = new Reminder("Ibuprofen", "", 0, Reminder.DOES_NOT_REPEAT, 1, 0);
        Reminder daily = new Reminder("Metformin", "", 0, Reminder.DAILY, 1, 0);
        assertTrue(once.isActive());
        once.setShown(1);
        daily.setShown(1);
        assertFalse(once.isActive());
        assertTrue(daily.isActive());
    }

    private static long at(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, hour, minute);
        return calendar.getTimeInMillis();
    }
}
