/*
 * Shows health records with name, date, type and an optional "Record For" line. Two flags fixed at
 * construction decide whether each row shows a selection button and a delete icon. A selection tap
 * flips the selected flag on the record object itself and then tells the listener, so the listener
 * reads the new state straight from the shared list. Row taps and delete taps only hand the record
 * to the listener. The list can be swapped as a whole through updateHealthRecordList, which
 * redraws every row.
 */
package com.galdaTor.doctor.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.databinding.ViewHealthRecordBinding;
import com.galdaTor.doctor.interfaces.OnHealthRecordListener;
import com.galdaTor.doctor.model_doctor.health_record.HealthRecordList;
import com.galdaTor.generalHelper.AppUtil;

import java.util.List;

public class HealthRecordListAdapter extends RecyclerView.Adapter<HealthRecordListAdapter.MyViewHolder> {
    private final OnHealthRecordListener mOnHealthRecordListener;
    /**
     * Fixed for the adapter's lifetime; controls both the button's visibility and whether a tap on
     * it changes anything.
     */
    private final boolean mShowSelectionOption;
    private final boolean mShowDeleteOption;
    /**
     * Not final because updateHealthRecordList replaces it.
     */
    private List<HealthRecordList> mHealthRecordList;

    public HealthRecordListAdapter(List<HealthRecordList> healthRecordList, OnHealthRecordListener healthRecordListener, boolean showSelectionOption, boolean showDeleteOption) {
        mHealthRecordList = healthRecordList;
        mOnHealthRecordListener = healthRecordListener;
        mShowSelectionOption = showSelectionOption;
        mShowDeleteOption = showDeleteOption;
    }

    @Override
    public int getItemCount() {
        return mHealthRecordList.size();
    }

    /**
     * Swaps the list reference and redraws all rows with notifyDataSetChanged.
     */
    public void updateHealthRecordList(List<HealthRecordList> healthRecordList) {
        mHealthRecordList = healthRecordList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull HealthRecordListAdapter.MyViewHolder holder, int position) {
        // Reads the item at the holder's adapter position rather than the position argument.
        HealthRecordList healthRecordList = mHealthRecordList.get(holder.getAdapterPosition());

        AppUtil.checkNullString(holder.getBinding().txtName, healthRecordList.getHealthRecordName());
        AppUtil.checkNullString(holder.getBinding().txtDate, healthRecordList.getDate());
        // A null or empty value hides the line; for example "Self" is shown as "Record For :
        // Self". Visibility is set in both branches so recycled rows don't keep the previous
        // state.
        if (!TextUtils.isEmpty(healthRecordList.getRecordFor())) {
            holder.getBinding().txtRecordFor.setText(String.format("Record For : %s", healthRecordList.getRecordFor()));
            holder.getBinding().txtRecordFor.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().txtRecordFor.setVisibility(View.GONE);
        }
        AppUtil.checkNullString(holder.getBinding().txtRecordType, healthRecordList.getRecordType());
        holder.getBinding().rbRecord.setVisibility(mShowSelectionOption ? View.VISIBLE : View.GONE);
        holder.getBinding().ivDelete.setVisibility(mShowDeleteOption ? View.VISIBLE : View.GONE);


        // The button mirrors the model's selected flag on each bind, so the list is the only place
        // selection is stored.
        holder.getBinding().rbRecord.setChecked(healthRecordList.isSelected());
        holder.getBinding().rbRecord.setOnClickListener(v -> {
            // Taps are ignored when selection is switched off, matching the hidden button.
            if (mShowSelectionOption) {
                // The flag is flipped before the listener runs, so a record going from false to
                // true is already true when onHealthRecordSelectionClicked reads it.
                healthRecordList.setSelected(!healthRecordList.isSelected());
                mOnHealthRecordListener.onHealthRecordSelectionClicked();
            }
        });
        holder.getBinding().llAddHealthRecode.setOnClickListener(v -> {
            mOnHealthRecordListener.onHealthRecordClicked(healthRecordList);
        });
        // The adapter does not remove the record itself; the caller has to pass a new list to
        // updateHealthRecordList for the row to go away.
        holder.getBinding().ivDelete.setOnClickListener(v -> {
            mOnHealthRecordListener.onHealthRecordDeleteClicked(healthRecordList);
        });

    }

    @NonNull
    @Override
    public HealthRecordListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHealthRecordBinding binding = ViewHealthRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HealthRecordListAdapter.MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewHealthRecordBinding binding;

        public MyViewHolder(ViewHealthRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewHealthRecordBinding getBinding() {
            return binding;
        }
    }

}
