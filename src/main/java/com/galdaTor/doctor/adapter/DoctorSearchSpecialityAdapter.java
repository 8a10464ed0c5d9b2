/*
 * Shows speciality search results as rows of speciality names and passes the tapped SpecialityInfo
 * to an OnSpecialityListClickListener. It reuses the doctor search row layout, and
 * DoctorSearchHolderAdapter creates it for a result group of type speciality.
 */
package com.galdaTor.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.databinding.ViewSearchDoctorListBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.kotlin.doctor.interfaces.OnSpecialityListClickListener;
import com.galdaTor.kotlin.doctor.model_doctor.doctor_details.SpecialityInfo;

import java.util.List;

public class DoctorSearchSpecialityAdapter extends RecyclerView.Adapter<DoctorSearchSpecialityAdapter.MyViewHolder> {
    private final Context mContext;
    /**
     * Kept by reference, and its size is the row count.
     */
    private final List<SpecialityInfo> mSpecialityInfos;
    private final OnSpecialityListClickListener mOnSpecialityListClickListener;


    public DoctorSearchSpecialityAdapter(Context mContext, List<SpecialityInfo> mSpecialityInfos, OnSpecialityListClickListener mOnSpecialityListClickListener) {
        this.mContext = mContext;
        this.mSpecialityInfos = mSpecialityInfos;
        this.mOnSpecialityListClickListener = mOnSpecialityListClickListener;
    }


    @Override
    public int getItemCount() {
        return mSpecialityInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Reads the item at the holder's current adapter position.
        SpecialityInfo specialityInfo = mSpecialityInfos.get(holder.getAdapterPosition());
        // The speciality name goes into tvName of the shared row layout through
        // AppUtil.checkNullString.
        AppUtil.checkNullString(holder.getBinding().tvName, specialityInfo.getSpeciality_name());
        // Only the name view takes taps. The listener is replaced on each bind, so a recycled row
        // reports its current speciality. The listener is called without a check, so it must be
        // non-null.
        holder.getBinding().tvName.setOnClickListener(view -> {
            mOnSpecialityListClickListener.onSpecialityClick(specialityInfo);
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same row layout as DoctorSearchAdapter and is not attached here, because
        // RecyclerView attaches rows itself.
        ViewSearchDoctorListBinding binding = ViewSearchDoctorListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Keeps the shared row binding so onBindViewHolder can reach tvName directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewSearchDoctorListBinding binding;

        public MyViewHolder(ViewSearchDoctorListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewSearchDoctorListBinding getBinding() {
            return binding;
        }
    }
}
