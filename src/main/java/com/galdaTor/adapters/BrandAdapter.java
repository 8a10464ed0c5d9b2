/*
 * Shows brand entries as checkable rows in a RecyclerView, and each row's check state mirrors the
 * selected flag on its BrandInfo. A tap on a row flips that flag inside the list the caller passed
 * in. The list itself therefore holds the selection, and the caller reads which brands are picked
 * from the same objects afterwards.
 */
package com.galdaTor.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.databinding.ViewBrandBinding;
import com.galdaTor.kotlin.models.product_detail.BrandInfo;

import java.util.List;

public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.MyViewHolder> {

    private final List<BrandInfo> mBrandInfos;

    public BrandAdapter(List<BrandInfo> brandInfos) {
        mBrandInfos = brandInfos;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewBrandBinding viewBrandBinding = ViewBrandBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewBrandBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        BrandInfo brandInfo = mBrandInfos.get(holder.getAdapterPosition());

        String brandName = brandInfo.getBrand_name();

        // A null or empty brand name is shown as an empty label.
        holder.getBinding(holder).cbBrandName.setText(TextUtils.isEmpty(brandName) ? "" : brandName);
        holder.getBinding(holder).cbBrandName.setChecked(brandInfo.isSelected());

        // The item is looked up by adapter position when the tap happens, not when the row is
        // bound. This means the tap toggles whatever item the row shows at that moment.
        // notifyDataSetChanged then rebinds every row so each checkbox follows its flag again.
        holder.getBinding(holder).llBrands.setOnClickListener(v -> {
            mBrandInfos.get(holder.getAdapterPosition()).setSelected(!mBrandInfos.get(holder.getAdapterPosition()).isSelected());
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return mBrandInfos.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewBrandBinding binding;

        MyViewHolder(final ViewBrandBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewBrandBinding getBinding(MyViewHolder holder) {
            return holder.binding;
        }
    }
}
