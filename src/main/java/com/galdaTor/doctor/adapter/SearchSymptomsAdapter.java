/*
 * Lists SymptomInfo entries as radio buttons whose text is the symptom name and whose checked
 * state mirrors isSelected. A tap on an unselected entry passes that SymptomInfo to the
 * OnAddSymptomsListener given to the constructor. Selected entries get no click listener from this
 * adapter. SymptomsListAdapter uses the same row layout and binds rows the same way.
 */
package com.galdaTor.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.databinding.ViewSearchSymptomsListBinding;
import com.galdaTor.doctor.interfaces.OnAddSymptomsListener;
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.SymptomInfo;

import java.util.List;

public class SearchSymptomsAdapter extends RecyclerView.Adapter<SearchSymptomsAdapter.MyViewHolder> {
    private final Context mContext;
    private final List<SymptomInfo> mSymptomInfo;
    private final OnAddSymptomsListener mOnAddSymptomsListener;

    public SearchSymptomsAdapter(Context context, List<SymptomInfo> symptomInfo, OnAddSymptomsListener onAddSymptomsListener) {
        mContext = context;
        mSymptomInfo = symptomInfo;
        mOnAddSymptomsListener = onAddSymptomsListener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewSearchSymptomsListBinding binding;

        public MyViewHolder(ViewSearchSymptomsListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    @Override
    public int getItemCount() {
        return mSymptomInfo.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final SymptomInfo symptomInfo = mSymptomInfo.get(holder.getAdapterPosition());

        // Holders are kept out of the recycle pool because a listener is attached only to
        // unselected symptoms and is not removed otherwise. A reused holder would carry an earlier
        // row's listener onto a selected one.
        holder.setIsRecyclable(false);

        holder.binding.rbSymptoms.setText(symptomInfo.getSymptoms_name());
        holder.binding.rbSymptoms.setChecked(symptomInfo.isSelected());
        if (!symptomInfo.isSelected())
            holder.binding.rbSymptoms.setOnClickListener(view ->
                    mOnAddSymptomsListener.onClick(symptomInfo));

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewSearchSymptomsListBinding binding =
                ViewSearchSymptomsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }
}
