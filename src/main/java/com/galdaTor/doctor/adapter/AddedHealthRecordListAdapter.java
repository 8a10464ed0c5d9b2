/*
 * Shows a list of health records the user has added, one row per entry with its name and date, and
 * lets each row be removed. RecyclerView asks getItemCount for the size. onCreateViewHolder
 * inflates a row binding that MyViewHolder keeps, and onBindViewHolder fills it from the list
 * passed in. A tap on the remove icon goes to the listener given at construction. The adapter
 * itself never changes the list, so rows change only after the caller updates the list and
 * notifies the adapter.
 */
package com.galdaTor.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.databinding.ViewAddHealthRecordListBinding;
import com.galdaTor.doctor.interfaces.OnRemoveUploadedHealthRecordListener;
import com.galdaTor.doctor.model_doctor.health_record.HealthRecordList;
import com.galdaTor.generalHelper.AppUtil;

import java.util.List;

/**
 * <h1>AddedHealthRecordListAdapter</h1>
 * Use for getting data added health record as well as showing in list.
 */
public class AddedHealthRecordListAdapter extends RecyclerView.Adapter<AddedHealthRecordListAdapter.MyViewHolder> {

    /**
     * The caller's list, held by reference rather than copied, so its changes show here once the
     * adapter is notified.
     */
    private final List<HealthRecordList> mHealthRecordList;
    private final Context mContext;
    private final OnRemoveUploadedHealthRecordListener onRemoveUploadedHealthRecordListener;

    public AddedHealthRecordListAdapter(Context context, List<HealthRecordList> patientList, OnRemoveUploadedHealthRecordListener onRemoveUploadedHealthRecordListener) {
        this.mHealthRecordList = patientList;
        this.mContext = context;
        this.onRemoveUploadedHealthRecordListener = onRemoveUploadedHealthRecordListener;
    }


    @Override
    public int getItemCount() {
        return mHealthRecordList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final AddedHealthRecordListAdapter.MyViewHolder holder, final int position) {

        // Reads the holder's current adapter position rather than the position argument passed to
        // this method.
        final HealthRecordList healthRecord = mHealthRecordList.get(holder.getAdapterPosition());

        AppUtil.checkNullString(holder.binding.txtName, healthRecord.getHealthRecordName());
        AppUtil.checkNullString(holder.binding.txtDate, healthRecord.getDate());

        // The position is read again when the tap happens, so it follows shifts caused by earlier
        // removals, while the record passed is the one captured at bind time.
        holder.binding.imgRemove.setOnClickListener(v -> onRemoveUploadedHealthRecordListener.onRemoveClick(holder.getAdapterPosition(), healthRecord));

    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        final ViewAddHealthRecordListBinding binding = ViewAddHealthRecordListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }


    /**
     * <h1>MyViewHolder</h1>
     * <p>
     * ViewHolder class used for referencing view for particular ID
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewAddHealthRecordListBinding binding;

        public MyViewHolder(ViewAddHealthRecordListBinding binding) {

            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
