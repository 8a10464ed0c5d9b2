/*
 * Shows special deals as checkbox rows. The checked state is kept on the SpecialDealInfo objects
 * in the list the adapter was given, so the caller reads the user's choice from that same list.
 */
package com.galdaTor.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.databinding.ViewSpecialDealsBinding;
import com.galdaTor.kotlin.models.product_detail.SpecialDealInfo;

import java.util.List;

public class SpecialDealAdapter extends RecyclerView.Adapter<SpecialDealAdapter.MyViewHolder> {

    private final List<SpecialDealInfo> mSpecialDealInfos;

    public SpecialDealAdapter(List<SpecialDealInfo> specialDealInfos) {
        this.mSpecialDealInfos = specialDealInfos;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ViewSpecialDealsBinding binding =
                ViewSpecialDealsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        final SpecialDealInfo info = mSpecialDealInfos.get(holder.getAdapterPosition());
        String name = info.getDeal_name();
        holder.binding.cbSpecialDeals.setText(TextUtils.isEmpty(name) ? "" : name);
        // On each bind the checkbox is set from the stored flag, so a recycled row shows the state
        // of the deal now bound to it.
        holder.binding.cbSpecialDeals.setChecked(info.isSelected());
        // Toggles the tapped deal and deselects all others
        holder.binding.llDeals.setOnClickListener(view -> {
            // Deals are matched by id, ignoring case, so entries that share an id flip together.
            // For example, with deals A, B and C and B selected, tapping A leaves only A selected,
            // and tapping A again leaves none selected.
            for (int i = 0; i < mSpecialDealInfos.size(); i++) {
                if (mSpecialDealInfos.get(i).getDeal_id().equalsIgnoreCase(info.getDeal_id()))
                    mSpecialDealInfos.get(i).setSelected(!mSpecialDealInfos.get(i).isSelected());
                else
                    mSpecialDealInfos.get(i).setSelected(false);
            }
            // The whole list is redrawn because one tap can change the checkbox of any row.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return mSpecialDealInfos.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewSpecialDealsBinding binding;

        MyViewHolder(ViewSpecialDealsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
