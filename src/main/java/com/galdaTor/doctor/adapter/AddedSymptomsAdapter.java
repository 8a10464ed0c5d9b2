/*
 * Lists the symptoms added so far, one row per symptom name with a remove icon. onCreateViewHolder
 * inflates a row whose binding MyViewHolder keeps, and onBindViewHolder fills it from the list
 * given at construction. A removal is only reported to the listener, with the symptom object and
 * no position. The list stays as the caller passed it until the caller changes it and notifies the
 * adapter.
 */
package com.galdaTor.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.databinding.ViewAddSymptomsBinding;
import com.galdaTor.doctor.interfaces.OnAddSymptomsListener;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.SymptomInfo;

import java.util.List;

/**
 * <h1>AddedSymptomsAdapter</h1>
 * Use for getting data added symptoms and showing in list
 */
public class AddedSymptomsAdapter extends RecyclerView.Adapter<AddedSymptomsAdapter.MyViewHolder> {


    private final Context mContext;
    /**
     * Held by reference, not copied, so the caller's edits appear after a notify call.
     */
    private final List<SymptomInfo> mSymptomInfo;
    private final OnAddSymptomsListener mOnAddSymptomsListener;

    public AddedSymptomsAdapter(Context context, List<SymptomInfo> symptomInfo, OnAddSymptomsListener onAddSymptomsListener) {

        mContext = context;
        mSymptomInfo = symptomInfo;
        mOnAddSymptomsListener = onAddSymptomsListener;
    }

    @Override
    public int getItemCount() {
        return mSymptomInfo.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        final SymptomInfo symptomInfo = mSymptomInfo.get(holder.getAdapterPosition());

        AppUtil.checkNullString(holder.binding.txtSymptomsName, symptomInfo.getSymptoms_name());

        // Only the bound symptom object is passed, with no row position, so the receiver
        // identifies the item by the object alone.
        holder.binding.imgRemove.setOnClickListener(v -> mOnAddSymptomsListener.onRemoveClick(symptomInfo));
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ViewAddSymptomsBinding symptomsBinding = ViewAddSymptomsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(symptomsBinding);
    }


    /**
     * <h1>MyViewHolder</h1>
     * <p>
     * ViewHolder class used for referencing view for particular ID
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewAddSymptomsBinding binding;

        public MyViewHolder(ViewAddSymptomsBinding binding) {

            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
