/*
 * Lists lab report names, with a divider line under every row except the last. Tapping a row's
 * generate-report area hands the whole report item to the listener rather than an id or index.
 */
package com.galdaTor.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.databinding.ViewLabReportsListBinding;
import com.galdaTor.labs.interfaces.OnLabReportsClickListener;
import com.galdaTor.labs.models.LabReportsList;

import java.util.List;

public class LabReportListAdapter extends RecyclerView.Adapter<LabReportListAdapter.MyViewHolder> {

    private final List<LabReportsList> mLabReportsList;
    private final Context mContext;
    private final OnLabReportsClickListener onLabReportsClickListener;

    public LabReportListAdapter(Context context, List<LabReportsList> labReportsLists, OnLabReportsClickListener onLabReportsClickListener) {
        this.mLabReportsList = labReportsLists;
        this.mContext = context;
        this.onLabReportsClickListener = onLabReportsClickListener;

    }

    @Override
    public int getItemCount() {
        return mLabReportsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The lambda captures the bound position and looks up the item in the list only when the
        // row is tapped.
        holder.getBinding().llGenerateReport.setOnClickListener(v -> onLabReportsClickListener.onReportClick(mLabReportsList.get(position)));
        holder.getBinding().txtReportName.setText(mLabReportsList.get(position).getReportName());
        // The divider hides only on the last row. With 3 reports, position 2 gives 3 == 2 + 1, so
        // GONE, while positions 0 and 1 stay VISIBLE. Both outcomes are set explicitly, so reused
        // rows are correct.
        holder.getBinding().viewLine.setVisibility( mLabReportsList.size() == position+1 ? View.GONE : View.VISIBLE);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabReportsListBinding binding = ViewLabReportsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewLabReportsListBinding binding;

        public MyViewHolder(ViewLabReportsListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private ViewLabReportsListBinding getBinding() {
            return binding;
        }
    }


}
