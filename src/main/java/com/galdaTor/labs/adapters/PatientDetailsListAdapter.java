/*
 * Shows the user's saved lab patients, one row per entry of the caller's list, which the adapter
 * holds by reference. onBindViewHolder sets the radio button and the action strip from the entry's
 * isSelect flag, renders the patient details as HTML through AppUtil, and routes taps on the
 * details, edit icon and delete icon to the PatientDetailsListener with that entry. The adapter
 * never changes selection itself; it only redraws what the flags say.
 */
package com.galdaTor.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.databinding.ViewPatientDetailBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.labs.interfaces.PatientDetailsListener;
import com.galdaTor.labs.models.PatientDetailsList;

import java.util.List;

/**
 * The user's lab patients with radio-style selection; the selected row shows its edit and remove
 * actions. The owner changes the selection flags and notifies.
 */
public class PatientDetailsListAdapter extends RecyclerView.Adapter<PatientDetailsListAdapter.MyViewHolder> {

    /**
     * Needed by AppUtil to build the patient details text, since that helper takes a context.
     */
    private final Context mContext;
    private final List<PatientDetailsList> mPatientDetailsList;
    private final PatientDetailsListener mPatientDetailsListener;

    public PatientDetailsListAdapter(Context context, List<PatientDetailsList> patientDetailsList, PatientDetailsListener patientDetailsListener) {
        this.mContext = context;
        this.mPatientDetailsList = patientDetailsList;
        this.mPatientDetailsListener = patientDetailsListener;
    }

    @Override
    public int getItemCount() {
        return mPatientDetailsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The listeners below capture this entry, so each callback receives the patient bound to
        // the row at bind time.
        final PatientDetailsList patientDetailsList = mPatientDetailsList.get(holder.getAdapterPosition());

        // Both the checked state and the visibility are set on every bind, because a recycled row
        // keeps whatever the last patient it showed had.
        holder.binding.rbSelect.setChecked(patientDetailsList.isSelect());
        holder.binding.llAction.setVisibility(patientDetailsList.isSelect() ? View.VISIBLE : View.GONE);
        AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromPatientInfo(mContext, patientDetailsList), holder.binding.txtDetails);

        holder.binding.llDetails.setOnClickListener(v -> mPatientDetailsListener.onClick(patientDetailsList));
        holder.binding.imgEditAddress.setOnClickListener(v -> mPatientDetailsListener.onEditClick(patientDetailsList));
        holder.binding.imgDeleteAddress.setOnClickListener(v -> mPatientDetailsListener.onRemoveClick(patientDetailsList));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ViewPatientDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewPatientDetailBinding binding;

        public MyViewHolder(ViewPatientDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
