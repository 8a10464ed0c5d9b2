/*
 * Shows where a doctor's clinic is. onCreateView inflates the binding and then calls intView,
 * which reads the clinic list from the details given at construction. A null or empty list shows
 * the included error panel with the no-location text and address icon, and hides its button.
 * Otherwise the panel is hidden and the text view gets the first clinic's location. With null
 * details nothing is changed, so the layout's own defaults stay.
 */
package com.galdaTor.doctor.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galdaTor.R;
import com.galdaTor.databinding.FragametLocationBinding;
import com.galdaTor.doctor.model_doctor.doctor_details.ClinicsDetail;
import com.galdaTor.doctor.model_doctor.doctor_details.DoctorDetails;

import java.util.List;

public class DoctorLocationFragment extends Fragment {
    private final DoctorDetails mDoctorDetail;
    private FragametLocationBinding binding;

    public DoctorLocationFragment() {
        this((DoctorDetails) null);
    }

    public DoctorLocationFragment(DoctorDetails doctorDetail) {
        mDoctorDetail = doctorDetail;
    }

    private void intView() {
        if (mDoctorDetail != null) {
            List<ClinicsDetail> clinicsDetailList = mDoctorDetail.getClinicsDetails();
            if (clinicsDetailList == null || clinicsDetailList.isEmpty()) {
                binding.includedError.llError.setVisibility(View.VISIBLE);
                binding.includedError.btnError.setVisibility(View.GONE);
                binding.includedError.txtError.setText(getString(R.string.no_location_found));
                binding.includedError.imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_address));
            } else {
                binding.includedError.llError.setVisibility(View.GONE);
                // Only index 0 is read. With three clinics, the second and third are not shown
                // anywhere.
                binding.txtDetails.setText(clinicsDetailList.get(0).getClinicLocation());
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragametLocationBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        intView();
        return rootView;
    }

}
