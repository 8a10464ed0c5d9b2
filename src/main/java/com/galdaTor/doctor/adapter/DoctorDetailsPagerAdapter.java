/*
 * Supplies a two-page fragment pager for one doctor's details: page 0 is an overview fragment and
 * page 1 a review fragment, both built from the DoctorDetails given to the constructor. The pager
 * asks getCount for the page count, then calls getItem and getPageTitle with positions 0 and 1, so
 * both switches and getCount must stay in step.
 */
package com.galdaTor.doctor.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galdaTor.R;
import com.galdaTor.doctor.fragments.DoctorOverviewFragment;
import com.galdaTor.doctor.fragments.DoctorReviewFragment;
import com.galdaTor.doctor.model_doctor.doctor_details.DoctorDetails;

public class DoctorDetailsPagerAdapter extends FragmentStatePagerAdapter {
    private final Context mContext;
    private final DoctorDetails doctorDetails;

    public DoctorDetailsPagerAdapter(Context context, FragmentManager fm, DoctorDetails doctorDetails) {
        super(fm);
        mContext = context;
        this.doctorDetails = doctorDetails;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

        // Each call builds a new fragment, and FragmentStatePagerAdapter decides when to ask for a
        // page again.
        switch (position) {
            case 0:
                return new DoctorOverviewFragment(doctorDetails);
            case 1:
                return new DoctorReviewFragment(doctorDetails);

        }
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        // Titles come from string resources through the stored Context, so that context must be
        // able to resolve resources.
        switch (position) {
            case 0:
                return mContext.getString(R.string.overview);
            case 1:
                return mContext.getString(R.string.review);
        }

        return null;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
