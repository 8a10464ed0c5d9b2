/*
 * Supplies pages for a test-details ViewPager from one LabTestDetailResultInfo. Page 0 is an
 * overview fragment built from the whole result. Every other index gets a fragment built from the
 * lab test and its combined lab tests. The page count is the caller's isTest value, so 1 shows
 * only the overview and 2 adds the included-tests page.
 */
package com.galdaTor.labs.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galdaTor.R;
import com.galdaTor.labs.fragments.TestIncludedFragment;
import com.galdaTor.labs.fragments.TestOverViewFragment;
import com.galdaTor.labs.models.LabTestDetailResultInfo;

public class TestDetailsPagerAdapter extends FragmentStatePagerAdapter {
    private final Context mContext;
    /**
     * Returned as is by getCount, so it is the number of pages, not a boolean.
     */
    private final int isTest;
    private final LabTestDetailResultInfo labTestDetailResultInfo;

    public TestDetailsPagerAdapter(Context mContext, FragmentManager fm, LabTestDetailResultInfo labTestDetailResultInfo, int isTest) {
        super(fm);
        this.mContext = mContext;
        this.isTest = isTest;
        this.labTestDetailResultInfo = labTestDetailResultInfo;
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        // Only index 0 is the overview; any other index, including ones above 1, builds a
        // TestIncludedFragment.
        if (i == 0) {
            return new TestOverViewFragment(labTestDetailResultInfo);
        } else {
            return new TestIncludedFragment(labTestDetailResultInfo.getLabtest(), labTestDetailResultInfo.getCombinedLabTest());
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles exist only for positions 0 and 1, and any other position gets null.
        switch (position) {
            case 0:
                return mContext.getString(R.string.overview);
            case 1:
                return mContext.getString(R.string.tests_included);
        }
        return null;
    }

    @Override
    public int getCount() {
        return isTest;
    }
}
