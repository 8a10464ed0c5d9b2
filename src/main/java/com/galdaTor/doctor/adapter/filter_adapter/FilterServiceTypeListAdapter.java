/*
 * Lists service types as rows with a name and a radio button, and lets several be chosen at once.
 * Unlike the city list, a tap flips the ServiceInfo's selected flag right here and updates the
 * radio in place. There is no listener call and no rebind, so the flags stay in the shared list
 * for its owner to read.
 */
package com.galdaTor.doctor.adapter.filter_adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.databinding.ViewFilterListBinding;
import com.galdaTor.doctor.interfaces.OnDoctorFilterClickListener;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.labs.models.ServiceInfo;

import java.util.List;

public class FilterServiceTypeListAdapter extends RecyclerView.Adapter<FilterServiceTypeListAdapter.MyViewHolder> {

    private final OnDoctorFilterClickListener mOnDoctorFilterClickListener;
    private final List<ServiceInfo> mConsultTypeLists;

    public FilterServiceTypeListAdapter(List<ServiceInfo> mConsultTypeLists, OnDoctorFilterClickListener mOnDoctorFilterClickListener) {
        this.mConsultTypeLists = mConsultTypeLists;
        this.mOnDoctorFilterClickListener = mOnDoctorFilterClickListener;
    }

    @Override
    public int getItemCount() {
        return mConsultTypeLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FilterServiceTypeListAdapter.MyViewHolder holder, int position) {
        final ServiceInfo info = mConsultTypeLists.get(holder.getAdapterPosition());

        AppUtil.checkNullString(holder.binding.txtFilterName, info.getServiceType());

        // Set from the model on every bind, so a recycled row does not show the previous item's
        // check.
        holder.binding.rbFilter.setChecked(info.isSelected());

        holder.binding.llFilterName.setOnClickListener(v -> {
            // Both lines read the radio before it changes. If it is unchecked, the first stores
            // selected = true and the second checks it, so model and view match. Putting
            // setChecked first would make the model take the pre-tap value instead.
            info.setSelected(!holder.binding.rbFilter.isChecked());
            holder.binding.rbFilter.setChecked(!holder.binding.rbFilter.isChecked());
        });
    }

    @NonNull
    @Override
    public FilterServiceTypeListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewFilterListBinding binding = ViewFilterListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FilterServiceTypeListAdapter.MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewFilterListBinding binding;

        public MyViewHolder(@NonNull ViewFilterListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
