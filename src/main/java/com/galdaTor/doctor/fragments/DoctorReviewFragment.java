/*
 * Lists a doctor's reviews, or shows an empty-state panel when there are none. The details come in
 * through the constructor. onCreateView inflates the binding and records the context before
 * calling intView, which relies on both. intView always sets a vertical layout manager on the
 * recycler. It then either hides the included error panel and attaches a ReviewListAdapter over
 * the review list, or shows the panel with the no-review text and review icon and hides its
 * button. With null details neither branch runs.
 */
package com.galdaTor.doctor.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galdaTor.R;
import com.galdaTor.databinding.FragametReviewBinding;
import com.galdaTor.doctor.adapter.ReviewListAdapter;
import com.galdaTor.doctor.model_doctor.doctor_details.DoctorDetails;
import com.galdaTor.doctor.model_doctor.doctor_details.ReviewDetails;
import com.galdaTor.generalHelper.RVLayoutManager;

public class DoctorReviewFragment extends Fragment {
    private final DoctorDetails mDoctorDetail;
    private FragametReviewBinding binding;
    private Context mContext;

    public DoctorReviewFragment() {
        mDoctorDetail = null;
    }

    public DoctorReviewFragment(DoctorDetails doctorDetail) {
        mDoctorDetail = doctorDetail;
    }

    private void intView() {
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvReview.rvRecyclerList);

        if (mDoctorDetail != null) {
            ReviewDetails reviewDetails = mDoctorDetail.getReviewDetails();
            // A single review is enough to take the adapter branch; only a list of size zero shows
            // the panel.
            if (!reviewDetails.getReviewList().isEmpty()) {
                binding.rvReview.includedError.llError.setVisibility(View.GONE);
                binding.rvReview.rvRecyclerList.setAdapter(new ReviewListAdapter(mContext, reviewDetails.getReviewList()));
            } else {
                binding.rvReview.includedError.llError.setVisibility(View.VISIBLE);
                binding.rvReview.includedError.btnError.setVisibility(View.GONE);
                binding.rvReview.includedError.txtError.setText(mContext.getString(R.string.no_review_found));
                binding.rvReview.includedError.imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_doctor_menu_review));
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragametReviewBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        mContext = rootView.getContext();
        intView();
        return rootView;
    }
}
