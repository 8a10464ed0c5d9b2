package com.galdaTor.medicineReminder.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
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
}
