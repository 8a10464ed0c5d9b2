/*
 * Lists specialities as rows with a name and a radio button for the doctor filter. On bind, each
 * row shows its SpecialityInfo's isSelected flag, and taps go to the listener's
 * onSpecialitiesListOnClick with that item. The flag is not changed here, so any selection rule
 * belongs to the listener, and the radio updates only when the row is bound again.
 */
package com.galdaTor.doctor.adapter.filter_adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.databinding.ViewFilterListBinding;
import com.galdaTor.doctor.interfaces.OnDoctorFilterClickListener;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.kotlin.doctor.model_doctor.doctor_details.SpecialityInfo;

import java.util.List;

public class FilterSpecialitiesListAdapter extends RecyclerView.Adapter<FilterSpecialitiesListAdapter.MyViewHolder> {

    private final OnDoctorFilterClickListener mOnDoctorFilterClickListener;
    private final List<SpecialityInfo> mDoctorSpecializationInfo;

    public FilterSpecialitiesListAdapter(List<SpecialityInfo> mDoctorSpecializationInfo, OnDoctorFilterClickListener mOnDoctorFilterClickListener) {
        this.mDoctorSpecializationInfo = mDoctorSpecializationInfo;
        this.mOnDoctorFilterClickListener = mOnDoctorFilterClickListener;
    }

    @Override
    public int getItemCount() {
        return mDoctorSpecializationInfo.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FilterSpecialitiesListAdapter.MyViewHolder holder, int position) {
        // The item captured here is the same object the click passes on, so the listener can
        // change its flag in place.
        final SpecialityInfo info = mDoctorSpecializationInfo.get(holder.getAdapterPosition());

        AppUtil.checkNullString(holder.binding.txtFilterName, info.getSpeciality_name());
        // Applied again on each bind, so a recycled row drops the previous item's check.
        holder.binding.rbFilter.setChecked(info.isSelected());
        holder.binding.llFilterName.setOnClickListener(v -> mOnDoctorFilterClickListener.onSpecialitiesListOnClick(info));
    }

    @NonNull
    @Override
    public FilterSpecialitiesListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // so the row root's layout params apply.
        ViewFilterListBinding binding = ViewFilterListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FilterSpecialitiesListAdapter.MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewFilterListBinding binding;

        public MyViewHolder(@NonNull ViewFilterListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
