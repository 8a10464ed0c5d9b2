/*
 * Lists labs offering a test, each with image, name, certificate, address, discount, discounted
 * price and struck-through original price. Each item's own selected flag decides whether the row
 * shows the selected badge or the select prompt. A tap hands the whole item to the listener. The
 * adapter only reads the flag and never changes it, so a new selection shows only after the items
 * are updated and the adapter is notified.
 */
package com.galdaTor.labs.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.databinding.ViewLabSelectionBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.SetImageView;
import com.galdaTor.labs.interfaces.OnLabSelectionClickListener;
import com.galdaTor.labs.models.LabSelectionList;

import java.util.List;

public class LabSelectionAdapter extends RecyclerView.Adapter<LabSelectionAdapter.MyViewHolder> {

    private final Context mContext;
    private final List<LabSelectionList> mLabSelectionList;
    private final OnLabSelectionClickListener mOnLabSelectionClickListener;

    public LabSelectionAdapter(Context context, List<LabSelectionList> labSelectionList, OnLabSelectionClickListener onLabSelectionClickListener) {
        this.mContext = context;
        this.mLabSelectionList = labSelectionList;
        this.mOnLabSelectionClickListener = onLabSelectionClickListener;
    }

    @Override
    public int getItemCount() {
        return mLabSelectionList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The item is captured once, so the click below passes the same object that was bound.
        final LabSelectionList labSelectionList = mLabSelectionList.get(holder.getAdapterPosition());

        AppUtil.checkNullString(holder.getBinding().txtProductDisPrice, labSelectionList.getDiscountPrice());
        AppUtil.checkNullString(holder.getBinding().txtProductPrice, labSelectionList.getLabtestPrice());
        AppUtil.checkNullString(holder.getBinding().txtLabName, labSelectionList.getLabName());
        AppUtil.checkNullString(holder.getBinding().txtCertificateName, labSelectionList.getCertificate());
        AppUtil.checkNullString(holder.getBinding().txtDiscount, labSelectionList.getDiscount());
        AppUtil.checkNullString(holder.getBinding().txtAddress, labSelectionList.getLabAddress());
        // ORing in the strike-through flag keeps other paint flags and is harmless when repeated
        // on reused rows.
        holder.getBinding().txtProductPrice.setPaintFlags(holder.getBinding().txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        SetImageView.setImageView(mContext,holder.getBinding().imgLab,labSelectionList.getLabImage());

        // Exactly one of the badge and the prompt is visible, set both ways so a reused row never
        // shows both.
        if(labSelectionList.isSelected()){
            holder.getBinding().llSelectedLab.setVisibility(View.VISIBLE);
            holder.getBinding().txtSelectLab.setVisibility(View.GONE);
        }else{
            holder.getBinding().llSelectedLab.setVisibility(View.GONE);
            holder.getBinding().txtSelectLab.setVisibility(View.VISIBLE);
        }


        // The whole row is the tap target, and the listener receives the full item.
        holder.getBinding().llLabSelection.setOnClickListener(v -> mOnLabSelectionClickListener.onLabCartClick(labSelectionList));

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabSelectionBinding binding = ViewLabSelectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewLabSelectionBinding binding;

        public MyViewHolder(ViewLabSelectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private ViewLabSelectionBinding getBinding() {
            return binding;
        }
    }


}
