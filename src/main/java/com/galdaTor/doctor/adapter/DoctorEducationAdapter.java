/*
 * Shows a doctor's education entries in a RecyclerView, one row per EducationDetail, and the row
 * count is the size of the list passed in. onCreateViewHolder inflates a row binding that the
 * holder keeps, and onBindViewHolder fills that row's college, degree and year views from the
 * entry at the bound position.
 */
package com.galdaTor.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.databinding.ViewEducationListBinding;
import com.galdaTor.doctor.model_doctor.doctor_details.EducationDetail;
import com.galdaTor.generalHelper.AppUtil;

import java.util.List;

public class DoctorEducationAdapter extends RecyclerView.Adapter<DoctorEducationAdapter.MyViewHolder> {
    /**
     * Kept by reference, so later changes to the caller's list are drawn only after the adapter is
     * notified.
     */
    private final List<EducationDetail> mEducationDetail;
    private final Context mContext;

    public DoctorEducationAdapter(Context mContext, List<EducationDetail> mEducationDetail) {
        this.mEducationDetail = mEducationDetail;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        return mEducationDetail.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // RecyclerView passes a position from 0 to getItemCount minus one.
        EducationDetail educationDetail = mEducationDetail.get(position);
        // Place name goes to the college view, education name to the degree view and duration to
        // the year view, each through AppUtil.checkNullString.
        AppUtil.checkNullString(holder.getBinding().txtCollageName, educationDetail.getPlaceName());
        AppUtil.checkNullString(holder.getBinding().txtDegree, educationDetail.getEducationName());
        AppUtil.checkNullString(holder.getBinding().txtYear, educationDetail.getDuration());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is not attached here (false), because RecyclerView adds rows to the parent
        // itself.
        ViewEducationListBinding binding = ViewEducationListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach the row's views directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewEducationListBinding binding;

        public MyViewHolder(ViewEducationListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewEducationListBinding getBinding() {
            return binding;
        }
    }
}
