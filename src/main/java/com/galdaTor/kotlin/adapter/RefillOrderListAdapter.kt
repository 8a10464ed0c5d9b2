/*
 * Binds each refill order to one row of five text fields and forwards taps on the whole row to the
 * listener given at construction. The list is fixed when the adapter is built, so the activity
 * swaps in a new adapter for new data. Every field goes through IsEmptyOrCompare.checkNullString.
 */
package com.galdaTor.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdaTor.R
import com.galdaTor.databinding.ViewRefillOrderListBinding
import com.galdaTor.kotlin.generalHelper.IsEmptyOrCompare
import com.galdaTor.kotlin.interfaces.OnRefillOrderClickListener
import com.galdaTor.kotlin.models.refillMedicine.RefillOrdersList

/**
 * The user's refill orders: number, patient, start date, cycle and status. A tap hands the order
 * to the listener, which opens its details.
 */
class RefillOrderListAdapter(
    private val mContext: Context,
    private val mRefillOrdersList: List<RefillOrdersList>,
    private val mOnRefillOrderClickListener: OnRefillOrderClickListener
) : RecyclerView.Adapter<RefillOrderListAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewRefillOrderListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mRefillOrdersList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val refillOrder = mRefillOrdersList[holder.adapterPosition]
        IsEmptyOrCompare.checkNullString(holder.binding.txtOrderNo, refillOrder.refill_no)
        IsEmptyOrCompare.checkNullString(holder.binding.txtPatientName, refillOrder.patient_name)
        // The start date is shown as the server sends it. The cycle below is formatted only when
        // present; a null or empty cycle passes "" instead of a phrase with a blank number.
        IsEmptyOrCompare.checkNullString(holder.binding.txtStartDate, refillOrder.refill_start_date)
        // The cycle reads as in the details screen, e.g. "Every 30 days".
        IsEmptyOrCompare.checkNullString(
            holder.binding.txtRefill,
            if (refillOrder.refill_cycle.isNullOrEmpty()) "" else String.format(
                "%s %s %s", mContext.getString(R.string.str_every), refillOrder.refill_cycle, mContext.getString(R.string.str_days)
            )
        )
        IsEmptyOrCompare.checkNullString(holder.binding.txtOrderStatus, refillOrder.refill_order_status)
        // A new listener is set on every bind, so a recycled row always reports the order it now
        // shows.
        holder.binding.root.setOnClickListener { mOnRefillOrderClickListener.onRefillOrderClick(refillOrder) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ViewRefillOrderListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
