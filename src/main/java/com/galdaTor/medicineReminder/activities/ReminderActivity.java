package com.galdaTor.medicineReminder.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.galdaTor.CustomAppCompatActivity;
import com.galdaTor.R;
import com.galdaTor.databinding.ReminderActivityBinding;
import com.galdaTor.medicineReminder.adapters.ReminderPagerAdapter;

/**
 * The medicine reminders, in two tabs (active and done), and the button that adds one. Each tab
 * reloads its list when it resumes, so a reminder added or deleted shows on coming back.
 */
public class ReminderActivity extends CustomAppCompatActivity {

    private ReminderActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.reminder_activity);
        implementToolbar(binding.toolbar, getString(R.string.reminder_title));

        binding.viewPager.setAdapter(new ReminderPagerAdapter(this, getSupportFragmentManager()));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.fabButton.setOnClickListener(view -> startActivity(new Intent(this, ReminderCreateActivity.class)));
    }

    @Override
    public void onResumeCalled() {

    }
}
