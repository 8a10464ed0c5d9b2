/*
 * Shows an appointment's reschedule history, one row per RescheduleDataInfo. Each row has four
 * optional lines (who rescheduled, the previous date, the updated date and a remark), and all four
 * are handled the same way. A non-empty value is shown after its label from a string resource,
 * joined by a single space, and an empty or null value hides the line. The Context is only used to
 * read those labels.
 */
package com.galdaTor.doctor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.databinding.ViewRescheduleDataBinding;
import com.galdaTor.doctor.model_doctor.appointments.RescheduleDataInfo;
import com.galdaTor.generalHelper.AppUtil;

import java.util.List;

public class RescheduleDataListAdapter extends RecyclerView.Adapter<RescheduleDataListAdapter.MyViewHolder> {
    private final Context mContext;
    private final List<RescheduleDataInfo> mRescheduleDataInfo;

    public RescheduleDataListAdapter(Context context, List<RescheduleDataInfo> rescheduleDataInfos) {
        mContext = context;
        mRescheduleDataInfo = rescheduleDataInfos;
    }

    @Override
    public int getItemCount() {
        return mRescheduleDataInfo.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Takes the item by the holder's adapter position rather than the position argument.
        RescheduleDataInfo rescheduleDataInfo = mRescheduleDataInfo.get(holder.getAdapterPosition());
        String rescheduledBy = rescheduleDataInfo.getRescheduledBy();
        // A null or empty name hides the line; otherwise, with a label reading "By:" and the value
        // "Clinic", the line shows "By: Clinic".
        if (!TextUtils.isEmpty(rescheduledBy)) {
            AppUtil.checkNullString(holder.getBinding().txtRescheduledBy, mContext.getString(R.string.reschedule_by) + " " + rescheduledBy);
            holder.getBinding().txtRescheduledBy.setVisibility(View.VISIBLE);
        } else {
            // Visibility is set in both branches because holders are reused, so a hidden line
            // can't linger from an earlier row or stay visible without data.
            holder.getBinding().txtRescheduledBy.setVisibility(View.GONE);
        }
        String previousDate = rescheduleDataInfo.getPreviousDate();
        // Follows the same pattern as the line above, with the previous-date label.
        if (!TextUtils.isEmpty(previousDate)) {
            AppUtil.checkNullString(holder.getBinding().txtPreviousDate, mContext.getString(R.string.reschedule_previous_date) + " " + previousDate);
            holder.getBinding().txtPreviousDate.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().txtPreviousDate.setVisibility(View.GONE);
        }
        String dateUpdated = rescheduleDataInfo.getDateUpdated();
        // Follows the same pattern with the updated-date label; the text passed on always starts
        // with the label, so it is never empty.
        if (!TextUtils.isEmpty(dateUpdated)) {
            AppUtil.checkNullString(holder.getBinding().txtDateUpdated, mContext.getString(R.string.reschedule_updated_date) + " " + dateUpdated);
            holder.getBinding().txtDateUpdated.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().txtDateUpdated.setVisibility(View.GONE);
        }
        String remark = rescheduleDataInfo.getRemark();
        // The remark uses the same label, space and value layout and is hidden when empty.
        if (!TextUtils.isEmpty(remark)) {
            AppUtil.checkNullString(holder.getBinding().tvRemark, mContext.getString(R.string.reschedule_remark) + " " + remark);
            holder.getBinding().tvRemark.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().tvRemark.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RescheduleDataListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewRescheduleDataBinding binding = ViewRescheduleDataBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RescheduleDataListAdapter.MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewRescheduleDataBinding binding;

        public MyViewHolder(ViewRescheduleDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewRescheduleDataBinding getBinding() {
            return binding;
        }
    }
}
