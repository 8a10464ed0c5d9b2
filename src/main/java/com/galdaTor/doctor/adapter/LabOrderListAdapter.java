/*
 * Lists an appointment's lab orders, filling each row with lab name, status, order number, date,
 * address, mobile and email. Each row also holds its own RecyclerView of the order's tests, driven
 * by a LabOrderTestAdapter, and hides it when there are none. Tapping the view-order area starts
 * LabOrderDetailActivity with the order id. Because the stored Context starts that activity
 * without FLAG_ACTIVITY_NEW_TASK, it has to be an Activity context.
 */
package com.galdaTor.doctor.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.databinding.ViewLabOrderDetailBinding;
import com.galdaTor.doctor.model_doctor.appointments.AppointmentLabOrderDetailInfo;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.labs.activity.LabOrderDetailActivity;
import com.galdaTor.labs.models.LabTestCartList;

import java.util.List;

public class LabOrderListAdapter extends RecyclerView.Adapter<LabOrderListAdapter.MyViewHolder> {
    /**
     * Used for the nested list's layout manager and adapter, for resource strings and for starting
     * the detail screen.
     */
    private final Context mContext;
    private final List<AppointmentLabOrderDetailInfo> mLabOrderDetailInfos;

    public LabOrderListAdapter(Context mContext, List<AppointmentLabOrderDetailInfo> appointmentLabOrderDetailInfo) {
        this.mContext = mContext;
        mLabOrderDetailInfos = appointmentLabOrderDetailInfo;

    }

    @Override
    public int getItemCount() {
        return mLabOrderDetailInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LabOrderListAdapter.MyViewHolder holder, int position) {
        AppointmentLabOrderDetailInfo appointmentLabOrderDetailInfo = mLabOrderDetailInfos.get(position);

        AppUtil.checkNullString(holder.getBinding().txtLabName, appointmentLabOrderDetailInfo.getAssignLabName());
        AppUtil.checkNullString(holder.getBinding().txtOrderStatus, appointmentLabOrderDetailInfo.getLabOrderStatus());
        AppUtil.checkNullString(holder.getBinding().txtOrderID, appointmentLabOrderDetailInfo.getLabOrderNo());
        AppUtil.checkNullString(holder.getBinding().txtOrderDate, appointmentLabOrderDetailInfo.getLabOrderDate());
        AppUtil.checkNullString(holder.getBinding().txtAddress, appointmentLabOrderDetailInfo.getAddress());
        AppUtil.checkNullString(holder.getBinding().txtMobile, appointmentLabOrderDetailInfo.getMobileNumber());
        AppUtil.checkNullString(holder.getBinding().txtEmail, appointmentLabOrderDetailInfo.getEmail());


        List<LabTestCartList> labTestInfos = appointmentLabOrderDetailInfo.getLabTestInfos();
        if (labTestInfos != null && !labTestInfos.isEmpty()) {
            // Each bind sets up the nested list again with a new LabOrderTestAdapter over this
            // order's tests, so a reused row never shows a previous order's tests.
            RVLayoutManager.setGridLayoutManager(mContext, holder.getBinding().rvRecyclerList, 4);
            holder.getBinding().rvRecyclerList.setAdapter(new LabOrderTestAdapter(mContext, labTestInfos));
            holder.getBinding().rvRecyclerList.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().rvRecyclerList.setVisibility(View.GONE);
        }
        holder.getBinding().llViewOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is read when the tap happens; a null or empty id makes the tap do
                // nothing.
                String orderID = appointmentLabOrderDetailInfo.getLabOrderId();
                if (!TextUtils.isEmpty(orderID)) {
                    // The extra's key comes from a string resource, so the detail screen has to
                    // read it under that same resource key.
                    mContext.startActivity(new Intent(mContext, LabOrderDetailActivity.class)
                            .putExtra(mContext.getString(R.string.bundle_key_pass_order_id), orderID));
                }
            }
        });


    }


    @NonNull
    @Override
    public LabOrderListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabOrderDetailBinding binding = ViewLabOrderDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LabOrderListAdapter.MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewLabOrderDetailBinding binding;

        public MyViewHolder(ViewLabOrderDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewLabOrderDetailBinding getBinding() {
            return binding;
        }
    }
}
