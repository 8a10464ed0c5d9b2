/*
 * Read-only list of the general medicines in a refill, showing each one's photo, name, quantity
 * and discount price. It reuses the refill row layout that the editable adapters use, but it hides
 * the remove icon and wires no click handlers, so rows only display data.
 */
package com.galdaTor.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdaTor.databinding.ViewRefillOtcProductBinding
import com.galdaTor.kotlin.generalHelper.IsEmptyOrCompare
import com.galdaTor.generalHelper.SetImageView
import com.galdaTor.kotlin.models.refillMedicine.GeneralMedicineList

class RefillGeneralMedicineDetailsAdapter(private val mContext: Context, private val mProductCategoryListInfos: List<GeneralMedicineList>) :
    RecyclerView.Adapter<RefillGeneralMedicineDetailsAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return mProductCategoryListInfos.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bundle = mProductCategoryListInfos[holder.adapterPosition]
        SetImageView.setImageView(mContext, holder.binding.imgProduct, bundle.product_photo)
        IsEmptyOrCompare.checkNullString(holder.binding.txtProductName, bundle.product_name)
        IsEmptyOrCompare.checkNullString(holder.binding.txtQty, bundle.qty)
        // The price is set exactly as received, without the prefix that the editable refill lists
        // add in front of it.
        IsEmptyOrCompare.checkNullString(holder.binding.txtPrice, bundle.product_discount_price)
        // The icon is hidden on every bind, because the shared row layout includes a remove icon
        // that this list never acts on.
        holder.binding.imgRemove.visibility = View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ViewRefillOtcProductBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class MyViewHolder(val binding: ViewRefillOtcProductBinding) : RecyclerView.ViewHolder(binding.root)
}
