package com.galdaTor.medicineReminder.utils;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers. Dates are kept as text in the app's day-month-year form, for example "05-11-1990".
 */
public class DateAndTimeUtil {
    private static final String DATE_FORMAT = "dd-MM-yyyy";

    /**
     * Returns a calendar set to the given "dd-MM-yyyy" date, or to now when the text is not such a
     * date.
     */
    public static Calendar getCalendarFromString(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat(DATE_FORMAT, Locale.US).parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }

    // The date in the app's "dd-MM-yyyy" form.
    public static String getDateString(long time) {
        return new SimpleDateFormat(DATE_FORMAT, Locale.US).format(new Date(time));
    }

    // The time of day in the device's 12 or 24 hour form.
    public static String getTimeString(Context context, long time) {
        return DateFormat.getTimeFormat(context).format(new Date(time));
    }

    /**
     * The first of start, start + amount, start + 2 amount ... (amounts of the given Calendar field)
     * that lies after the given time. Each step is counted from start, so a monthly time on the 31st
     * falls on the last day of a shorter month and is back on the 31st the month after.
     */
    public static long getNextTime(long start, int field, int amount, long after) {
        Calendar calendar = Calendar.getInstance();
        long next = start;
        for (int steps = 1; next <= after; steps++) {
            calendar.setTimeInMillis(start);
            calendar.add(field, steps * amount);
            next = calendar.getTimeInMillis();
        }
        return next;
    }
}
