/*
 * Binds each lab order record to one row of the order list: order and appointment text, lab photo,
 * an amount area, a status line and an appointment marker. The amount area has three outcomes: a
 * payable amount with optional payment status, a waiting-for-quotation notice, or a cleared area,
 * depending on the amount and order status. A tap anywhere on the row hands only the order id to
 * the click listener. Each holder stores the amount view's original colors when it is created, so
 * a row that was tinted green for the waiting notice gets those colors back when it is reused.
 */
package com.galdaTor.labs.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.databinding.ViewLabOrdersListBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.SetImageView;
import com.galdaTor.labs.interfaces.OnLabOrderClickListener;
import com.galdaTor.labs.models.LabTestBookList;

import java.util.List;

public class LabOrderListAdapter extends RecyclerView.Adapter<LabOrderListAdapter.MyViewHolder> {

    /**
     * Kept by reference as passed in, so changes to the caller's list appear only after the
     * adapter is notified.
     */
    private final List<LabTestBookList> mLabTestBookLists;
    private final Context mContext;
    private final OnLabOrderClickListener mOnLabOrderClickListener;

    public LabOrderListAdapter(List<LabTestBookList> mLabTestBookLists, Context context, OnLabOrderClickListener onLabOrderClickListener) {
        this.mLabTestBookLists = mLabTestBookLists;
        this.mContext = context;
        this.mOnLabOrderClickListener = onLabOrderClickListener;
    }

    @Override
    public int getItemCount() {
        return mLabTestBookLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The item is read once here and captured by the click lambda below, so a tap reports the
        // id of the order bound into this row.
        final LabTestBookList labTestBookList = mLabTestBookLists.get(holder.getAdapterPosition());


        AppUtil.checkNullString(holder.getBinding().txtOrderDate, labTestBookList.getLabOrderDate());
        AppUtil.checkNullString(holder.getBinding().txtOrderID, labTestBookList.getLabOrderNo());
        AppUtil.checkNullString(holder.getBinding().txtLabName, labTestBookList.getLabName());
        AppUtil.checkNullString(holder.getBinding().txtPatientName, labTestBookList.getPatientName());
        AppUtil.checkNullString(holder.getBinding().txtAppoDate, labTestBookList.getAppointmentDate());
        AppUtil.checkNullString(holder.getBinding().txtAppoTime, labTestBookList.getAppointmentTime());
        AppUtil.checkNullString(holder.getBinding().txtCertificateName, labTestBookList.getCertificate());
        SetImageView.setImageView(mContext,holder.getBinding().imgLab,labTestBookList.getLabPhoto());


        // A payable amount shows with the holder's saved colors, which undoes any green left from
        // an earlier waiting-for-quotation bind on this reused row.
        if (!TextUtils.isEmpty(labTestBookList.getPaybleAmount())) {
            holder.getBinding().txtAmount.setText(labTestBookList.getPaybleAmount());
            holder.getBinding().txtAmount.setTextColor(holder.amountColors);
            holder.getBinding().txtAmountTitle.setVisibility(View.VISIBLE);

            // Payment status is hidden only when it equals the unpaid text, ignoring case, so
            // "UNPAID" or "Unpaid" both hide it; any other status is shown.
            if (!labTestBookList.getPaymentStatus().equalsIgnoreCase(mContext.getString(R.string.payment_type_unpaid_text))) {
                holder.getBinding().txtPaymentStatus.setVisibility(View.VISIBLE);
                AppUtil.checkNullString(holder.getBinding().txtPaymentStatus, labTestBookList.getPaymentStatus());
            } else {
                holder.getBinding().txtPaymentStatus.setVisibility(View.GONE);
            }

        } else {
            // With no amount and an empty order status, the amount, its title and the payment
            // status are cleared.
            if (!TextUtils.isEmpty(labTestBookList.getLabOrderStatus())) {
                // With no amount but an order status, the payment status is always hidden.
                holder.getBinding().txtPaymentStatus.setVisibility(View.GONE);

                // Any status other than the delivered-reports text, ignoring case, hides the title
                // and shows the waiting text in green. A delivered order shows the title and
                // leaves the amount text as it is.
                if (!labTestBookList.getLabOrderStatus().equalsIgnoreCase(mContext.getString(R.string.reports_delivered))) {
                    holder.getBinding().txtAmountTitle.setVisibility(View.GONE);
                    holder.getBinding().txtAmount.setText(mContext.getString(R.string.wait_for_quotation));
                    holder.getBinding().txtAmount.setTextColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                } else {
                    holder.getBinding().txtAmountTitle.setVisibility(View.VISIBLE);
                }
            } else {
                holder.getBinding().txtPaymentStatus.setVisibility(View.GONE);
                holder.getBinding().txtAmountTitle.setVisibility(View.GONE);
                holder.getBinding().txtAmount.setText("");
            }
        }


        // The order status is shown whichever amount branch ran above.
        String status = labTestBookList.getLabOrderStatus();
        AppUtil.checkNullString(holder.getBinding().txtStatus, status);


        // The marker shows only when the flag equals the from-appointment text, ignoring case.
        // Empty or other values hide it, and every path sets visibility explicitly so a reused row
        // never keeps the previous order's marker.
        if (!TextUtils.isEmpty((labTestBookList.getIsFromAppointment()))) {
            if (labTestBookList.getIsFromAppointment().equalsIgnoreCase(mContext.getString(R.string.is_order_from_appointment))) {
                holder.getBinding().llFromAppointment.setVisibility(View.VISIBLE);
            } else {
                holder.getBinding().llFromAppointment.setVisibility(View.GONE);
            }
        } else {
            holder.getBinding().llFromAppointment.setVisibility(View.GONE);
        }


        holder.getBinding().llOrderList.setOnClickListener(v -> mOnLabOrderClickListener.onLabOrderClick(labTestBookList.getLabOrderId()));


    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToParent false gives the row the parent's layout
        // params while leaving attachment to RecyclerView.
        ViewLabOrdersListBinding binding = ViewLabOrdersListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewLabOrdersListBinding binding;
        /**
         * The amount view's colors as defined by the layout, restored whenever a real amount is
         * bound.
         */
        private final ColorStateList amountColors;

        public MyViewHolder(ViewLabOrdersListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Read at creation, before any bind has recolored the view, so it holds the layout's
            // own colors.
            this.amountColors = binding.txtAmount.getTextColors();
        }

        private ViewLabOrdersListBinding getBinding() {
            return binding;
        }
    }

}
