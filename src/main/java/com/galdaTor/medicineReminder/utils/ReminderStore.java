package com.galdaTor.medicineReminder.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.galdaTor.medicineReminder.models.Reminder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The reminders, kept on the device only (no server holds them): one JSON list in a preferences
 * file of their own, so that clearing the app's settings at logout leaves them, and their alarms,
 * in place. Ids are given in order and never reused.
 */
public class ReminderStore {
    private static final String PREFERENCES = "medicine_reminder";
    private static final String KEY_REMINDERS = "reminders";
    private static final String KEY_LAST_ID = "last_id";

    public static List<Reminder> getReminders(Context context) {
        String json = getPreferences(context).getString(KEY_REMINDERS, null);
        if (json == null) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, new TypeToken<ArrayList<Reminder>>() {
        }.getType());
    }

    // Null when there is no reminder with this id (it was deleted).
    public static Reminder getReminder(Context context, int id) {
        for (Reminder reminder : getReminders(context)) {
            if (reminder.getId() == id) {
                return reminder;
            }
        }
        return null;
    }

    // Stores a new reminder under the next id, which it is given.
    public static void addReminder(Context context, Reminder reminder) {
        int id = getPreferences(context).getInt(KEY_LAST_ID, 0) + 1;
        reminder.setId(id);
        List<Reminder> reminders = getReminders(context);
        reminders.add(reminder);
        getPreferences(context).edit().putInt(KEY_LAST_ID, id).apply();
        save(context, reminders);
    }

    public static void updateReminder(Context context, Reminder reminder) {
        List<Reminder> reminders = getReminders(context);
        for (int i = 0; i < reminders.size(); i++) {
            if (reminders.get(i).getId() == reminder.getId()) {
                reminders.set(i, reminder);
            }
        }
        save(context, reminders);
    }

    public static void deleteReminder(Context context, int id) {
        List<Reminder> reminders = getReminders(context);
        for (int i = reminders.size() - 1; i >= 0; i--) {
            if (reminders.get(i).getId() == id) {
                reminders.remove(i);
            }
        }
        save(context, reminders);
    }

    private static void save(Context context, List<Reminder> reminders) {
        getPreferences(context).edit().putString(KEY_REMINDERS, new Gson().toJson(reminders)).apply();
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
