/*
 * Shows the available time slots as rows with a radio button. Each bind takes the radio's checked
 * state from the item's isChecked flag. A tap on a row hands that TimeSlotList to
 * OnDateTimeSelectClickListener.onTimeSelect, and the adapter never changes which slot is
 * selected. So the listener's owner must update the items' flags and notify the adapter before the
 * new choice appears.
 */
package com.galdaTor.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.databinding.ViewTimeSlotBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.labs.interfaces.OnDateTimeSelectClickListener;
import com.galdaTor.labs.models.TimeSlotList;

import java.util.List;

public class TimeSlotAdapter extends RecyclerView.Adapter<TimeSlotAdapter.MyViewHolder> {
    private final List<TimeSlotList> mTimeSlotList;
    private final Context mContext;
    /**
     * This is the only route a selection takes out of the adapter; the adapter keeps no selected
     * position of its own.
     */
    private final OnDateTimeSelectClickListener mOnDateTimeSelectClickListener;

    public TimeSlotAdapter(Context mContext, List<TimeSlotList> mTimeSlotList, OnDateTimeSelectClickListener mOnDateTimeSelectClickListener) {
        this.mTimeSlotList = mTimeSlotList;
        this.mContext = mContext;
        this.mOnDateTimeSelectClickListener = mOnDateTimeSelectClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewTimeSlotBinding viewTimeSlotBinding = ViewTimeSlotBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewTimeSlotBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        TimeSlotList timeSlotList = mTimeSlotList.get(position);
        // The text view and its enclosing llTime row both go to AppUtil.checkNullString.
        AppUtil.checkNullString(holder.getBinding().txtTime, timeSlotList.getTime(),holder.getBinding().llTime);
        // The radio state is set on every bind from the model, so a recycled row never keeps the
        // checked state of another slot.
        holder.getBinding().rbTime.setChecked(timeSlotList.isChecked());
        // The text color is set on every bind, so a row's color doesn't depend on which item its
        // recycled holder showed before.
        holder.getBinding().txtTime.setTextColor(mContext.getResources().getColor(R.color.black));
        // The listener is on the whole llTime row rather than the radio button, and it captures
        // this bind's item, so the tap reports the slot the row now shows.
        holder.getBinding().llTime.setOnClickListener(view -> mOnDateTimeSelectClickListener.onTimeSelect(timeSlotList));
    }

    @Override
    public int getItemCount() {
        // The count reads the caller's list directly, so changes to it need a notify call to show
        // up.
        return mTimeSlotList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewTimeSlotBinding binding;

        public MyViewHolder(ViewTimeSlotBinding viewTimeSlotBinding) {
            super(viewTimeSlotBinding.getRoot());
            this.binding = viewTimeSlotBinding;
        }

        public ViewTimeSlotBinding getBinding() {
            return binding;
        }
    }
}
