/*
 * Displays SpecialityInfo entries as tappable category tiles, each with a name and a rounded
 * image. onCreateViewHolder inflates a ViewCategoryListBinding row, and onBindViewHolder fills it
 * from the entry at the holder's adapter position. A tap on the tile passes that SpecialityInfo to
 * the OnSpecialityListClickListener given to the constructor.
 */
package com.galdaTor.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.databinding.ViewCategoryListBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.SetImageView;
import com.galdaTor.kotlin.doctor.interfaces.OnSpecialityListClickListener;
import com.galdaTor.kotlin.doctor.model_doctor.doctor_details.SpecialityInfo;

import java.util.List;

public class SpecializationCategoryAdapter extends RecyclerView.Adapter<SpecializationCategoryAdapter.MyViewHolder> {
    private final Context mContext;
    /**
     * Stored as passed rather than copied, so the item count and binding reflect later changes to
     * the caller's list once the adapter is notified.
     */
    private final List<SpecialityInfo> mSpecialityList;
    private final OnSpecialityListClickListener mOnSpecialityListClickListener;

    public SpecializationCategoryAdapter(Context context, List<SpecialityInfo> specialityList,
                                         OnSpecialityListClickListener onSpecialityListClickListener) {
        mContext = context;
        mSpecialityList = specialityList;
        mOnSpecialityListClickListener = onSpecialityListClickListener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewCategoryListBinding binding;

        public MyViewHolder(ViewCategoryListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    @Override
    public int getItemCount() {
        return mSpecialityList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final SpecialityInfo speciality = mSpecialityList.get(holder.getAdapterPosition());

        AppUtil.checkNullString(holder.binding.txtName, speciality.getSpeciality_name());

        // The entry's photo value goes straight to SetImageView.setImageViewRounded, using the
        // adapter's context rather than the row's.
        SetImageView.setImageViewRounded(mContext, holder.binding.imgCategory, speciality.getSpeciality_photo());

        // A new listener is set on each bind and captures this bind's entry, so a recycled tile
        // reports the speciality it currently shows.
        holder.binding.llSpeciality.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnSpecialityListClickListener.onSpecialityClick(speciality);
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewCategoryListBinding binding =
                ViewCategoryListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }
}
