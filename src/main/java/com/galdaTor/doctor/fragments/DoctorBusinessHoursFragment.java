/*
 * Shows a doctor's business hours as a vertical list. onCreateView inflates the binding and stores
 * the root view's context before calling intView, which needs both. intView always sets a vertical
 * layout manager and turns off nested scrolling, but attaches a DoctorBusinessHoursHolderAdapter
 * only when the details passed at construction hold a non-empty hour list. In any other case the
 * list has no adapter and shows no rows.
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

import com.galdaTor.databinding.FragametBusinessHoursBinding;
import com.galdaTor.doctor.adapter.DoctorBusinessHoursHolderAdapter;
import com.galdaTor.doctor.model_doctor.doctor_details.BusinessHour;
import com.galdaTor.doctor.model_doctor.doctor_details.DoctorDetails;
import com.galdaTor.generalHelper.RVLayoutManager;

import java.util.List;

public class DoctorBusinessHoursFragment extends Fragment {
    /**
     * This is null when the no-argument constructor is used, which is also the one Android calls
     * when it recreates a fragment. In that case intView leaves the list empty.
     */
    private final DoctorDetails mDoctorDetail;
    private FragametBusinessHoursBinding binding;
    private Context mContext;

    public DoctorBusinessHoursFragment() {
        this(null);
    }

    public DoctorBusinessHoursFragment(DoctorDetails doctorDetail) {
        mDoctorDetail = doctorDetail;
    }

    private void intView() {
        // The layout manager is set before the null checks, so the recycler has one even when no
        // adapter is attached.
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvBusinessHours.rvRecyclerList);
        binding.rvBusinessHours.rvRecyclerList.setNestedScrollingEnabled(false);

        if (mDoctorDetail != null) {
            List<BusinessHour> businessHourList = mDoctorDetail.getBusinessHours();
            if (businessHourList != null && !businessHourList.isEmpty()) {
                binding.rvBusinessHours.rvRecyclerList.setAdapter(new DoctorBusinessHoursHolderAdapter(mContext, businessHourList));
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragametBusinessHoursBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        mContext = rootView.getContext();
        intView();
        return rootView;
    }
}
