/*
 * Shows wishlist products in a RecyclerView and passes each row's taps to an optional listener.
 * onCreateViewHolder inflates a ViewWishListBinding row that MyViewHolder holds. onBindViewHolder
 * fills that row from the ProductInfo at the holder's position and then wires three click targets.
 * The adapter only reads its list, so any removal or cart change is left to whoever implements the
 * listener.
 */
package com.galdaTor.kotlin.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdaTor.databinding.ViewWishListBinding
import com.galdaTor.kotlin.generalHelper.IsEmptyOrCompare
import com.galdaTor.generalHelper.SetImageView
import com.galdaTor.kotlin.interfaces.OnWishlistClickListener
import com.galdaTor.kotlin.models.product_detail.ProductInfo

/**
 * The list is kept by reference and not copied, so after the caller changes it a notify call must
 * follow before the rows show the change.
 */
class ProductWishlistAdapter(private val mContext: Context, private val mProductCategoryListInfos: List<ProductInfo>, private var mOnWishlistClickListener: OnWishlistClickListener? = null) :  RecyclerView.Adapter<ProductWishlistAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return mProductCategoryListInfos.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bundle = mProductCategoryListInfos[holder.adapterPosition]
        SetImageView.setImageView(mContext, holder.binding.imgProduct, bundle.product_photo)
        IsEmptyOrCompare.checkNullString(holder.binding.txtProductName, bundle.product_name)
        IsEmptyOrCompare.checkNullString(holder.binding.txtPrice, bundle.product_price)
        // The strike-through flag is ORed into the existing paint flags, which keeps the other
        // flags; rebinding a recycled row sets the same bit again and changes nothing.
        holder.binding.txtPrice.paintFlags = holder.binding.txtPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        IsEmptyOrCompare.checkNullString(holder.binding.txtDiscountPrice, bundle.product_discount_price)
        IsEmptyOrCompare.checkNullString(holder.binding.txtProductDis, bundle.product_discount)
        // Each lambda captures the item bound here, so a tap reports the product the row showed at
        // bind time. If no listener was given, the tap does nothing.
        holder.binding.txtAddToCart.setOnClickListener { v: View? -> mOnWishlistClickListener?.onWishlistAddToCartClick(bundle) }
        holder.binding.imgRemove.setOnClickListener { v: View? -> mOnWishlistClickListener?.onWishlistRemoveClick(bundle) }
        holder.binding.llProduct.setOnClickListener { v: View? -> mOnWishlistClickListener?.onWishlistClick(bundle) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ViewWishListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class MyViewHolder(val binding: ViewWishListBinding) : RecyclerView.ViewHolder(binding.root)
}
