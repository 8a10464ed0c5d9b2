/*
 * Binds the given list of reminders in the order it arrives, which ReminderTabsFragment sorts. The
 * adapter keeps the caller's list reference. A tap starts ReminderViewActivity with the reminder's
 * id under the intent_reminder_id key, the same key that activity reads.
 */
package com.galdaTor.medicineReminder.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.databinding.ReminderNotificationListBinding;
import com.galdaTor.medicineReminder.activities.ReminderViewActivity;
import com.galdaTor.medicineReminder.models.Reminder;
import com.galdaTor.medicineReminder.utils.DateAndTimeUtil;

import java.util.List;

/**
 * Rows of reminders: icon, medicine name and the next time and date; a tap opens the reminder.
 */
public class ReminderAdapter extends RecyclerView.Adapter<ReminderAdapter.ViewHolder> {
    private final Context mContext;
    private final List<Reminder> reminders;

    public ReminderAdapter(Context context, List<Reminder> reminders) {
        mContext = context;
        this.reminders = reminders;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent but not attached; RecyclerView attaches it.
        return new ViewHolder(ReminderNotificationListBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Reminder reminder = reminders.get(position);
        // The next time is worked out at bind time, so a repeating reminder's row that is bound
        // again later can show a later time.
        long time = reminder.getNextTime(System.currentTimeMillis());
        holder.binding.notificationIcon.setImageResource(reminder.getIcon());
        holder.binding.notificationTitle.setText(reminder.getTitle());
        holder.binding.notificationTime.setText(DateAndTimeUtil.getTimeString(mContext, time) + "  "
                + DateAndTimeUtil.getDateString(time));
        // The listener captures this position's reminder; rebinding a recycled row replaces it, so
        // the row opens the reminder it shows.
        holder.binding.getRoot().setOnClickListener(view -> mContext.startActivity(new Intent(mContext, ReminderViewActivity.class)
                .putExtra(mContext.getString(R.string.intent_reminder_id), reminder.getId())));
    }

    @Override
    public int getItemCount() {
        return reminders.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ReminderNotificationListBinding binding;

        ViewHolder(ReminderNotificationListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
