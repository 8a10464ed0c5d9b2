/*
 * Lists quotation items with photo, name, quantity, price and subtotal, plus remove, plus and
 * minus buttons on each row. The adapter only displays items and forwards each button tap, with
 * the bound OrderCartList, to the QuotationListener. Quantity changes and removals happen in the
 * listener, which must update the list and notify the adapter for rows and dividers to match. Each
 * text field falls back to an empty string when its value is null or empty, so a recycled row
 * never keeps another item's text.
 */
package com.galdaTor.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.databinding.ViewQuotationBinding;
import com.galdaTor.generalHelper.SetImageView;
import com.galdaTor.interfaces.QuotationListener;
import com.galdaTor.models.orderDetails.OrderCartList;

import java.util.List;

public class OrderQuotationAdapter extends RecyclerView.Adapter<OrderQuotationAdapter.MyViewHolder> {

    private final Context mContext;
    private final List<OrderCartList> mOrderCartListInfos;
    private final QuotationListener mOrderCartListener;

    public OrderQuotationAdapter(Context context, List<OrderCartList> orderCartList, QuotationListener orderCartListener) {
        mContext = context;
        mOrderCartListInfos = orderCartList;
        mOrderCartListener = orderCartListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewQuotationBinding viewQuotationBinding = ViewQuotationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewQuotationBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The item is read by holder position, while the divider check further down uses the
        // position parameter. The two agree during a normal bind.
        OrderCartList orderCartList = mOrderCartListInfos.get(holder.getAdapterPosition());

        String productPhoto = orderCartList.getProductPhoto();

        SetImageView.setImageView(mContext, holder.getBinding(holder).imgProduct, productPhoto);

        String productName = orderCartList.getProductName();
        holder.getBinding(holder).txtProductName.setText(TextUtils.isEmpty(productName) ? "" : productName);
        String qty = orderCartList.getQty();
        holder.getBinding(holder).txtQty.setText(TextUtils.isEmpty(qty) ? "" : qty);
        // The same quantity value is written to both txtQty and txtQtyStr.
        holder.getBinding(holder).txtQtyStr.setText(TextUtils.isEmpty(qty) ? "" : qty);
        String price = orderCartList.getFinalPrice();
        holder.getBinding(holder).txtPrice.setText(TextUtils.isEmpty(price) ? "" : price);
        String subTotal = orderCartList.getTotal();
        holder.getBinding(holder).txtSubTotal.setText(TextUtils.isEmpty(subTotal) ? "" : subTotal);

        // These lambdas capture the item bound now, so each tap reports the item the row showed at
        // its last bind, not a later list state.
        holder.getBinding(holder).imgRemove.setOnClickListener(v -> mOrderCartListener.onProductRemoveClicked(orderCartList));
        holder.getBinding(holder).imgQtyPlus.setOnClickListener(v -> mOrderCartListener.onClickCartItemPlus(orderCartList));
        holder.getBinding(holder).imgQtyMinus.setOnClickListener(v -> mOrderCartListener.onClickCartItemMinus(orderCartList));

        // The divider is hidden only under the last row. For example, with 4 items, position 3
        // gives 3 + 1 == 4, so it is GONE there and visible on positions 0 to 2.
        holder.getBinding(holder).viewLine.setVisibility(mOrderCartListInfos.size() == position + 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return mOrderCartListInfos.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewQuotationBinding binding;

        public MyViewHolder(final ViewQuotationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewQuotationBinding getBinding(MyViewHolder holder) {
            return holder.binding;
        }


    }
}
