/*
 * Shows lab test cart entries for display only: each row carries the test name, type, included
 * tests, discount, discounted price and the original price struck through. The remove icon is
 * hidden and no click handlers are set, so nothing in a row can be changed from here. The row
 * layout is shared with the editable cart adapter, which keeps the remove icon active.
 */
package com.galdaTor.labs.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.databinding.ViewLabCartListBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.labs.models.LabTestCartList;

import java.util.List;

public class LabOrderTestCartAdapter extends RecyclerView.Adapter<LabOrderTestCartAdapter.MyViewHolder> {

    private final Context mContext;
    private final List<LabTestCartList> mLabTestCartLists;


    public LabOrderTestCartAdapter(Context mContext, List<LabTestCartList> mLabTestCartLists) {
        this.mContext = mContext;
        this.mLabTestCartLists = mLabTestCartLists;
    }

    @Override
    public int getItemCount() {
        return mLabTestCartLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Each field below goes through AppUtil.checkNullString, which decides how missing values
        // look.
        final LabTestCartList labTestCartList = mLabTestCartLists.get(holder.getAdapterPosition());

        AppUtil.checkNullString(holder.getBinding().txtProductDisPrice, labTestCartList.getDiscountPrice());
        AppUtil.checkNullString(holder.getBinding().txtProductPrice, labTestCartList.getPrice());
        AppUtil.checkNullString(holder.getBinding().txtTestName, labTestCartList.getTestName());
        AppUtil.checkNullString(holder.getBinding().txtDiscount, labTestCartList.getDiscount());
        AppUtil.checkNullString(holder.getBinding().txtIncludedTest, labTestCartList.getIncludedTest());
        AppUtil.checkNullString(holder.getBinding().txtTestType, labTestCartList.getTestTypesName());
        // ORing in the strike-through flag keeps the view's other paint flags, and repeated binds
        // leave it set rather than toggling it.
        holder.getBinding().txtProductPrice.setPaintFlags(holder.getBinding().txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Hidden on every bind because the shared cart row layout carries a remove icon that this
        // read-only list must not offer.
        holder.getBinding().imgRemove.setVisibility(View.GONE);


    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabCartListBinding binding = ViewLabCartListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewLabCartListBinding binding;

        public MyViewHolder(ViewLabCartListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private ViewLabCartListBinding getBinding() {
            return binding;
        }
    }

}
