/*
 * Shows uploaded health records as a list of thumbnails, each with a remove button.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder fills it from the shared list. A
 * remove tap is passed to the listener with the row's position, and the adapter never changes the
 * list itself.
 */
package com.galdaTor.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.databinding.ViewUploadedHealthRecordListBinding;
import com.galdaTor.doctor.interfaces.OnRemoveUploadedHealthRecordListener;
import com.galdaTor.doctor.model_doctor.health_record.HealthRecordUrlList;
import com.galdaTor.generalHelper.SetImageView;

import java.util.List;

public class UploadedHealthRecordAdapter extends RecyclerView.Adapter<UploadedHealthRecordAdapter.MyViewHolder> {

    /**
     * Held by reference, so any edits the owner makes to this list are what getItemCount and
     * onBindViewHolder read.
     */
    @NonNull
    private final List<HealthRecordUrlList> mUploadedHealthRecord;
    private final Context mContext;
    private final OnRemoveUploadedHealthRecordListener mOnRemoveUploadedHealthRecordListener;

    public UploadedHealthRecordAdapter(Context mContext, @NonNull List<HealthRecordUrlList> mUploadedHealthRecord, OnRemoveUploadedHealthRecordListener mOnRemoveUploadedHealthRecordListener) {
        this.mUploadedHealthRecord = mUploadedHealthRecord;
        this.mContext = mContext;
        this.mOnRemoveUploadedHealthRecordListener = mOnRemoveUploadedHealthRecordListener;
    }

    @Override
    public int getItemCount() {
        return mUploadedHealthRecord.size();
    }

    @Override
    public void onBindViewHolder(@NonNull UploadedHealthRecordAdapter.MyViewHolder holder, int position) {
        // Indexes the list by the holder's current adapter position rather than by the position
        // argument.
        final int pos = holder.getAdapterPosition();
        HealthRecordUrlList info = mUploadedHealthRecord.get(pos);

        // A type string equal to "1", ignoring case, loads the record's image URI through
        // SetImageView; any other value, for example "2", shows the PDF drawable instead.
        if (info.getHealthRecordType().equalsIgnoreCase("1")) {
            SetImageView.setImageView(mContext, holder.binding.imgHealthRecord, info.getImgUri());
        }else {
            holder.binding.imgHealthRecord.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_doctor_pdf));
        }
        // The position is read again when the button is tapped, so a row shifted by an earlier
        // removal reports its present index; the second argument is always null here.
        holder.binding.imgRemove.setOnClickListener(v -> mOnRemoveUploadedHealthRecordListener.onRemoveClick(holder.getAdapterPosition(), null));

    }

    @NonNull
    @Override
    public UploadedHealthRecordAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewUploadedHealthRecordListBinding binding = ViewUploadedHealthRecordListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach the row's views directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewUploadedHealthRecordListBinding binding;

        public MyViewHolder(@NonNull ViewUploadedHealthRecordListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
