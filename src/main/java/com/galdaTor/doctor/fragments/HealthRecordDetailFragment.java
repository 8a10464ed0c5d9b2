/*
 * Shows one health record full-size and reports taps on it. The record and the click listener come
 * from the two-argument constructor. The no-argument one leaves both null, and onCreateView then
 * returns the bare inflated view. When the record has a non-empty type, a type equal to "1"
 * (ignoring case) loads the record's image URI into the photo view through SetImageView. Any other
 * type puts the PDF icon into the other image view.
 */
package com.galdaTor.doctor.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galdaTor.R;
import com.galdaTor.databinding.ViewFullHealthRecordImageBinding;
import com.galdaTor.doctor.interfaces.OnHealthRecordClickListener;
import com.galdaTor.doctor.model_doctor.health_record.HealthRecordUrlList;
import com.galdaTor.generalHelper.SetImageView;

public class HealthRecordDetailFragment extends Fragment {
    private HealthRecordUrlList mHealthRecordUrlList;
    private OnHealthRecordClickListener mOnHealthRecordClickListener;

    public HealthRecordDetailFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewFullHealthRecordImageBinding binding = ViewFullHealthRecordImageBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();

        if (mHealthRecordUrlList != null && !TextUtils.isEmpty(mHealthRecordUrlList.getHealthRecordType())) {
            if (mHealthRecordUrlList.getHealthRecordType().equalsIgnoreCase("1")) {
                SetImageView.setImageView(getContext(), binding.ivPhotoView, mHealthRecordUrlList.getImgUri());
            } else {
                binding.imageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_doctor_pdf));
            }

            // The tap handler is set only inside this check, so a record with an empty type gives
            // a view that ignores taps. The listener receives the same record object this fragment
            // holds.
            binding.llFullImageParent.setOnClickListener(v -> mOnHealthRecordClickListener.onHealthRecordClicked(mHealthRecordUrlList));
        }

        return rootView;
    }

    public HealthRecordDetailFragment(HealthRecordUrlList mHealthRecordUrlList, OnHealthRecordClickListener onHealthRecordClickListener) {
        this.mHealthRecordUrlList = mHealthRecordUrlList;
        this.mOnHealthRecordClickListener = onHealthRecordClickListener;
    }
}
