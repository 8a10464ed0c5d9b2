/*
 * Fills product cards in a RecyclerView with the name, prices, discount label and photo, and
 * passes a tapped card's ProductInfo to OnProductListClickListener. Each text value goes through
 * an IsEmptyOrCompare helper together with its TextView. product_discount uses
 * checkNullStringOrVisibleOrInvisible instead of checkNullString.
 */
package com.galdaTor.kotlin.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdaTor.databinding.ViewDashboardProductsBinding
import com.galdaTor.kotlin.generalHelper.IsEmptyOrCompare
import com.galdaTor.generalHelper.SetImageView
import com.galdaTor.kotlin.interfaces.OnProductListClickListener
import com.galdaTor.kotlin.models.product_detail.ProductInfo

class DashboardChildProductsAdapter(private val mContext: Context, private val mProductInfos: List<ProductInfo>, private var mOnProductListClickListener: OnProductListClickListener? = null) : RecyclerView.Adapter<DashboardChildProductsAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewDashboardProductsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mProductInfos.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val productInfo = mProductInfos[holder.adapterPosition]

        IsEmptyOrCompare.checkNullString(holder.binding.txtProductName, productInfo.product_name)
        IsEmptyOrCompare.checkNullString(holder.binding.txtProductPrice, productInfo.product_price)
        // OR-ing STRIKE_THRU_TEXT_FLAG into the existing paint flags keeps the other flags and
        // strikes out product_price, which appears beside product_discount_price. Binding the same
        // view again changes nothing, because the bit is already set.
        holder.binding.txtProductPrice.paintFlags = holder.binding.txtProductPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        IsEmptyOrCompare.checkNullString(holder.binding.txtProductDisPrice, productInfo.product_discount_price)
        IsEmptyOrCompare.checkNullStringOrVisibleOrInvisible(holder.binding.txtProductDisc, productInfo.product_discount)

        SetImageView.setImageView(mContext, holder.binding.imgProduct, productInfo.product_photo)

        // The lambda is rebuilt on every bind and captures this bind's productInfo, so a recycled
        // card reports the product it shows now.
        holder.binding.llProduct.setOnClickListener { mOnProductListClickListener!!.onProductListClick(productInfo) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ViewDashboardProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

}
