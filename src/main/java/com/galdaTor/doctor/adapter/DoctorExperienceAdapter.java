/*
 * Lists a doctor's past work entries, one row per ExperienceDetail. onCreateViewHolder inflates a
 * row binding kept by the holder, and onBindViewHolder writes the entry's place name and duration
 * into it. The row count is the size of the list given to the constructor.
 */
package com.galdaTor.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.databinding.ViewExperienceListBinding;
import com.galdaTor.doctor.model_doctor.doctor_details.ExperienceDetail;
import com.galdaTor.generalHelper.AppUtil;

import java.util.List;

public class DoctorExperienceAdapter extends RecyclerView.Adapter<DoctorExperienceAdapter.MyViewHolder> {
    /**
     * Kept by reference, so later changes to the caller's list need an adapter notify call before
     * they are drawn.
     */
    private final List<ExperienceDetail> mExperienceDetail;
    private final Context mContext;

    public DoctorExperienceAdapter(Context mContext, List<ExperienceDetail> mExperienceDetail) {
        this.mExperienceDetail = mExperienceDetail;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        return mExperienceDetail.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ExperienceDetail experienceDetail = mExperienceDetail.get(position);
        // Each row shows two fields, place name in txtName and duration in txtYear, both through
        // AppUtil.checkNullString.
        AppUtil.checkNullString(holder.getBinding().txtName, experienceDetail.getPlaceName());
        AppUtil.checkNullString(holder.getBinding().txtYear, experienceDetail.getDuration());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, since RecyclerView attaches rows itself.
        ViewExperienceListBinding binding = ViewExperienceListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Wraps the row binding so onBindViewHolder can reach txtName and txtYear directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewExperienceListBinding binding;

        public MyViewHolder(ViewExperienceListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewExperienceListBinding getBinding() {
            return binding;
        }
    }
}
