/*
 * Lists symptoms as rows with a name and a radio button, and lets several be chosen at once. On
 * bind, each row shows its SymptomInfo's selected flag. A tap flips that flag and the radio
 * together inside the adapter, with no listener call or rebind, so the shared list holds the
 * current selection.
 */
package com.galdaTor.doctor.adapter.filter_adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.databinding.ViewFilterListBinding;
import com.galdaTor.doctor.interfaces.OnDoctorFilterClickListener;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.SymptomInfo;

import java.util.List;

public class FilterSymptomsListAdapter extends RecyclerView.Adapter<FilterSymptomsListAdapter.MyViewHolder> {

    private final OnDoctorFilterClickListener mOnDoctorFilterClickListener;
    private final List<SymptomInfo> mSymptomInfo;

    public FilterSymptomsListAdapter(List<SymptomInfo> mSymptomInfo, OnDoctorFilterClickListener mOnDoctorFilterClickListener) {
        this.mSymptomInfo = mSymptomInfo;
        this.mOnDoctorFilterClickListener = mOnDoctorFilterClickListener;
    }

    @Override
    public int getItemCount() {
        return mSymptomInfo.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FilterSymptomsListAdapter.MyViewHolder holder, int position) {
        final SymptomInfo info = mSymptomInfo.get(holder.getAdapterPosition());

        AppUtil.checkNullString(holder.binding.txtFilterName, info.getSymptoms_name());

        // Set from the model on every bind, so a recycled row never carries over another symptom's
        // check.
        holder.binding.rbFilter.setChecked(info.isSelected());
        holder.binding.llFilterName.setOnClickListener(v -> {
            // The radio is read before it changes in both lines. Unchecked becomes selected = true
            // in the model and checked on screen. Reversing the two lines would leave the model
            // holding the old value.
            info.setSelected(!holder.binding.rbFilter.isChecked());
            holder.binding.rbFilter.setChecked(!holder.binding.rbFilter.isChecked());
        });

    }

    @NonNull
    @Override
    public FilterSymptomsListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row itself; the parent only
        // supplies layout params.
        ViewFilterListBinding binding = ViewFilterListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FilterSymptomsListAdapter.MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewFilterListBinding binding;

        public MyViewHolder(@NonNull ViewFilterListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
