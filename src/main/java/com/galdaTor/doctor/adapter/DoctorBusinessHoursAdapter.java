/*
 * Shows one row per weekday entry, with the day name and its available hours.
 * DoctorBusinessHoursHolderAdapter creates one of these for each service's week entries and sets
 * it on a nested list inside its row. onBindViewHolder copies the two fields into the binding that
 * MyViewHolder keeps, and no taps are handled.
 */
package com.galdaTor.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.databinding.ViewBusinessHourListBinding;
import com.galdaTor.doctor.model_doctor.doctor_details.WeekHour;
import com.galdaTor.generalHelper.AppUtil;

import java.util.List;

/**
 * Display-only adapter over WeekHour items, sized by the list passed in.
 */
public class DoctorBusinessHoursAdapter extends RecyclerView.Adapter<DoctorBusinessHoursAdapter.MyViewHolder> {

    private final Context mContext;
    private final List<WeekHour> mBusinessHourList;

    public DoctorBusinessHoursAdapter(Context context, List<WeekHour> businessHourList) {
        mContext = context;
        mBusinessHourList = businessHourList;
    }


    @Override
    public int getItemCount() {
        return mBusinessHourList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorBusinessHoursAdapter.MyViewHolder holder, int position) {
        WeekHour weekHour = mBusinessHourList.get(holder.getAdapterPosition());

        // A null entry is skipped, so a recycled row keeps whatever text it showed from its last
        // bind.
        if (weekHour != null) {
            AppUtil.checkNullString(holder.binding.tvDayName, weekHour.getDayName());
            AppUtil.checkNullString(holder.binding.tvAvailableHours, weekHour.getDayHours());
        }

    }

    @NonNull
    @Override
    public DoctorBusinessHoursAdapter.MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {

        ViewBusinessHourListBinding viewBusinessHourListBinding = ViewBusinessHourListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewBusinessHourListBinding);
    }


    /**
     * <h1>MyViewHolder</h1>
     * <p>
     * ViewHolder class used for referencing view for particular ID
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewBusinessHourListBinding binding;

        public MyViewHolder(ViewBusinessHourListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
