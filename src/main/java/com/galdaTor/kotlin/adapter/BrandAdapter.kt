/*
 * Shows brands as checkable rows and keeps the selection inside the BrandInfo objects themselves.
 * Whoever holds the list can read isSelected after the user taps.
 */
package com.galdaTor.kotlin.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdaTor.databinding.ViewBrandBinding
import com.galdaTor.kotlin.models.product_detail.BrandInfo

class BrandAdapter(private val mBrandInfos: ArrayList<BrandInfo>?) : RecyclerView.Adapter<BrandAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewBrandBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mBrandInfos!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val brandInfo = mBrandInfos!![holder.adapterPosition]
        val brandName = brandInfo.brand_name
        // An empty or null name is replaced by "", so a recycled row never keeps the previous
        // brand's text.
        holder.binding.cbBrandName.text = if (TextUtils.isEmpty(brandName)) "" else brandName
        holder.binding.cbBrandName.isChecked = brandInfo.isSelected


        // The handler reads holder.adapterPosition at tap time, so it flips the entry the row
        // shows now. notifyDataSetChanged then rebinds every row, and each checkbox redraws from
        // isSelected.
        holder.binding.llBrands.setOnClickListener {
            mBrandInfos[holder.adapterPosition].isSelected = !mBrandInfos[holder.adapterPosition].isSelected
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ViewBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
