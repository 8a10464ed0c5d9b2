/*
 * Builds grouped search results. Each outer row is a group with a title and its own vertical
 * RecyclerView, and the group's type chooses the inner adapter, matched ignoring case: "doctor"
 * uses DoctorSearchAdapter, "speciality" uses DoctorSearchSpecialityAdapter and "symptoms" uses
 * DoctorSearchSymptomsAdapter. Each inner adapter gets the group's matching list and the matching
 * listener held here, so taps travel from the inner rows straight to the caller's listeners.
 */
package com.galdaTor.doctor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.databinding.ViewSearchHolderDoctorListBinding;
import com.galdaTor.doctor.interfaces.OnhDoctorListClickListener;
import com.galdaTor.doctor.model_doctor.search.DoctorSearchParentListInfo;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.kotlin.doctor.interfaces.OnSpecialityListClickListener;
import com.galdaTor.kotlin.doctor.interfaces.OnSymptomsListClickListener;

import java.util.List;

public class DoctorSearchHolderAdapter extends RecyclerView.Adapter<DoctorSearchHolderAdapter.MyViewHolder> {
    private final Context mContext;
    private final List<DoctorSearchParentListInfo> mDoctorSearchParentListInfo;
    /**
     * The three listeners are passed to the inner adapters unchanged, and this adapter handles no
     * clicks itself.
     */
    private final OnhDoctorListClickListener mOnhDoctorListClickListener;
    private final OnSymptomsListClickListener mOnSymptomsListClickListener;
    private final OnSpecialityListClickListener mOnSpecialityListClickListener;

    public DoctorSearchHolderAdapter(Context mContext, List<DoctorSearchParentListInfo> mDoctorSearchParentListInfo, OnhDoctorListClickListener mOnhDoctorListClickListener, OnSymptomsListClickListener mOnSymptomsListClickListener, OnSpecialityListClickListener mOnSpecialityListClickListener) {
        this.mContext = mContext;
        this.mDoctorSearchParentListInfo = mDoctorSearchParentListInfo;
        this.mOnhDoctorListClickListener = mOnhDoctorListClickListener;
        this.mOnSymptomsListClickListener = mOnSymptomsListClickListener;
        this.mOnSpecialityListClickListener = mOnSpecialityListClickListener;
    }

    @Override
    public int getItemCount() {
        return mDoctorSearchParentListInfo.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DoctorSearchParentListInfo parentListInfo = mDoctorSearchParentListInfo.get(holder.getAdapterPosition());
        // A null or empty display name gives empty title text, but the title view stays visible.
        holder.getBinding().txtType.setText(!TextUtils.isEmpty(parentListInfo.getNameToDisplay()) ? parentListInfo.getNameToDisplay() : "");
        // The layout manager is set on every bind, including for recycled holders whose inner list
        // already has one.
        RVLayoutManager.setVerticalLayoutManager(mContext, holder.getBinding().rvSearchResult);

        // A null or empty type skips all three checks, so that bind sets no inner adapter.
        if (!TextUtils.isEmpty(parentListInfo.getType())) {
            // The three checks are independent, but the type strings differ, so at most one
            // matches; for example "Doctor" matches only this one. A new inner adapter is built on
            // each bind and replaces the one the recycled row showed.
            if (parentListInfo.getType().equalsIgnoreCase("doctor")) {
                DoctorSearchAdapter doctorSearchAdapter = new DoctorSearchAdapter(mContext, parentListInfo.getDoctorData(), mOnhDoctorListClickListener);
                holder.getBinding().rvSearchResult.setAdapter(doctorSearchAdapter);
            }

            if (parentListInfo.getType().equalsIgnoreCase("speciality")) {
                DoctorSearchSpecialityAdapter doctorSearchSpecialityAdapter = new DoctorSearchSpecialityAdapter(mContext, parentListInfo.getSpecialitiesData(), mOnSpecialityListClickListener);
                holder.getBinding().rvSearchResult.setAdapter(doctorSearchSpecialityAdapter);
            }

            if (parentListInfo.getType().equalsIgnoreCase("symptoms")) {
                DoctorSearchSymptomsAdapter doctorSearchSymptomsAdapter = new DoctorSearchSymptomsAdapter(mContext, parentListInfo.getSymptomsData(), mOnSymptomsListClickListener);
                holder.getBinding().rvSearchResult.setAdapter(doctorSearchSymptomsAdapter);
            }

        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached here, because RecyclerView attaches the row itself.
        ViewSearchHolderDoctorListBinding binding = ViewSearchHolderDoctorListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Keeps the group row binding so onBindViewHolder can reach txtType and rvSearchResult.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewSearchHolderDoctorListBinding binding;

        public MyViewHolder(ViewSearchHolderDoctorListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewSearchHolderDoctorListBinding getBinding() {
            return binding;
        }
    }
}
