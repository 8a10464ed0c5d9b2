/*
 * Shows doctor search results as rows of doctor names and passes the tapped DoctorBasicInfo to an
 * OnhDoctorListClickListener. DoctorSearchHolderAdapter creates it as the inner list of a result
 * group of type doctor, giving it that group's doctor list and the listener it holds.
 */
package com.galdaTor.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.databinding.ViewSearchDoctorListBinding;
import com.galdaTor.doctor.interfaces.OnhDoctorListClickListener;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.DoctorBasicInfo;

import java.util.List;

public class DoctorSearchAdapter extends RecyclerView.Adapter<DoctorSearchAdapter.MyViewHolder> {
    private final Context mContext;
    /**
     * Kept by reference, and its size is the row count.
     */
    private final List<DoctorBasicInfo> mSearchResultList;
    private final OnhDoctorListClickListener mOnhDoctorListClickListener;

    public DoctorSearchAdapter(Context mContext, List<DoctorBasicInfo> mSearchResultList, OnhDoctorListClickListener mOnhDoctorListClickListener) {
        this.mContext = mContext;
        this.mSearchResultList = mSearchResultList;
        this.mOnhDoctorListClickListener = mOnhDoctorListClickListener;
    }

    @Override
    public int getItemCount() {
        return mSearchResultList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Reads the item at the holder's current adapter position.
        DoctorBasicInfo searchResult = mSearchResultList.get(holder.getAdapterPosition());
        // The doctor name goes into tvName through AppUtil.checkNullString.
        AppUtil.checkNullString(holder.getBinding().tvName, searchResult.getDoctor_name());
        // Only the name view takes taps. The listener is replaced on each bind, so a recycled row
        // reports the doctor it now shows. The listener is called without a check, so it must be
        // non-null.
        holder.getBinding().tvName.setOnClickListener(view -> {
            mOnhDoctorListClickListener.onSearchDoctorClick(searchResult);
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached here, because RecyclerView attaches the row itself.
        ViewSearchDoctorListBinding binding = ViewSearchDoctorListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach tvName directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewSearchDoctorListBinding binding;

        public MyViewHolder(ViewSearchDoctorListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewSearchDoctorListBinding getBinding() {
            return binding;
        }
    }
}
