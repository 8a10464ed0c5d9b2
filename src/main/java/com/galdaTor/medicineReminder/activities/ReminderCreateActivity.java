/*
 * Keeps the reminder being built in four fields: calendar, repeatType, interval and icon. Each row
 * opens a dialog that writes one of those fields and then calls showValues, which redraws every
 * row from them. Nothing is stored until saveReminder reads the name and note from their text
 * fields and builds a Reminder. It then stores the reminder with ReminderStore before setting the
 * alarm, which is keyed by the reminder's id.
 */
package com.galdaTor.medicineReminder.activities;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.galdaTor.CustomAppCompatActivity;
import com.galdaTor.R;
import com.galdaTor.databinding.ReminderCreateActivityBinding;
import com.galdaTor.databinding.ReminderIconGridBinding;
import com.galdaTor.databinding.ReminderNumberPickerBinding;
import com.galdaTor.medicineReminder.adapters.IconAdapter;
import com.galdaTor.medicineReminder.models.Reminder;
import com.galdaTor.medicineReminder.utils.AlarmUtil;
import com.galdaTor.medicineReminder.utils.DateAndTimeUtil;
import com.galdaTor.medicineReminder.utils.ReminderStore;

import java.util.Calendar;

/**
 * Creates a reminder: the medicine's name (required) and a note, the date and time, how it
 * repeats and every how many hours, days, weeks or months, and its icon. Saving stores it, sets
 * its alarm and closes the screen.
 */
public class ReminderCreateActivity extends CustomAppCompatActivity implements View.OnClickListener {
    /**
     * Upper bound of the interval picker; with a lower bound of 1, the interval stays within 1 to
     * 30 units, so the longest gap is every 30 months.
     */
    private static final int MAX_INTERVAL = 30;

