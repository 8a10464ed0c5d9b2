package com.galdaTor.medicineReminder.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galdaTor.R;
import com.galdaTor.medicineReminder.fragments.ReminderTabsFragment;

/**
 * The two tabs of ReminderActivity: position 0 the active reminders, position 1 the inactive ones
 * (those that do not repeat and have reminded).
 */
public class ReminderPagerAdapter extends FragmentStatePagerAdapter {
    private final Context mContext;

    public ReminderPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return ReminderTabsFragment.newInstance(position == 0);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mContext.getString(position == 0 ? R.string.reminder_tab_active : R.string.reminder_tab_inactive);
    }

    @Override
    public int getCount() {
        return 2;
    }
}
