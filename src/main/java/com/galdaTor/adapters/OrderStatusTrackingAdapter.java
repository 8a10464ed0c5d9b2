/*
 * Draws an order-tracking timeline with one row per step, showing the step's status text.
 * Completed steps also show detail text and a location. A step counts as completed when its
 * null-checked isCompleted value equals the is_completed string resource, ignoring case. A
 * completed step gets the done icon and a green connector line; any other step gets the off icon
 * and a light gray one. The connector under the last row is hidden, so N steps draw N - 1
 * connectors.
 */
package com.galdaTor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.databinding.ViewOrderStatusTrackingBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.models.orderDetails.DeliveryBoyOrderStatusInfo;

import java.util.List;

public class OrderStatusTrackingAdapter extends RecyclerView.Adapter<OrderStatusTrackingAdapter.MyViewHolder> {

    private final Context mContext;
    private final List<DeliveryBoyOrderStatusInfo> mDeliveryBoyOrderStatusInfo;

    public OrderStatusTrackingAdapter(Context context, List<DeliveryBoyOrderStatusInfo> deliveryBoyOrderStatusInfos) {
        mContext = context;
        this.mDeliveryBoyOrderStatusInfo = deliveryBoyOrderStatusInfos;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewOrderStatusTrackingBinding viewOrderStatusTrackingBinding = ViewOrderStatusTrackingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewOrderStatusTrackingBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The item is read by holder position, while the divider check below uses the position
        // parameter. The two match during a normal bind.
        DeliveryBoyOrderStatusInfo deliveryBoyOrderStatusInfo = mDeliveryBoyOrderStatusInfo.get(holder.getAdapterPosition());

        String status = deliveryBoyOrderStatusInfo.getStatus();
        AppUtil.checkNullString(holder.getBinding(holder).txtStatus, status);
        String isCompleted = deliveryBoyOrderStatusInfo.getIsCompleted();

        // Only the last row hides its connector. For example, with 4 steps, size - 1 is 3, so
        // position 3 hides it and positions 0 to 2 show it.
        holder.getBinding(holder).viewLine.setVisibility((mDeliveryBoyOrderStatusInfo.size() - 1) == position ? View.GONE : View.VISIBLE);

        // Any value other than the is_completed string, compared ignoring case, is treated as
        // pending.
        if (AppUtil.checkNullString(isCompleted).equalsIgnoreCase(mContext.getString(R.string.is_completed))) {
            // Status info and location are filled only for completed steps. A pending row clears
            // those views so a recycled holder shows no earlier step's details.
            String statusInfo = deliveryBoyOrderStatusInfo.getStatusInfo();
            AppUtil.checkNullString(holder.getBinding(holder).txtStatusInfo, statusInfo);
            String location = deliveryBoyOrderStatusInfo.getLocation();
            AppUtil.checkNullString(holder.getBinding(holder).txtLocation, location);
            isStatusCompleted(holder.getBinding(holder));
        } else {
            holder.getBinding(holder).txtStatusInfo.setText("");
            holder.getBinding(holder).txtLocation.setText("");
            isStatusPending(holder.getBinding(holder));
        }
    }

    @Override
    public int getItemCount() {
        return mDeliveryBoyOrderStatusInfo.size();
    }

    /**
     * Both helpers set the icon and the connector background, and one of them runs on every bind.
     * A recycled holder therefore always shows the current step's state, not the previous one's.
     */
    private void isStatusCompleted(ViewOrderStatusTrackingBinding binding) {
        binding.imgStatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_order_status_done));
        // The connector takes the colour of the step it hangs under. The line below a completed
        // step is green even when the next step is still pending.
        binding.viewLine.setBackground(mContext.getResources().getDrawable(R.color.colorGreen));
    }

    /**
     * Pending rows use the off icon, and a light gray connector loaded from a colour resource as a
     * drawable.
     */
    private void isStatusPending(ViewOrderStatusTrackingBinding binding) {
        binding.imgStatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_order_status_off));
        binding.viewLine.setBackground(mContext.getResources().getDrawable(R.color.colorGrayLight));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewOrderStatusTrackingBinding binding;

        private MyViewHolder(final ViewOrderStatusTrackingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewOrderStatusTrackingBinding getBinding(MyViewHolder holder) {
            return holder.binding;
        }
    }
}
