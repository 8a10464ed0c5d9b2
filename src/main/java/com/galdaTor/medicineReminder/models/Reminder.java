package com.galdaTor.medicineReminder.models;

import android.content.Context;

import com.galdaTor.R;
import com.galdaTor.medicineReminder.utils.DateAndTimeUtil;

import java.util.Calendar;

/**
 * One medicine reminder: the medicine's name, a note, the first date and time it reminds at, how
 * it repeats (a repeat type and every how many of its units) and how many times it has reminded.
 */
public class Reminder {
    // Repeat types, the indexes of R.array.reminder_repeat_choices.
    public static final int DOES_NOT_REPEAT = 0;
    public static final int HOURLY = 1;
    public static final int DAILY = 2;
    public static final int WEEKLY = 3;
    public static final int MONTHLY = 4;

    // The Calendar field each repeat type steps by.
    private static final int[] REPEAT_FIELDS = {0, Calendar.HOUR_OF_DAY, Calendar.DAY_OF_MONTH,
            Calendar.WEEK_OF_YEAR, Calendar.MONTH};

    // The icons to choose from; a reminder keeps the index of its own.
    public static final int[] ICONS = {R.drawable.reminder_icon_tablet, R.drawable.reminder_icon_capsule,
            R.drawable.reminder_icon_syrup, R.drawable.reminder_icon_drops};

    private int id;
    private String title;
    private String content;
    private long dateAndTime;
    private int repeatType;
    private int interval;
    private int icon;
    private int shown;

    public Reminder(String title, String content, long dateAndTime, int repeatType, int interval, int icon) {
        this.title = title;
        this.content = content;
        this.dateAndTime = dateAndTime;
        this.repeatType = repeatType;
        this.interval = interval;
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getIcon() {
        return ICONS[icon];
    }

    public int getShown() {
        return shown;
    }

    public void setShown(int shown) {
        this.shown = shown;
    }

    public boolean repeats() {
        return repeatType != DOES_NOT_REPEAT;
    }

    // A reminder that does not repeat is done once it has reminded.
    public boolean isActive() {
        return repeats() || shown == 0;
    }

    /**
     * The time it reminds at next, the first after the given time: for one that does not repeat,
     * its only time.
     */
    public long getNextTime(long after) {
        if (!repeats()) {
            return dateAndTime;
        }
        return DateAndTimeUtil.getNextTime(dateAndTime, REPEAT_FIELDS[repeatType], interval, after);
    }

    public String getRepeatText(Context context) {
        return getRepeatText(context, repeatType, interval);
    }

    // "Does not repeat", "Daily", or "Every 8 hours" when the interval is more than one.
    public static String getRepeatText(Context context, int repeatType, int interval) {
        if (repeatType == DOES_NOT_REPEAT || interval == 1) {
            return context.getResources().getStringArray(R.array.reminder_repeat_choices)[repeatType];
        }
        return context.getString(R.string.reminder_repeat_every, interval,
                context.getResources().getStringArray(R.array.reminder_repeat_units)[repeatType - 1]);
    }
}
