/*
 * Fills a doctor's overview card with an about-me text and lists of education, experience and
 * awards. onCreateView inflates the binding and stores the context before intView, which uses
 * both. Each list gets a vertical layout manager; it gets an adapter when it has entries, and its
 * section is hidden when it is empty. The whole card is then swapped for a no-information message
 * only when the about-me text and all three lists are empty. Nothing is filled in when the details
 * or their overview part are null.
 */
package com.galdaTor.doctor.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galdaTor.databinding.FragametOverviewBinding;
import com.galdaTor.doctor.adapter.DoctorAwardAdapter;
import com.galdaTor.doctor.adapter.DoctorEducationAdapter;
import com.galdaTor.doctor.adapter.DoctorExperienceAdapter;
import com.galdaTor.doctor.model_doctor.doctor_details.DoctorDetails;
import com.galdaTor.doctor.model_doctor.doctor_details.OverviewDetails;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.RVLayoutManager;

public class DoctorOverviewFragment extends Fragment {
    private final DoctorDetails mDoctorDetail;
    private FragametOverviewBinding binding;
    private Context mContext;

    public DoctorOverviewFragment() {
        this(null);
    }

    public DoctorOverviewFragment(DoctorDetails doctorDetail) {
        mDoctorDetail = doctorDetail;
    }

    private void intView() {
        if (mDoctorDetail != null && mDoctorDetail.getOverviewDetails() != null) {
            OverviewDetails overviewDetails = mDoctorDetail.getOverviewDetails();
            if (overviewDetails != null) {
                // The about-me text view and its enclosing layout both go to
                // AppUtil.checkNullString, which decides how an empty text is handled.
                AppUtil.checkNullString(binding.tvAboutMe, overviewDetails.getAboutMe(), binding.llAboutMe);
            }

            RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvEducation);
            if (!mDoctorDetail.getOverviewDetails().getEducationDetails().isEmpty()) {
                binding.rvEducation.setAdapter(new DoctorEducationAdapter(mContext, mDoctorDetail.getOverviewDetails().getEducationDetails()));
            } else {
                binding.llEducation.setVisibility(View.GONE);
            }

            RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvExperience);
            if (!mDoctorDetail.getOverviewDetails().getExperienceDetails().isEmpty()) {
                binding.rvExperience.setAdapter(new DoctorExperienceAdapter(mContext, mDoctorDetail.getOverviewDetails().getExperienceDetails()));
            } else {
                binding.llExperience.setVisibility(View.GONE);
            }

            RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvAward);
            if (!mDoctorDetail.getOverviewDetails().getAwardDetails().isEmpty()) {
                binding.rvAward.setAdapter(new DoctorAwardAdapter(mContext, mDoctorDetail.getOverviewDetails().getAwardDetails()));
            } else {
                binding.llAward.setVisibility(View.GONE);
            }

            // This decision is separate from the per-section hiding above. For example, an empty
            // about-me with two education entries and no experience or awards keeps the card
            // visible, with the experience and award sections hidden.
            if (TextUtils.isEmpty(overviewDetails.getAboutMe()) && mDoctorDetail.getOverviewDetails().getEducationDetails().isEmpty() &&
                    mDoctorDetail.getOverviewDetails().getExperienceDetails().isEmpty() && mDoctorDetail.getOverviewDetails().getAwardDetails().isEmpty()) {
                // Hiding the card replaces all four sections with the single tvNoInfo message.
                binding.cvOverview.setVisibility(View.GONE);
                binding.tvNoInfo.setVisibility(View.VISIBLE);
            } else {
                // Both views are set in each branch, so the card and the message are never visible
                // at the same time.
                binding.cvOverview.setVisibility(View.VISIBLE);
                binding.tvNoInfo.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragametOverviewBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        mContext = rootView.getContext();
        intView();
        return rootView;
    }
}
