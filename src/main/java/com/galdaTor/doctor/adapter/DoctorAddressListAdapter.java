/*
 * Shows the doctor's saved addresses. Each row has HTML text built from the address, edit and
 * delete icons, and a selection radio button. onBindViewHolder renders a row from the list given
 * at construction and sends three taps to one listener with the address: edit, delete, and a tap
 * on the row itself. The radio's checked state and the action row follow the address's own select
 * flag. A selection change therefore shows only after that flag changes in the data and the row is
 * rebound.
 */
package com.galdaTor.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.databinding.ViewLabAddressBinding;
import com.galdaTor.doctor.interfaces.DoctorAddressListener;
import com.galdaTor.doctor.model_doctor.address.DoctorUserAddressInfo;
import com.galdaTor.generalHelper.AppUtil;

import java.util.List;

/**
 * <h1>DoctorAddressListAdapter</h1>
 * Use for setting doctors address list data in view.
 */
public class DoctorAddressListAdapter extends RecyclerView.Adapter<DoctorAddressListAdapter.MyViewHolder> {

    private final Context mContext;
    private final List<DoctorUserAddressInfo> mUserAddressList;
    private final DoctorAddressListener mAddressListener;

    public DoctorAddressListAdapter(Context context, List<DoctorUserAddressInfo> patientList, DoctorAddressListener listener) {
        mContext = context;
        mUserAddressList = patientList;
        mAddressListener = listener;
    }


    @Override
    public int getItemCount() {
        return mUserAddressList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final DoctorAddressListAdapter.MyViewHolder holder, final int position) {

        final DoctorUserAddressInfo dataAddress = mUserAddressList.get(holder.getAdapterPosition());

        // AppUtil first builds an HTML string from the address fields, then sets it on the text
        // view.
        AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromDoctorAddressInfo(dataAddress), holder.binding.txtAddress);


        // Each listener captures the address object bound here, not a position, so the object
        // identifies the row even if positions shift.
        holder.binding.imgEditAddress.setOnClickListener(v -> mAddressListener.onAddressEditClick(dataAddress));

        holder.binding.imgDeleteAddress.setOnClickListener(v -> mAddressListener.onAddressRemoveClick(dataAddress));

        holder.binding.llAddress.setOnClickListener(v -> mAddressListener.onAddressClick(dataAddress));


        // Both branches set both the radio and the action row, so a recycled row never keeps the
        // last address's selection. Only a selected address shows the action row.
        if (dataAddress.isSelect()) {
            holder.binding.rbSelect.setChecked(true);
            holder.binding.llAction.setVisibility(View.VISIBLE);
        } else {
            holder.binding.llAction.setVisibility(View.GONE);
            holder.binding.rbSelect.setChecked(false);
        }

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        final ViewLabAddressBinding binding = ViewLabAddressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }


    /**
     * <h1>MyViewHolder</h1>
     * <p>
     * ViewHolder class used for referencing view for particular ID
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewLabAddressBinding binding;

        public MyViewHolder(ViewLabAddressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
