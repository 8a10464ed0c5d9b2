package com.galdaTor.medicineReminder.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;

/** The stored date of birth ("dd-MM-yyyy") as the profile's date picker opens on it. */
public class DateAndTimeUtilTest {

    @Test
    public void readsDayMonthYearAndFallsBackToTodayOnOtherText() {
        Calendar dob = DateAndTimeUtil.getCalendarFromString("05-11-1990");
        assertEquals(1990, dob.get(Calendar.YEAR));
        assertEquals(Calendar.NOVEMBER, dob.get(Calendar.MONTH));
        assertEquals(5, dob.get(Calendar.DAY_OF_MONTH));

        Calendar other = DateAndTimeUtil.getCalendarFromString("1990/11/05");
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), other.get(Calendar.YEAR));
    }
}
