/*
 * Shows each return request of an order as a card. A card holds an approval status section, a
 * nested list of the returned products, and optional lines for the user comment, admin comment,
 * refund amount and refund text. Each optional part is shown only when its value is non-empty and
 * is hidden otherwise. The returned products are drawn by a new OrderCartAdapter created on every
 * bind.
 */
package com.galdaTor.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.databinding.ViewReturnProductListBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.models.orderDetails.ReturnOrderRequestsList;

import java.util.List;

public class ReturnOrderCartAdapter extends RecyclerView.Adapter<ReturnOrderCartAdapter.MyViewHolder> {

    private final Context mContext;
    private final List<ReturnOrderRequestsList> mOrderCartList;

    public ReturnOrderCartAdapter(Context context, List<ReturnOrderRequestsList> orderList) {
        mContext = context;
        mOrderCartList = orderList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewReturnProductListBinding viewOrderBinding = ViewReturnProductListBinding.inflate
                (LayoutInflater.from(parent.getContext()), parent, false);

        return new MyViewHolder(viewOrderBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        final ReturnOrderRequestsList orderInfo = mOrderCartList.get(holder.getAdapterPosition());
        String status=orderInfo.getIsApproved();
        // AppUtil.setReturnOrderStatus receives the status together with the icon view and label
        // view to fill. An empty or null status hides the whole status section.
        if (!TextUtils.isEmpty(status))
        {
            holder.viewOrderBinding.llReturnStatus.setVisibility(View.VISIBLE);
            AppUtil.setReturnOrderStatus(mContext,status, holder.viewOrderBinding.imgReturnStatus,
                    holder.viewOrderBinding.txtReturnStatus);

        }else {
            holder.viewOrderBinding.llReturnStatus.setVisibility(View.GONE);
        }
        if (orderInfo.getReturnProducts()!=null &&!orderInfo.getReturnProducts().isEmpty()){
            // A new layout manager and a new OrderCartAdapter are set on every bind, so a recycled
            // card never shows the previous request's products. The nested adapter receives null
            // as its third argument.
            holder.viewOrderBinding.rvOrderCartList.setLayoutManager(new LinearLayoutManager(mContext,
                    LinearLayoutManager.VERTICAL, false));
            OrderCartAdapter orderCartAdapter = new OrderCartAdapter(mContext, orderInfo.getReturnProducts(),null);
            holder.viewOrderBinding.rvOrderCartList.setAdapter(orderCartAdapter);
            holder.viewOrderBinding.rvOrderCartList.setVisibility(View.VISIBLE);

        }else {
            // A null or empty product list hides the nested list.
            holder.viewOrderBinding.rvOrderCartList.setVisibility(View.GONE);
        }
        String user_comment=orderInfo.getUserComment();
        // Visibility and text are both set on every bind, so a recycled card never keeps an
        // earlier request's comment. For example, a user comment "Wrong size" is shown as the
        // return_user_comment label, then a space, then "Wrong size".
        holder.viewOrderBinding.tvReturnUserComment.setVisibility(
                !TextUtils.isEmpty(user_comment)?View.VISIBLE:View.GONE);
        holder.viewOrderBinding.tvReturnUserComment.setText(!TextUtils.isEmpty(user_comment)?
                mContext.getString(R.string.return_user_comment)+" "+user_comment:"");

        String admin_comment=orderInfo.getAdminComment();
        holder.viewOrderBinding.tvReturnAdminComment.setVisibility(
                !TextUtils.isEmpty(admin_comment)?View.VISIBLE:View.GONE);
        holder.viewOrderBinding.tvReturnAdminComment.setText(!TextUtils.isEmpty(admin_comment)?
                mContext.getString(R.string.return_admin_comment)+" "+admin_comment:"");

        // The refund amount follows the same pattern with the refund_amount label as its prefix.
        // The refund text below has no prefix and is shown as it is.
        String refundAmount=orderInfo.getDisplayRefundAmount();
        holder.viewOrderBinding.tvRefundAmount.setVisibility(
                !TextUtils.isEmpty(refundAmount)?View.VISIBLE:View.GONE);
        holder.viewOrderBinding.tvRefundAmount.setText(!TextUtils.isEmpty(refundAmount)?
                 mContext.getString(R.string.refund_amount)+" "+refundAmount:"");

        String refundText=orderInfo.getDisplayRefundText();
        holder.viewOrderBinding.tvRefundText.setVisibility(
                !TextUtils.isEmpty(refundText)?View.VISIBLE:View.GONE);
        holder.viewOrderBinding.tvRefundText.setText(!TextUtils.isEmpty(refundText)?
                refundText:"");
    }

    @Override
    public int getItemCount() {
        return mOrderCartList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewReturnProductListBinding viewOrderBinding;

        private MyViewHolder(ViewReturnProductListBinding viewOrderBinding) {
            super(viewOrderBinding.getRoot());
            this.viewOrderBinding = viewOrderBinding;
        }
    }
}
