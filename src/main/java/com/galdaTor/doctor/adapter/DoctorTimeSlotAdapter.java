/*
 * Lists a doctor's available time slots, one button per DoctorTimeSlotList, and passes a tapped
 * slot to the listener's onTimeSelect. The checked state of each button is read from the slot's
 * own isChecked flag on every bind, and the adapter never writes that flag. To move the selection,
 * the listener has to update the flags in the shared list and then ask the adapter to rebind.
 */
package com.galdaTor.doctor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.databinding.ViewDoctorTimeSlotBinding;
import com.galdaTor.doctor.interfaces.OnDoctorDateTimeSelectClickListener;
import com.galdaTor.doctor.model_doctor.time_slot.DoctorTimeSlotList;

import java.util.List;

public class DoctorTimeSlotAdapter extends RecyclerView.Adapter<DoctorTimeSlotAdapter.MyViewHolder> {
    private final List<DoctorTimeSlotList> mTimeSlotList;
    private final Context mContext;
    private final OnDoctorDateTimeSelectClickListener mOnDateTimeSelectClickListener;

    public DoctorTimeSlotAdapter(Context context, List<DoctorTimeSlotList> timeSlotList, OnDoctorDateTimeSelectClickListener onDateTimeSelectClickListener) {
        mTimeSlotList = timeSlotList;
        mContext = context;
        mOnDateTimeSelectClickListener = onDateTimeSelectClickListener;

    }

    @Override
    public int getItemCount() {
        return mTimeSlotList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorTimeSlotAdapter.MyViewHolder holder, int position) {
        DoctorTimeSlotList timeSlotList = mTimeSlotList.get(position);
        // When the slot's time is null or empty the text is left untouched, so a reused row keeps
        // the text it showed last.
        if (!TextUtils.isEmpty(timeSlotList.getTime())) {
            holder.getBinding().rbTime.setText(timeSlotList.getTime());
        }
        // Checked state is reapplied on each bind because holders are recycled; without it a
        // reused row would keep the previous slot's check mark.
        holder.getBinding().rbTime.setChecked(timeSlotList.isChecked());
        // Only reports the tapped slot; any change to which slot is checked has to come back
        // through the list flags and a rebind.
        holder.getBinding().rbTime.setOnClickListener(v -> {
            mOnDateTimeSelectClickListener.onTimeSelect(timeSlotList);
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDoctorTimeSlotBinding binding = ViewDoctorTimeSlotBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewDoctorTimeSlotBinding binding;

        public MyViewHolder(ViewDoctorTimeSlotBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDoctorTimeSlotBinding getBinding() {
            return binding;
        }
    }
}