    private ReminderCreateActivityBinding binding;
    /**
     * The chosen date and time; it starts at now and is moved in onCreate.
     */
    private final Calendar calendar = Calendar.getInstance();
    /**
     * An index into R.array.reminder_repeat_choices, set straight from the tapped position, so
     * that array's order must match Reminder's constants DOES_NOT_REPEAT to MONTHLY.
     */
    private int repeatType = Reminder.DOES_NOT_REPEAT;
    /**
     * Kept and saved even when the repeat is set back to does-not-repeat; Reminder.getNextTime
     * ignores it in that case.
     */
    private int interval = 1;
    /**
     * An index into Reminder.ICONS, taken from the grid position; 0 is the first icon.
     */
    private int icon = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.reminder_create_activity);
        implementToolbar(binding.toolbar, getString(R.string.reminder_create_title));

        // It starts at the next full hour.
        calendar.add(Calendar.HOUR_OF_DAY, 1);
        // Example: at 14:37:12 adding an hour gives 15:37:12, and zeroing the minute, second and
        // millisecond gives 15:00:00.000; at 23:20 the add rolls over to 00:00 of the next day.
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Runs after setContentView, because showValues writes through binding.
        showValues();

        binding.timeRow.setOnClickListener(this);
        binding.dateRow.setOnClickListener(this);
        binding.repeatRow.setOnClickListener(this);
        binding.intervalRow.setOnClickListener(this);
        binding.iconRow.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
    }

    /**
     * Redraws every row from the state fields. The repeat row passes an interval of 1 so that it
     * shows only the type's name, while the interval row shows the full text.
     */
    private void showValues() {
        binding.timeText.setText(DateAndTimeUtil.getTimeString(this, calendar.getTimeInMillis()));
        binding.dateText.setText(DateAndTimeUtil.getDateString(calendar.getTimeInMillis()));
        binding.repeatText.setText(Reminder.getRepeatText(this, repeatType, 1));
        // The interval row is hidden when the reminder does not repeat, since the interval has no
        // effect then.
        binding.intervalRow.setVisibility(repeatType == Reminder.DOES_NOT_REPEAT ? View.GONE : View.VISIBLE);
        // With DAILY and an interval of 3, getRepeatText takes its second branch and formats
        // reminder_repeat_every with 3 and the unit at index DAILY - 1.
        binding.intervalText.setText(Reminder.getRepeatText(this, repeatType, interval));
        binding.selectedIcon.setImageResource(Reminder.ICONS[icon]);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.time_row:
                // Opens at the calendar's current hour and minute; the callback changes only
                // those, so the chosen date stays.
                new TimePickerDialog(this, (picker, hourOfDay, minute) -> {
                    calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    calendar.set(Calendar.MINUTE, minute);
                    showValues();
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(this)).show();
                break;
            case R.id.date_row:
                // DatePickerDialog months are 0-based like Calendar's, so they pass straight
                // through; set(year, month, day) leaves the time of day as it was.
                new DatePickerDialog(this, (picker, year, month, dayOfMonth) -> {
                    calendar.set(year, month, dayOfMonth);
                    showValues();
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.repeat_row:
                // Tapping an item of setItems closes the dialog, so only the callback's work is
                // needed.
                new AlertDialog.Builder(this)
                        .setTitle(R.string.reminder_label_repeat)
                        .setItems(R.array.reminder_repeat_choices, (dialog, which) -> {
                            repeatType = which;
                            showValues();
                        })
                        .show();
                break;
            case R.id.interval_row:
                showIntervalPicker();
                break;
            case R.id.icon_row:
                showIconGrid();
                break;
            case R.id.btn_save:
                saveReminder();
                break;
        }
    }

    /**
     * The picker opens at the current interval. Only OK writes the value back, so Cancel leaves
     * the interval unchanged.
     */
    private void showIntervalPicker() {
        ReminderNumberPickerBinding pickerBinding = ReminderNumberPickerBinding.inflate(LayoutInflater.from(this));
        pickerBinding.numberPicker.setMinValue(1);
        pickerBinding.numberPicker.setMaxValue(MAX_INTERVAL);
        pickerBinding.numberPicker.setValue(interval);
        new AlertDialog.Builder(this)
                .setTitle(R.string.reminder_label_interval)
                .setView(pickerBinding.getRoot())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    interval = pickerBinding.numberPicker.getValue();
                    showValues();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void showIconGrid() {
        ReminderIconGridBinding gridBinding = ReminderIconGridBinding.inflate(LayoutInflater.from(this));
        gridBinding.iconGrid.setAdapter(new IconAdapter(this));
        // The dialog is built before the listener is set, because the listener needs the dialog in
        // order to dismiss it.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.reminder_label_icon)
                .setView(gridBinding.getRoot())
                .show();
        gridBinding.iconGrid.setOnItemClickListener((parent, view, position, id) -> {
            // The grid's position is the index into Reminder.ICONS, since IconAdapter lists them
            // in that order.
            icon = position;
            showValues();
            dialog.dismiss();
        });
    }

    // A reminder without the medicine's name is refused, with the field's error.
    private void saveReminder() {
        // The name is trimmed, so a name of only spaces counts as empty and is refused.
        String title = binding.notificationTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            binding.notificationTitle.setError(getString(R.string.reminder_enter_name));
            binding.notificationTitle.requestFocus();
            return;
        }
        // The note may be an empty string; ReminderViewActivity hides the note when it is empty.
        Reminder reminder = new Reminder(title, binding.notificationContent.getText().toString().trim(),
                calendar.getTimeInMillis(), repeatType, interval, icon);
        ReminderStore.addReminder(this, reminder);
        // The alarm is set after the reminder is stored, because setAlarm uses the reminder's id
        // as the alarm's request code.
        AlarmUtil.setAlarm(this, reminder);
        // Closing returns to ReminderActivity, whose tabs reload from the store when they resume.
        finish();
    }

    @Override
    public void onResumeCalled() {

    }
}
