/*
 * Lists a doctor's awards, each row showing the award name and its year. RecyclerView takes the
 * count from the list given at construction and inflates rows in onCreateViewHolder.
 * onBindViewHolder copies the two fields from the matching award into the row binding that
 * MyViewHolder holds. No taps are handled, so the rows are display only.
 */
package com.galdaTor.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.databinding.ViewAwardsListBinding;
import com.galdaTor.doctor.model_doctor.doctor_details.AwardDetail;
import com.galdaTor.generalHelper.AppUtil;

import java.util.List;

/**
 * <h1>DoctorAwardAdapter</h1>
 * <p>
 * Use for getting doctor award details and showing in doctor details activity
 */
public class DoctorAwardAdapter extends RecyclerView.Adapter<DoctorAwardAdapter.MyViewHolder> {


    /**
     * The caller's list, held by reference, whose size sets the row count.
     */
    private final List<AwardDetail> mAwardDetail;
    private final Context mContext;

    public DoctorAwardAdapter(Context context, List<AwardDetail> awardDetails) {
        mAwardDetail = awardDetails;
        mContext = context;
    }


    @Override
    public int getItemCount() {
        return mAwardDetail.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final DoctorAwardAdapter.MyViewHolder holder, final int position) {
        // Uses the position argument directly, unlike the adapters here that read the holder's
        // adapter position.
        AwardDetail awardDetail = mAwardDetail.get(position);

        AppUtil.checkNullString(holder.binding.txtName, awardDetail.getAwards());
        AppUtil.checkNullString(holder.binding.txtYear, awardDetail.getYear());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        ViewAwardsListBinding awardsBinding = ViewAwardsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(awardsBinding);
    }


    /**
     * <h1>MyViewHolder</h1>
     * <p>
     * ViewHolder class used for referencing view for particular ID
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewAwardsListBinding binding;

        public MyViewHolder(ViewAwardsListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
