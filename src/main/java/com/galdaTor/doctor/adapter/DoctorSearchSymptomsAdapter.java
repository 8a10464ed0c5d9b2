/*
 * Shows a list of symptom entries in a RecyclerView, one row per SymptomInfo, and reports a tap on
 * a row's name to the listener given at construction. onCreateViewHolder inflates a
 * ViewSearchDoctorListBinding for each holder, onBindViewHolder fills the name text and attaches
 * the click handler, and getItemCount reports the list size. The list is stored as passed, not
 * copied, so later changes to it appear only once the owner notifies the adapter.
 */
package com.galdaTor.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.databinding.ViewSearchDoctorListBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.kotlin.doctor.interfaces.OnSymptomsListClickListener;
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.SymptomInfo;

import java.util.List;

public class DoctorSearchSymptomsAdapter extends RecyclerView.Adapter<DoctorSearchSymptomsAdapter.MyViewHolder> {
    private final List<SymptomInfo> mSymptomInfos;
    private final Context mContext;

    private final OnSymptomsListClickListener mOnSymptomsListClickListener;


    /**
     * The listener argument receives every name tap, and the list argument must not be null
     * because getItemCount calls size() on it.
     */
    public DoctorSearchSymptomsAdapter(Context context, List<SymptomInfo> symptomInfoList, OnSymptomsListClickListener symptomInfo) {
        mContext = context;
        mSymptomInfos = symptomInfoList;
        mOnSymptomsListClickListener = symptomInfo;
    }


    @Override
    public int getItemCount() {
        return mSymptomInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Looks the item up by the holder's adapter position rather than the position argument.
        SymptomInfo symptomInfo = mSymptomInfos.get(holder.getAdapterPosition());
        AppUtil.checkNullString(holder.getBinding().tvName, symptomInfo.getSymptoms_name());

        // The lambda captures the SymptomInfo bound at this moment, so a tap reports that item;
        // each rebind replaces the handler, so a reused row reports its new item.
        holder.getBinding().tvName.setOnClickListener(v ->
                mOnSymptomsListClickListener.onSearchSymptomsClick(symptomInfo)
        );


    }

    @NonNull
    @Override
    public DoctorSearchSymptomsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewSearchDoctorListBinding binding = ViewSearchDoctorListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DoctorSearchSymptomsAdapter.MyViewHolder(binding);
    }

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
