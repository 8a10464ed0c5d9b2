/*
 * Lists sub-specialities as rows with a name and a radio button, and lets several be chosen. Each
 * tap flips the SpecialityInfo's selected flag and the radio together inside the adapter, without
 * calling the listener or rebinding. The shared list itself therefore carries the current choice
 * for whoever owns it.
 */
package com.galdaTor.doctor.adapter.filter_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.databinding.ViewFilterListBinding;
import com.galdaTor.doctor.interfaces.OnDoctorFilterClickListener;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.kotlin.doctor.model_doctor.doctor_details.SpecialityInfo;

import java.util.List;

public class FilterSubSpecialitiesListAdapter extends RecyclerView.Adapter<FilterSubSpecialitiesListAdapter.MyViewHolder> {

    private final Context mContext;
    private final OnDoctorFilterClickListener mOnDoctorFilterClickListener;
    private final List<SpecialityInfo> mDoctorSpecializationInfo;

    public FilterSubSpecialitiesListAdapter(Context mContext, List<SpecialityInfo> mDoctorSpecializationInfo, OnDoctorFilterClickListener mOnDoctorFilterClickListener) {
        this.mContext = mContext;
        this.mDoctorSpecializationInfo = mDoctorSpecializationInfo;
        this.mOnDoctorFilterClickListener = mOnDoctorFilterClickListener;
    }

    @Override
    public int getItemCount() {
        return mDoctorSpecializationInfo.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FilterSubSpecialitiesListAdapter.MyViewHolder holder, int position) {
        // Uses the holder's current adapter position to pick the item from the list.
        final SpecialityInfo info = mDoctorSpecializationInfo.get(holder.getAdapterPosition());

        AppUtil.checkNullString(holder.binding.txtFilterName, info.getSpeciality_name());

        // Applied from the model on every bind, so a recycled row shows this item's state and not
        // the previous one's.
        holder.binding.rbFilter.setChecked(info.isSelected());
        holder.binding.llFilterName.setOnClickListener(v -> {
            // Both lines read the radio before it changes. With it checked, the first stores false
            // and the second unchecks it. Putting setChecked first would store the pre-tap value
            // in the model.
            info.setSelected(!holder.binding.rbFilter.isChecked());
            holder.binding.rbFilter.setChecked(!holder.binding.rbFilter.isChecked());
        });
    }

    @NonNull
    @Override
    public FilterSubSpecialitiesListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the list itself.
        ViewFilterListBinding binding = ViewFilterListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FilterSubSpecialitiesListAdapter.MyViewHolder(binding);
    }

    /**
     * Holds the binding so onBindViewHolder reaches the name, radio and row container without
     * looking views up.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewFilterListBinding binding;

        public MyViewHolder(@NonNull ViewFilterListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
