/*
 * Shows cart lines from a list of ProductInfo: name, discounted and original price, discount,
 * quantity, company, type and photo. Taps on plus, minus, remove and the quantity field go to
 * ProductCartListener along with the item. The adapter never changes quantities or the list
 * itself. The quantity on screen is the one the item held at its last bind, until the owner
 * updates the data and rebinds.
 */
package com.galdaTor.kotlin.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdaTor.databinding.ViewProductCartBinding
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.kotlin.generalHelper.IsEmptyOrCompare
import com.galdaTor.generalHelper.SetImageView
import com.galdaTor.kotlin.interfaces.ProductCartListener
import com.galdaTor.kotlin.models.product_detail.ProductInfo

class ProductCartAdapter(private val mContext: Context, private val mProductCategoryListInfos: List<ProductInfo>, private var mProductCartListener: ProductCartListener? = null) : RecyclerView.Adapter<ProductCartAdapter.MyViewHolder>() {
    override fun getItemCount(): Int {
        return mProductCategoryListInfos.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val mProductCategoryListInfo = mProductCategoryListInfos[holder.adapterPosition]
        IsEmptyOrCompare.checkNullString(holder.binding.txtProductName, mProductCategoryListInfo.product_name)
        IsEmptyOrCompare.checkNullString(holder.binding.txtProductDisPrice, mProductCategoryListInfo.product_discount_price)
        IsEmptyOrCompare.checkNullString(holder.binding.txtDiscount, mProductCategoryListInfo.product_discount)
        IsEmptyOrCompare.checkNullString(holder.binding.etQty, mProductCategoryListInfo.qty)
        IsEmptyOrCompare.checkNullString(holder.binding.txtCompanyName, mProductCategoryListInfo.product_company)
        IsEmptyOrCompare.checkNullString(holder.binding.txtProductType, mProductCategoryListInfo.product_type)
        // The cursor is placed at the end of the quantity text once the text is set, so it sits
        // after the last digit.
        holder.binding.etQty.setSelection(holder.binding.etQty.length())
        IsEmptyOrCompare.checkNullString(holder.binding.txtProductPrice, mProductCategoryListInfo.product_price)
        // The strike-through flag is OR-ed into the existing paint flags, which keeps the others.
        // The original price appears crossed out beside the discounted price.
        holder.binding.txtProductPrice.paintFlags = holder.binding.txtProductPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        SetImageView.setImageView(mContext, holder.binding.imgProduct, mProductCategoryListInfo.product_photo)
        holder.binding.imgQtyPlus.setOnClickListener {
            mProductCartListener!!.onClickCartItemPlus(mProductCategoryListInfo)
        }
        holder.binding.imgQtyMinus.setOnClickListener {
            mProductCartListener!!.onClickCartItemMinus(mProductCategoryListInfo)
        }
        holder.binding.imgRemove.setOnClickListener {
            // A remove tap is reported only while AppUtil.isConnected returns true. Otherwise the
            // tap does nothing.
            if (AppUtil.isConnected(mContext)) mProductCartListener!!.onCartItemRemove(mProductCategoryListInfo)
        }
        // The divider is hidden on the last row. For example, with 3 items, position 2 gives 3 ==
        // 2 + 1, so the divider is GONE.
        holder.binding.viewLine.visibility = if (mProductCategoryListInfos.size == position + 1) View.GONE else View.VISIBLE
        // A tap on the quantity field passes the item, its current qty and the position captured
        // at bind time.
        holder.binding.etQty.setOnClickListener {
            mProductCartListener!!.onQuantityChanged(mProductCategoryListInfo, mProductCategoryListInfo.qty, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ViewProductCartBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class MyViewHolder(val binding: ViewProductCartBinding) : RecyclerView.ViewHolder(binding.root)
}
