/*
 * Shows the active or the inactive reminders, chosen by a flag in the fragment's arguments.
 * onCreateView builds only an empty list. onResume reads all reminders from ReminderStore again,
 * keeps those whose isActive matches the flag, sorts them by next time and sets a new adapter.
 * Changes made on other screens therefore show on return.
 */
package com.galdaTor.medicineReminder.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdaTor.databinding.ReminderFragmentTabsBinding;
import com.galdaTor.medicineReminder.adapters.ReminderAdapter;
import com.galdaTor.medicineReminder.models.Reminder;
import com.galdaTor.medicineReminder.utils.ReminderStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One tab of reminders, the active or the inactive ones, soonest first; a text says when there
 * are none.
 */
public class ReminderTabsFragment extends Fragment {
    private static final String ARG_ACTIVE = "active";

    private ReminderFragmentTabsBinding binding;

    /**
     * The flag goes into the arguments bundle, which the framework restores when it recreates the
     * fragment, unlike a field set by hand.
     */
    public static ReminderTabsFragment newInstance(boolean active) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_ACTIVE, active);
        ReminderTabsFragment fragment = new ReminderTabsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = ReminderFragmentTabsBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // requireArguments throws if the fragment was made without newInstance.
        boolean active = requireArguments().getBoolean(ARG_ACTIVE);
        List<Reminder> reminders = new ArrayList<>();
        for (Reminder reminder : ReminderStore.getReminders(requireContext())) {
            // A reminder that does not repeat and has not reminded is active; once its alarm
            // raises shown to 1, it moves to the inactive tab.
            if (reminder.isActive() == active) {
                reminders.add(reminder);
            }
        }
        // A single now for every comparison keeps the order consistent; a fresh time per
        // comparison could change a reminder's next time in the middle of the sort.
        long now = System.currentTimeMillis();
        Collections.sort(reminders, (first, second) -> Long.compare(first.getNextTime(now), second.getNextTime(now)));

        // A new adapter on each resume replaces the old list completely.
        binding.recyclerView.setAdapter(new ReminderAdapter(requireContext(), reminders));
        binding.emptyText.setVisibility(reminders.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
