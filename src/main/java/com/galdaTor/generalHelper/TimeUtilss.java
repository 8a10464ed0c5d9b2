/*
 * Provides static helpers that format the current time, convert date strings from one pattern to
 * another, and move a Calendar to the first or last instant of its month. Each converter builds
 * new SimpleDateFormat objects on every call and uses the default locale and time zone. It parses
 * the input with one pattern and formats the result with another. On a ParseException it prints
 * the stack trace and returns null, so callers must check for null. Parsing is lenient by default,
 * so an out-of-range field rolls over: a day of 32 moves into the following month.
 */
package com.galdaTor.generalHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtilss {

    /**
     * Returns an ID from the device's current default zone, such as Europe/London.
     */
    public static String getTimeZoneId() {

        TimeZone tz = TimeZone.getDefault();

        return tz.getID();

    }


    public static String getTodayDateYYYYMMdd() {

        // hh is the 12-hour clock and the pattern has no AM/PM marker, so 14:05 and 02:05 both
        // come out as 02:05. The parseLong round-trip returns the same millisecond value.
        String date = android.text.format.DateFormat.format("dd-MM-yyyy hh:mm", Long.parseLong(System.currentTimeMillis() + "")).toString();
        return date;

    }

    /**
     * Despite hours being dropped, 3,725,000 ms (1 h 2 min 5 s) gives 3725 % 60 = 5 seconds and 62
     * % 60 = 2 minutes, so the result is "02:05".
     */
    public static String getHHMMFromMillis(long millis) {

        long second = (millis / 1000) % 60;
        long minute = (millis / (1000 * 60)) % 60;

        String time = String.format(Locale.ENGLISH, "%02d:%02d", minute, second);
        return time;
    }


    /**
     * Returns only the two-digit day from a dd-MM-yyyy string.
     */
    public static String getddFromddMMYYYYDate(String strDate) {
        DateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy");
        DateFormat outputFormat = new SimpleDateFormat("dd");

        String ddMMyyyyFormat = null;
        try {
            ddMMyyyyFormat = outputFormat.format(inputFormat.parse(strDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return ddMMyyyyFormat;
    }

    public static String getYYYYMMddFromddMMYYYYDate(String strDate) {
        DateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy");
        DateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");

        String ddMMyyyyFormat = null;
        try {
            ddMMyyyyFormat = outputFormat.format(inputFormat.parse(strDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return ddMMyyyyFormat;
    }

    public static String getddMMYYYYFromYYYYMMddDate(String strDate) {
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");

        String ddMMyyyyFormat = null;
        try {
            ddMMyyyyFormat = outputFormat.format(inputFormat.parse(strDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return ddMMyyyyFormat;
    }
    public static String getdayMonDateFromddMMYYYYDate(String strDate) {
        DateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy");
        // EEEE gives the full weekday name and MMM the short month name, both in the default
        // locale's language.
        DateFormat outputFormat = new SimpleDateFormat("EEEE MMM dd");

        String ddMMyyyyFormat = null;
        try {
            ddMMyyyyFormat = outputFormat.format(inputFormat.parse(strDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return ddMMyyyyFormat;
    }

    public static String getMMFromddMMYYYYDate(String strDate) {
        DateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy");
        // MMM returns the short month name in the default locale, not the month number.
        DateFormat outputFormat = new SimpleDateFormat("MMM");

        String ddMMyyyyFormat = null;
        try {
            ddMMyyyyFormat = outputFormat.format(inputFormat.parse(strDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return ddMMyyyyFormat;
    }
    public static String getTodayDateddMMYYYY() {
// Returns the date together with a 24-hour time in the form dd-MM-yyyy HH:mm, not the date alone.
String date = getdatefromTimeMillis(String.valueOf(System.currentTimeMillis()));

        return date;
    }

    public static String getdatefromTimeMillis(String time) {

        // The argument must be epoch milliseconds written as a decimal string. Any other text
        // makes parseLong throw NumberFormatException.
        String date = android.text.format.DateFormat.format("dd-MM-yyyy HH:mm", Long.parseLong(time)).toString();

        return date;

    }

    public static long getTimeMillisAfter7Days() {

        Calendar cal = Calendar.getInstance();

        // Adding days rolls the month and year over as needed and keeps the local clock time.
        // Across a daylight-saving change, the gap in milliseconds may therefore differ from
        // exactly seven times 24 hours.
        cal.add(Calendar.DAY_OF_MONTH, 7);

        return cal.getTimeInMillis();

    }

    public static void setCalenderMaxDayOfMonth(Calendar c) {
        // The day is set first, and the maximum is taken from the calendar's current month. The
        // calendar ends at 23:59:59.999 on that month's last day.
        c.set(Calendar.DATE, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        c.set(Calendar.HOUR_OF_DAY, c.getActualMaximum(Calendar.HOUR_OF_DAY));
        c.set(Calendar.MINUTE, c.getActualMaximum(Calendar.MINUTE));
        c.set(Calendar.SECOND, c.getActualMaximum(Calendar.SECOND));
        c.set(Calendar.MILLISECOND, c.getActualMaximum(Calendar.MILLISECOND));
    }

    public static void setCalenderMinDayOfMonth(Calendar c) {
        // Moves the calendar to 00:00:00.000 on the first day of its current month.
        c.set(Calendar.DAY_OF_MONTH, c.getActualMinimum(Calendar.DAY_OF_MONTH));
        c.set(Calendar.HOUR_OF_DAY, c.getActualMinimum(Calendar.HOUR_OF_DAY));
        c.set(Calendar.MINUTE, c.getActualMinimum(Calendar.MINUTE));
        c.set(Calendar.SECOND, c.getActualMinimum(Calendar.SECOND));
        c.set(Calendar.MILLISECOND, c.getActualMinimum(Calendar.MILLISECOND));
    }
}
