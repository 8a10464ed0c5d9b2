/*
 * Lists general refill medicines in the shared refill row layout, showing a photo, name, quantity
 * and discount price. Each row has a remove icon. A tap on it drops that item from the caller's
 * ArrayList and redraws every row, but only while the device reports a connection; offline, only a
 * toast appears.
 */
package com.galdaTor.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdaTor.R
import com.galdaTor.databinding.ViewRefillOtcProductBinding
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.kotlin.generalHelper.IsEmptyOrCompare
import com.galdaTor.kotlin.generalHelper.L
import com.galdaTor.generalHelper.SetImageView
import com.galdaTor.kotlin.models.refillMedicine.RefillMedicineDetails
import java.util.ArrayList

/**
 * The ArrayList is held by reference, so the remove action below edits the caller's own list in
 * place.
 */
class RefillGeneralMedicineAdapter(private val mContext: Context, private val mProductCategoryListInfos: ArrayList<RefillMedicineDetails>) : RecyclerView.Adapter<RefillGeneralMedicineAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return mProductCategoryListInfos.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bundle = mProductCategoryListInfos[holder.adapterPosition]
        SetImageView.setImageView(mContext, holder.binding.imgProduct, bundle.medicinePhoto)
        IsEmptyOrCompare.checkNullString(holder.binding.txtProductName, bundle.medicineName)
        IsEmptyOrCompare.checkNullString(holder.binding.txtQty, bundle.qty)
        // The price is formatted behind a fixed prefix. A null price becomes the text null rather
        // than a null string.
        IsEmptyOrCompare.checkNullString(holder.binding.txtPrice, java.lang.String.format("\u2715  %s", bundle.medicineDiscountPrice))
        holder.binding.imgRemove.setOnClickListener { v: View? ->
            if (AppUtil.isConnected(mContext)) {
                // The index is fetched when the tap happens, because removals before this row
                // change its index after binding.
                val pos = holder.adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                mProductCategoryListInfos.removeAt(pos)
                // notifyDataSetChanged rebinds every row, which also refreshes the remove lambdas
                // of rows whose index moved.
                notifyDataSetChanged()
            } else {
                L.showToast(mContext, mContext.getString(R.string.str_no_internet_connection_found))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ViewRefillOtcProductBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class MyViewHolder(val binding: ViewRefillOtcProductBinding) : RecyclerView.ViewHolder(binding.root)
}
