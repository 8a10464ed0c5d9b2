/*
 * Shows the names of lab tests as plain rows, one per LabTestCartList, using the shared
 * ViewCartDataListBinding layout. LabOrderListAdapter creates one of these for each order row with
 * that order's test list. It has no click handling and keeps the list it is given without copying
 * it.
 */
package com.galdaTor.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.databinding.ViewCartDataListBinding;
import com.galdaTor.labs.models.LabTestCartList;

import java.util.List;

public class LabOrderTestAdapter extends RecyclerView.Adapter<LabOrderTestAdapter.MyViewHolder> {
    private final List<LabTestCartList> mLabTestInfos;
    private final Context mContext;

    public LabOrderTestAdapter(Context context, List<LabTestCartList> appointmentLabTestInfo) {
        mLabTestInfos = appointmentLabTestInfo;
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return mLabTestInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LabOrderTestAdapter.MyViewHolder holder, int position) {
        LabTestCartList appointmentLabTest = mLabTestInfos.get(position);
        // The name is set directly without an empty check, and a null name shows as empty text.
        holder.getBinding().txtName.setText(appointmentLabTest.getName());
    }

    @NonNull
    @Override
    public LabOrderTestAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewCartDataListBinding binding = ViewCartDataListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LabOrderTestAdapter.MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewCartDataListBinding binding;

        public MyViewHolder(ViewCartDataListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewCartDataListBinding getBinding() {
            return binding;
        }
    }
}
