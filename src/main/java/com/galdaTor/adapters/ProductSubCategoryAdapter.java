/*
 * Binds a list of ProductSubCategoryInfo entries to rows that each show a category name and a
 * photo. The constructor also stores two strings that are never displayed. Every row tap passes
 * the tapped entry, together with both strings, to the OnSubCategoryClickListener, so the owner of
 * the adapter gets them back with the selection.
 */
package com.galdaTor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.databinding.ViewCategoryProductBinding;
import com.galdaTor.generalHelper.SetImageView;
import com.galdaTor.interfaces.OnSubCategoryClickListener;
import com.galdaTor.models.ProductSubCategoryInfo;

import java.util.ArrayList;

public class ProductSubCategoryAdapter extends RecyclerView.Adapter<ProductSubCategoryAdapter.MyViewHolder> {


        private final Context mContext;
        private final ArrayList<ProductSubCategoryInfo> productSubCategoryInfos;
        /**
         * Both strings are fixed for each adapter instance and reach the listener unchanged on
         * every click.
         */
        private final String OTC,refillMedicine;
        private final OnSubCategoryClickListener mOnSubCategoryClickListener;

    /**
     * The constructor takes refillMedicine before otc, and the listener receives them in that same
     * order, so swapping the arguments here swaps them in the callback.
     */
    public ProductSubCategoryAdapter(Context mContext, ArrayList<ProductSubCategoryInfo> productSubCategoryInfos,
                                     String refillMedicine, String otc, OnSubCategoryClickListener mOnSubCategoryClickListener) {
            this.mContext = mContext;
            this.productSubCategoryInfos = productSubCategoryInfos;
            this.refillMedicine = refillMedicine;
            this.OTC = otc;
            this.mOnSubCategoryClickListener = mOnSubCategoryClickListener;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final ViewCategoryProductBinding binding =
                    ViewCategoryProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }


        @Override
        public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
            // The list is read by the bound position and is kept by reference, so changes the
            // caller makes to it appear only after a notify call on this adapter.
            final ProductSubCategoryInfo info = productSubCategoryInfos.get(position);
            holder.binding.txtCategory.setText(info.getCategoryName());
            SetImageView.setImageView(mContext, holder.binding.imgproduct,info.getCategoryPhoto());
            // A new listener is set on each bind, so a recycled row reports the entry now bound to
            // it and not the one it showed before.
            holder.binding.llSearchMedicine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnSubCategoryClickListener.onSubCategoryClick(info,refillMedicine,OTC);
                }
            });
        }

        @Override
        public int getItemCount() {
            return productSubCategoryInfos.size();
        }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewCategoryProductBinding binding;

        public MyViewHolder(@NonNull ViewCategoryProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
