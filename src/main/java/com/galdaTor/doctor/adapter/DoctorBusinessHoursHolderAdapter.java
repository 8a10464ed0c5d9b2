/*
 * Shows business hours grouped by service: each outer row holds a service name and a nested
 * vertical list of that service's weekday hours. onBindViewHolder sets the name, gives the nested
 * RecyclerView a vertical layout manager and turns off its nested scrolling. It then gives the
 * nested list a DoctorBusinessHoursAdapter over that service's week entries. The outer adapter
 * only displays data and handles no taps.
 */
package com.galdaTor.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.databinding.ViewBusinessHourHolderListBinding;
import com.galdaTor.doctor.model_doctor.doctor_details.BusinessHour;
import com.galdaTor.doctor.model_doctor.doctor_details.WeekHour;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.RVLayoutManager;

import java.util.List;

public class DoctorBusinessHoursHolderAdapter extends RecyclerView.Adapter<DoctorBusinessHoursHolderAdapter.MyViewHolder> {

    private final Context mContext;
    private final List<BusinessHour> mBusinessHourList;

    public DoctorBusinessHoursHolderAdapter(Context context, List<BusinessHour> businessHourList) {
        mContext = context;
        mBusinessHourList = businessHourList;
    }


    @Override
    public int getItemCount() {
        return mBusinessHourList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorBusinessHoursHolderAdapter.MyViewHolder holder, int position) {
        // A null service is skipped entirely, leaving a recycled row as it was last bound.
        BusinessHour businessHour = mBusinessHourList.get(holder.getAdapterPosition());

        if (businessHour != null) {
            AppUtil.checkNullString(holder.binding.tvServicType, businessHour.getName());
            // The layout manager is set on every bind, including binds of reused rows.
            RVLayoutManager.setVerticalLayoutManager(mContext, holder.binding.rvBusinessHours);
            // With nested scrolling off, the inner list doesn't take scroll gestures for itself,
            // and scrolling is left to the containing view.
            holder.binding.rvBusinessHours.setNestedScrollingEnabled(false);
            List<WeekHour> weekHourList = businessHour.getWeekHours();
            // A new inner adapter is built on each bind, and only when the service has at least
            // one week entry. Null or empty hours clear the nested list's adapter.
            if (weekHourList != null && !weekHourList.isEmpty()) {
                DoctorBusinessHoursAdapter doctorBusinessHoursAdapter = new DoctorBusinessHoursAdapter(mContext, weekHourList);
                holder.binding.rvBusinessHours.setAdapter(doctorBusinessHoursAdapter);
            } else {
                // Clearing the adapter keeps a recycled row from still showing the hours of the
                // service it showed before.
                holder.binding.rvBusinessHours.setAdapter(null);
            }
        }

    }

    @NonNull
    @Override
    public DoctorBusinessHoursHolderAdapter.MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {

        ViewBusinessHourHolderListBinding viewBusinessHourHolderListBinding = ViewBusinessHourHolderListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DoctorBusinessHoursHolderAdapter.MyViewHolder(viewBusinessHourHolderListBinding);
    }


    /**
     * <h1>MyViewHolder</h1>
     * <p>
     * ViewHolder class used for referencing view for particular ID
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewBusinessHourHolderListBinding binding;

        public MyViewHolder(ViewBusinessHourHolderListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
