/*
 * Shows the product names of a pharmacy order as plain rows, one per PharmacyProductData, using
 * the same ViewCartDataListBinding layout that LabOrderTestAdapter uses. Rows are display only,
 * with no click handling, and the list passed in is kept without copying.
 */
package com.galdaTor.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.databinding.ViewCartDataListBinding;
import com.galdaTor.doctor.model_doctor.appointments.PharmacyProductData;

import java.util.List;

public class PharamcyOrderCartAdapter extends RecyclerView.Adapter<PharamcyOrderCartAdapter.MyViewHolder> {
    private final List<PharmacyProductData> mPharamcyProductData;
    private final Context mContext;

    public PharamcyOrderCartAdapter(Context context, List<PharmacyProductData> productData) {
        mPharamcyProductData = productData;
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return mPharamcyProductData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PharamcyOrderCartAdapter.MyViewHolder holder, int position) {
        PharmacyProductData pharmacyProductData = mPharamcyProductData.get(position);
        // The product name is set with no empty check, and a null name shows as empty text.
        holder.getBinding().txtName.setText(pharmacyProductData.getProductName());
    }

    @NonNull
    @Override
    public PharamcyOrderCartAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewCartDataListBinding binding = ViewCartDataListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PharamcyOrderCartAdapter.MyViewHolder(binding);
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
