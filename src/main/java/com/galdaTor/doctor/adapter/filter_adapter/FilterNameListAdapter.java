/*
 * Lists filter category names as plain text rows. On bind, the selected row is painted white and
 * the others get the theme background colour. Rows whose isHide flag is set are hidden, and taps
 * go to the listener's onFilterNameClick with the row's DocFilterNameInfo. The adapter changes no
 * flags itself, so the highlight moves only after the owner updates the models and rebinds.
 */
package com.galdaTor.doctor.adapter.filter_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.databinding.ViewFilterNameListBinding;
import com.galdaTor.doctor.interfaces.OnDoctorFilterClickListener;
import com.galdaTor.doctor.model_doctor.filter.DocFilterNameInfo;
import com.galdaTor.generalHelper.AppUtil;

import java.util.List;

public class FilterNameListAdapter extends RecyclerView.Adapter<FilterNameListAdapter.MyViewHolder> {

    /**
     * Used only to look up the colour resources that serve as row backgrounds.
     */
    private final Context mContext;
    private final List<DocFilterNameInfo> mDoctorFilters;
    private final OnDoctorFilterClickListener mOnDoctorFilterNameClickListener;

    public FilterNameListAdapter(Context mContext, @NonNull List<DocFilterNameInfo> mDoctorFilters, OnDoctorFilterClickListener mOnDoctorFilterNameClickListener) {
        this.mContext = mContext;
        this.mDoctorFilters = mDoctorFilters;
        this.mOnDoctorFilterNameClickListener = mOnDoctorFilterNameClickListener;
    }

    @Override
    public int getItemCount() {
        return mDoctorFilters.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FilterNameListAdapter.MyViewHolder holder, int position) {

        final DocFilterNameInfo info = mDoctorFilters.get(holder.getAdapterPosition());

        AppUtil.checkNullString(holder.binding.txtFilterName, info.getFilterName());

        // Both branches set a background, so a recycled view never keeps the highlight of the row
        // it showed before.
        if (info.isSelect()) {
            holder.binding.txtFilterName.setBackground(mContext.getResources().getDrawable(R.color.colorWhite));
        } else {
            holder.binding.txtFilterName.setBackground(mContext.getResources().getDrawable(R.color.colorBackgroundTheme));
        }

        // GONE rather than INVISIBLE, so a hidden row takes no space; the else branch makes a
        // recycled view visible again.
        if (info.isHide()) {
            holder.binding.txtFilterName.setVisibility(View.GONE);
        } else {
            holder.binding.txtFilterName.setVisibility(View.VISIBLE);
        }

        // The click is attached to the text view, the only view the binding touches, so a hidden
        // row has nothing left to tap.
        holder.binding.txtFilterName.setOnClickListener(v -> mOnDoctorFilterNameClickListener.onFilterNameClick(info));

    }

    @NonNull
    @Override
    public FilterNameListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewFilterNameListBinding binding = ViewFilterNameListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewFilterNameListBinding binding;

        public MyViewHolder(@NonNull ViewFilterNameListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
