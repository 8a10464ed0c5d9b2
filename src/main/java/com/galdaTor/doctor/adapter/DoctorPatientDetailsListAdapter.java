/*
 * Lists a doctor's patient records, one row per DoctorPatientDetailsList, and routes taps to a
 * DoctorPatientDetailsListener. In selectable mode, tapping a row's details calls onClick, and the
 * radio button is checked and the edit/delete bar shown only for records whose isSelect flag is
 * true. In dashboard mode the radio button is hidden, the action bar is always shown and detail
 * taps do nothing. The adapter never changes isSelect, so moving the selection means changing the
 * flag on the models and rebinding the rows.
 */
package com.galdaTor.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.databinding.ViewDoctorPatientDetailBinding;
import com.galdaTor.doctor.interfaces.DoctorPatientDetailsListener;
import com.galdaTor.doctor.model_doctor.patient.DoctorPatientDetailsList;
import com.galdaTor.generalHelper.AppUtil;

import java.util.List;

public class DoctorPatientDetailsListAdapter extends RecyclerView.Adapter<DoctorPatientDetailsListAdapter.MyViewHolder> {


    private final List<DoctorPatientDetailsList> mPatientDetailsList;
    private final DoctorPatientDetailsListener mPatientDetailsListener;
    private final Context mContext;
    /**
     * Set only by the four-argument constructor. The three-argument one leaves it false, which
     * gives selectable mode.
     */
    private boolean isFromDashboard;

    public DoctorPatientDetailsListAdapter(Context mContext, List<DoctorPatientDetailsList> mPatientDetailsList, DoctorPatientDetailsListener mPatientDetailsListener, boolean isFromDashboard) {
        this.mContext = mContext;
        this.mPatientDetailsList = mPatientDetailsList;
        this.mPatientDetailsListener = mPatientDetailsListener;
        this.isFromDashboard = isFromDashboard;
    }

    @Override
    public int getItemCount() {
        return mPatientDetailsList.size();
    }

    public DoctorPatientDetailsListAdapter(Context mContext, List<DoctorPatientDetailsList> mPatientDetailsList, DoctorPatientDetailsListener mPatientDetailsListener) {
        this.mContext = mContext;
        this.mPatientDetailsList = mPatientDetailsList;
        this.mPatientDetailsListener = mPatientDetailsListener;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DoctorPatientDetailsList doctorPatientDetailsList = mPatientDetailsList.get(holder.getAdapterPosition());
        // Both branches set the checked state and the visibility, because a recycled row would
        // otherwise keep its previous item's state.
        if (doctorPatientDetailsList.isSelect()) {
            holder.getBinding().rbSelect.setChecked(true);
            holder.getBinding().llAction.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().rbSelect.setChecked(false);
            holder.getBinding().llAction.setVisibility(View.GONE);
        }
        // AppUtil.docPatientDetail builds the details text from the whole record.
        AppUtil.docPatientDetail(mContext, holder.getBinding().txtDetails, doctorPatientDetailsList);

        // This runs after the selection branch, so dashboard mode overrides it: llAction is
        // VISIBLE whatever isSelect holds.
        if (isFromDashboard) {
            holder.getBinding().rbSelect.setVisibility(View.GONE);
            holder.getBinding().llAction.setVisibility(View.VISIBLE);
            // Detail taps are turned off by clearing any listener on the details area.
            holder.getBinding().llDetails.setOnClickListener(null);
        } else {
            holder.getBinding().llDetails.setOnClickListener(view -> mPatientDetailsListener.onClick(doctorPatientDetailsList));
        }
        // Edit and delete are wired in both modes, and each lambda captures this row's record.
        holder.getBinding().imgEditAddress.setOnClickListener(view -> mPatientDetailsListener.onEditClick(doctorPatientDetailsList));
        holder.getBinding().imgDeleteAddress.setOnClickListener(view -> mPatientDetailsListener.onRemoveClick(doctorPatientDetailsList));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDoctorPatientDetailBinding binding = ViewDoctorPatientDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewDoctorPatientDetailBinding binding;

        public MyViewHolder(ViewDoctorPatientDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDoctorPatientDetailBinding getBinding() {
            return binding;
        }
    }
}
