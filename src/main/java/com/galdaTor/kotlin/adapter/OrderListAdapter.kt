/*
 * Shows order summaries as RecyclerView rows. Each bind combines three sources: the OrderListInfo
 * fields, the IS_PICK_UP_AVAILABLE preference read through SP, and string resources. order_status,
 * order_type and delivery_type are compared to those resources ignoring case, and the matches
 * decide which amount, payment, delivery-type and delivery-date views are shown. A row tap sends
 * the order_id, passed through checkNullString, to OnOrderClickListener. MyViewHolder keeps the
 * amount view's original colors so a recycled row can drop the green quotation color.
 */
package com.galdaTor.kotlin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galdaTor.R
import com.galdaTor.databinding.ViewOrdersListBinding
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.kotlin.generalHelper.IsEmptyOrCompare
import com.galdaTor.generalHelper.SP
import com.galdaTor.kotlin.interfaces.OnOrderClickListener
import com.galdaTor.kotlin.models.orders.OrderListInfo

class OrderListAdapter(private val mContext: Context, private val mOrderListInfos: List<OrderListInfo>, private var mOnOrderClickListener: OnOrderClickListener? = null) : RecyclerView.Adapter<OrderListAdapter.MyViewHolder>() {
    override fun getItemCount(): Int {
        return mOrderListInfos.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val mOrderListInfo = mOrderListInfos[holder.adapterPosition]
        IsEmptyOrCompare.checkNullString(holder.binding.txtOrderID, mOrderListInfo.order_no)
        IsEmptyOrCompare.checkNullString(holder.binding.txtOrderDate, mOrderListInfo.order_date)
        // The order type and the order string resource are joined with a space before first-letter
        // capitalization, so type T and resource word W give "T W".
        IsEmptyOrCompare.checkNullString(holder.binding.txtOrderType, AppUtil.getFirstLetterCapital(mOrderListInfo.order_type + " " + mContext.getString(R.string.order)))
        IsEmptyOrCompare.checkNullString(holder.binding.txtPaymentStatus, mOrderListInfo.payment_type)
        AppUtil.setOrderStatusView(mContext, mOrderListInfo.order_status, holder.binding.txtStatus, holder.binding.imgStatus)
        // The delivery-type row appears only when the stored preference equals the pick-up
        // delivery-type string. delivery_type then chooses the home-delivery or pick-up label. Any
        // other value leaves the text from an earlier bind unchanged.
        val isPickupAvailable = SP.getPreferences(mContext, "IS_PICK_UP_AVAILABLE")
        if (!TextUtils.isEmpty(isPickupAvailable) && isPickupAvailable.equals(mContext.getString(R.string.delivery_type_pick_up), ignoreCase = true)) {
            val delivery_type = mOrderListInfo.delivery_type
            if (!TextUtils.isEmpty(delivery_type) && delivery_type.equals(mContext.getString(R.string.delivery_type_home_delivety), ignoreCase = true)) {
                holder.binding.txtDeliveryType.text = mContext.getString(R.string.home_delivery)
            } else if (!TextUtils.isEmpty(delivery_type) && delivery_type.equals(mContext.getString(R.string.delivery_type_pick_up), ignoreCase = true)) {
                holder.binding.txtDeliveryType.text = mContext.getString(R.string.pick_up)
            }
            holder.binding.trDeliveryType.visibility = View.VISIBLE
        } else {
            holder.binding.trDeliveryType.visibility = View.GONE
        }
        // With a payable amount, the amount goes back to the holder's default colors. This undoes
        // the green that the quotation branch may have set on this recycled view.
        if (!TextUtils.isEmpty(mOrderListInfo.payable_amount)) {
            holder.binding.txtAmount.text = mOrderListInfo.payable_amount
            holder.binding.txtAmount.visibility = View.VISIBLE
            holder.binding.txtAmount.setTextColor(holder.defaultAmountColors)
            AppUtil.checkNullString(holder.binding.txtPaymentStatus, mOrderListInfo.payment_type)
            holder.binding.txtAmountTitle.visibility = View.VISIBLE
            holder.binding.txtPaymentStatus.visibility = View.VISIBLE
            // Payment status is hidden for a cancelled prescription order and for an order in
            // review. A rejected order also hides the amount.
            if (mOrderListInfo.order_status.equals(mContext.getString(R.string.order_status_cancelled), ignoreCase = true) && mOrderListInfo.order_type.equals(mContext.getString(R.string.order_type_prescription), ignoreCase = true)) {
                holder.binding.txtPaymentStatus.visibility = View.GONE
            } else if (mOrderListInfo.order_status.equals(mContext.getString(R.string.order_status_order_in_review), ignoreCase = true)) {
                holder.binding.txtPaymentStatus.visibility = View.GONE
            } else if (mOrderListInfo.order_status.equals(mContext.getString(R.string.order_status_rejected), ignoreCase = true)) {
                holder.binding.txtPaymentStatus.visibility = View.GONE
                holder.binding.txtAmount.visibility = View.GONE
            }
        } else {
            // Without a payable amount, delivered, cancelled and rejected orders hide the amount
            // title and payment status. Every other status shows the wait-for-quotation text in
            // green.
            if (mOrderListInfo.order_status.equals(mContext.getString(R.string.order_status_delivered), ignoreCase = true) || mOrderListInfo.order_status.equals(mContext.getString(R.string.order_status_cancelled), ignoreCase = true) || mOrderListInfo.order_status.equals(mContext.getString(R.string.order_status_rejected), ignoreCase = true)) {
                holder.binding.txtAmountTitle.visibility = View.GONE
                holder.binding.txtPaymentStatus.visibility = View.GONE
            } else {
                holder.binding.txtAmount.setText(R.string.wait_for_quotation)
                holder.binding.txtAmount.visibility = View.VISIBLE
                holder.binding.txtPaymentStatus.visibility = View.GONE
                holder.binding.txtAmountTitle.visibility = View.GONE
                holder.binding.txtAmount.setTextColor(ContextCompat.getColor(mContext, R.color.colorGreen))
            }
        }
        // The status decides how the delivery-date label, value and row are handled, through
        // AppUtil.manageDeliveryTextAndValue.
        AppUtil.manageDeliveryTextAndValue(mContext, mOrderListInfo.order_status, holder.binding.txtDeliveryDateStr, mOrderListInfo.delivery_date, holder.binding.txtDeliveryDate, holder.binding.trDeliveryDate)
        // This check runs after both amount branches and after the delivery-date helper. As a
        // result, in-review and rejected orders always end with payment status hidden, and
        // rejected orders also end with the amount hidden, whatever was shown above.
        if (mOrderListInfo.order_status.isNotEmpty()) {
            if (mOrderListInfo.order_status.equals(mContext.getString(R.string.order_status_order_in_review), ignoreCase = true)) {
                holder.binding.txtPaymentStatus.visibility = View.GONE
            }
            if (mOrderListInfo.order_status.equals(mContext.getString(R.string.order_status_rejected), ignoreCase = true)) {
                holder.binding.txtPaymentStatus.visibility = View.GONE
                holder.binding.txtAmount.visibility = View.GONE
            }
        }
        holder.binding.llOrderList.setOnClickListener {
            // The tap is forwarded only when a listener was supplied.
            if (mOnOrderClickListener != null) mOnOrderClickListener!!.onOrderClick(IsEmptyOrCompare.checkNullString(mOrderListInfo.order_id))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ViewOrdersListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class MyViewHolder(val binding: ViewOrdersListBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The colors are read once from the freshly inflated layout, before any bind changes them.
         */
        val defaultAmountColors = binding.txtAmount.textColors
    }
}
