/*
 * Lists an order's products, each with photo, name, quantity, price, subtotal and an optional
 * return-status badge. A checkbox writes its state back into the OrderCartList item and reports
 * that item to the OnClickExchangeProductListener, so the caller collects picked items from the
 * same objects. The checkbox is shown only when the item's visible flag is set and its
 * availability is not "1". Rows are rebuilt entirely from item fields on each bind, and the
 * adapter never adds or removes items.
 */
package com.galdaTor.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.databinding.ViewOrderBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.SetImageView;
import com.galdaTor.interfaces.OnClickExchangeProductListener;
import com.galdaTor.models.orderDetails.OrderCartList;

import java.util.List;

public class OrderCartAdapter extends RecyclerView.Adapter<OrderCartAdapter.MyViewHolder> {

    private final Context mContext;
    private final List<OrderCartList> mOrderCartList;
    private final OnClickExchangeProductListener mOnClickExchangeProductListener;

    public OrderCartAdapter(Context context, List<OrderCartList> orderCartList, OnClickExchangeProductListener onClickExchangeProductListener) {
        mContext = context;
        mOrderCartList = orderCartList;
        mOnClickExchangeProductListener = onClickExchangeProductListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewOrderBinding viewOrderBinding = ViewOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new MyViewHolder(viewOrderBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        OrderCartList orderCartList = mOrderCartList.get(position);
        // Removing the listener first matters because the holder may be recycled. Without it, the
        // setChecked call below would fire the previous item's listener and write this item's
        // state into that other item, along with a false exchange callback.
        holder.getViewOrderBinding(holder).chkProduct.setOnCheckedChangeListener(null);
        holder.getViewOrderBinding(holder).chkProduct.setChecked(orderCartList.isChecked());
        // Visibility is decided here first, but an availability of "1" further down hides the
        // checkbox again regardless of this flag.
        if (orderCartList.isVisible()) {
            holder.getViewOrderBinding(holder).chkProduct.setVisibility(View.VISIBLE);
        } else {
            holder.getViewOrderBinding(holder).chkProduct.setVisibility(View.GONE);
        }
        holder.getViewOrderBinding(holder).chkProduct.setOnCheckedChangeListener((buttonView, isChecked) -> {
            orderCartList.setChecked(isChecked);
            mOnClickExchangeProductListener.onClickExchangeProduct(orderCartList);
        });
        // The state was already set above, so this call does not change the checkbox.
        // CompoundButton only notifies on an actual change, so no callback fires while binding.
        holder.getViewOrderBinding(holder).chkProduct.setChecked(orderCartList.isChecked());
        SetImageView.setImageView(mContext, holder.getViewOrderBinding(holder).imgProduct, orderCartList.getProductPhoto());
        String productName = orderCartList.getProductName();
        String available = orderCartList.getAvailability();
        String htmlString = "";
        // An availability of exactly "1", compared ignoring case, appends a red "(Not Available)."
        // note after the name and hides the checkbox. Any other value, including null, shows the
        // plain name.
        if (!TextUtils.isEmpty(available) && available.equalsIgnoreCase("1")) {
            htmlString = "<font> " + productName + "</font> <font color='red'> (Not Available). </font>";
            holder.getViewOrderBinding(holder).chkProduct.setVisibility(View.GONE);
        } else {
            htmlString = "<font> " + productName + "</font>";
        }

        AppUtil.setHtmlStringToTextView(htmlString, holder.getViewOrderBinding(holder).txtProductName);
        holder.getViewOrderBinding(holder).txtQty.setText(orderCartList.getQty());
        holder.getViewOrderBinding(holder).txtPrice.setText(orderCartList.getFinalPrice());
        holder.getViewOrderBinding(holder).txtSubTotal.setText(orderCartList.getTotal());
        // Only the last row hides its divider. For example, with 3 items, position 2 gives 2 + 1
        // == 3, so the divider is GONE; positions 0 and 1 show it.
        holder.getViewOrderBinding(holder).viewLine.setVisibility(mOrderCartList.size() == position + 1 ? View.GONE : View.VISIBLE);
        String returnStatus = orderCartList.getReturnStatus();
        // A null or empty status hides the whole badge. A non-empty one shows it, and the matching
        // branch below sets the icon, text colour and label.
        if (!TextUtils.isEmpty(returnStatus)) {
            holder.getViewOrderBinding(holder).llReturnStatus.setVisibility(View.VISIBLE);
            // Each status is matched against a string resource with exact, case-sensitive equals.
            // A non-empty status that matches none of the four keeps the badge visible, but its
            // icon, colour and text stay as the layout or an earlier bind left them.
            if (returnStatus.equals(mContext.getString(R.string.order_return_status_returned))) {
                holder.getViewOrderBinding(holder).imgReturnStatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.drawable_round_primary));
                holder.getViewOrderBinding(holder).txtReturnStatus.setTextColor(mContext.getResources().getColor(R.color.colorGreen));
                holder.getViewOrderBinding(holder).txtReturnStatus.setText(mContext.getString(R.string.returned));
            } else if (returnStatus.equals(mContext.getString(R.string.order_return_status_approved))) {
                holder.getViewOrderBinding(holder).imgReturnStatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.drawable_round_primary));
                holder.getViewOrderBinding(holder).txtReturnStatus.setTextColor(mContext.getResources().getColor(R.color.colorGreen));
                holder.getViewOrderBinding(holder).txtReturnStatus.setText(mContext.getString(R.string.request_approve));
            } else if (returnStatus.equals(mContext.getString(R.string.order_return_status_rejected))) {
                holder.getViewOrderBinding(holder).imgReturnStatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.drawable_round_red));
                holder.getViewOrderBinding(holder).txtReturnStatus.setTextColor(mContext.getResources().getColor(R.color.colorRed));
                holder.getViewOrderBinding(holder).txtReturnStatus.setText(mContext.getString(R.string.request_cancelled));
            } else if (returnStatus.equals(mContext.getString(R.string.order_return_status_requested))) {
                holder.getViewOrderBinding(holder).imgReturnStatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.drawable_round_yellow));
                holder.getViewOrderBinding(holder).txtReturnStatus.setTextColor(mContext.getResources().getColor(R.color.colorYellow));
                holder.getViewOrderBinding(holder).txtReturnStatus.setText(mContext.getString(R.string.requested_for_return));
            }
        } else {
            holder.getViewOrderBinding(holder).llReturnStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mOrderCartList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewOrderBinding viewOrderBinding;

        private MyViewHolder(final ViewOrderBinding viewOrderBinding) {
            super(viewOrderBinding.getRoot());
            this.viewOrderBinding = viewOrderBinding;
        }

        public ViewOrderBinding getViewOrderBinding(MyViewHolder holder) {
            return holder.viewOrderBinding;
        }


    }
}
