/*
 * Shows the dates a doctor can be booked as checkable items, each with the date in bold above the
 * day name in small text. onBindViewHolder renders an item from the list given at construction and
 * sets its checked state from the model's flag. A tap hands the date entry and its list of times
 * to the listener. The adapter never writes the checked flag, so a new selection shows only after
 * the data is updated and the item is rebound.
 */
package com.galdaTor.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.databinding.ViewDoctorDateSlotBinding;
import com.galdaTor.doctor.interfaces.OnDoctorDateTimeSelectClickListener;
import com.galdaTor.doctor.model_doctor.time_slot.DoctorDateSlotList;
import com.galdaTor.generalHelper.AppUtil;

import java.util.List;

/**
 * <h1>DoctorDateSlotAdapter</h1>
 * Use for getting doctor appointment Date List and showing in List
 */
public class DoctorDateSlotAdapter extends RecyclerView.Adapter<DoctorDateSlotAdapter.MyViewHolder> {

    private final List<DoctorDateSlotList> mDateSlotList;
    private final Context mContext;
    private final OnDoctorDateTimeSelectClickListener mOnDateTimeSelectClickListener;

    public DoctorDateSlotAdapter(Context context, List<DoctorDateSlotList> dateSlotList, OnDoctorDateTimeSelectClickListener onDateTimeSelectClickListener) {
        mDateSlotList = dateSlotList;
        mContext = context;
        mOnDateTimeSelectClickListener = onDateTimeSelectClickListener;
    }

    @Override
    public int getItemCount() {
        return mDateSlotList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        final DoctorDateSlotList doctorDateSlotList = mDateSlotList.get(position);

        // Date text D and day name N become "<b>D</b><br><p><small>N</small>", which AppUtil then
        // sets on the view as HTML.
        AppUtil.setHtmlStringToTextView(String.format("<b>%s</b><br><p><small>%s</small>", doctorDateSlotList.getDate(), doctorDateSlotList.getDayName())
                , holder.binding.txtDate);
        // The checked state is taken from the model on every bind, so a recycled item doesn't
        // carry over the previous item's state.
        holder.binding.txtDate.setChecked(doctorDateSlotList.isChecked());

        // The times are read from the same entry when the tap happens, so the listener gets that
        // date's own slots.
        holder.binding.txtDate.setOnClickListener(v -> mOnDateTimeSelectClickListener.onDateSelect(doctorDateSlotList, doctorDateSlotList.getTimes()));

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        final ViewDoctorDateSlotBinding binding = ViewDoctorDateSlotBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }


    /**
     * <h1>MyViewHolder</h1>
     * <p>
     * ViewHolder class used for referencing view for particular ID
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewDoctorDateSlotBinding binding;

        public MyViewHolder(final ViewDoctorDateSlotBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
