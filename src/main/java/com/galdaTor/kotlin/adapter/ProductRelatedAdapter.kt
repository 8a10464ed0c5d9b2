/*
 * Shows related products as a single kind of RecyclerView row, using the dashboard product layout.
 * onCreateViewHolder inflates the binding, and onBindViewHolder fills the name, prices, discount
 * and photo from each RelatedProductInfo. A tap on the product area is forwarded to the optional
 * RelatedProductListener.
 */
package com.galdaTor.kotlin.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galdaTor.databinding.ViewDashboardProductsBinding
import com.galdaTor.kotlin.generalHelper.IsEmptyOrCompare.checkNullString
import com.galdaTor.kotlin.generalHelper.IsEmptyOrCompare.checkNullStringOrVisibleOrInvisible
import com.galdaTor.generalHelper.SetImageView
import com.galdaTor.kotlin.interfaces.RelatedProductListener
import com.galdaTor.kotlin.models.product_detail.RelatedProductInfo

class ProductRelatedAdapter(private val mContext: Context,
                            private val mRelatedProductInfos: List<RelatedProductInfo>,
                            private var mRelatedProductListener: RelatedProductListener? = null)
    : RecyclerView.Adapter<ProductRelatedAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return mRelatedProductInfos.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The item is read at the holder's current adapter position, and the let block only gives
        // it a shorter name.
        val relatedProductInfo: RelatedProductInfo = mRelatedProductInfos[holder.adapterPosition]
        relatedProductInfo.let { relatedInfo ->
            checkNullString(holder.viewProductListBinding.txtProductName, relatedInfo.product_name)
            checkNullString(holder.viewProductListBinding.txtProductDisPrice, relatedInfo.product_discount_price)
            // Unlike the other fields, the discount is set through
            // checkNullStringOrVisibleOrInvisible instead of checkNullString.
            checkNullStringOrVisibleOrInvisible(holder.viewProductListBinding.txtProductDisc, relatedInfo.product_discount)
            checkNullString(holder.viewProductListBinding.txtProductPrice, relatedInfo.product_price)
            // The flag is ORed in, so repeated binds on a recycled view leave the original price
            // struck through exactly once.
            holder.viewProductListBinding.txtProductPrice.paintFlags = holder.viewProductListBinding.txtProductPrice.paintFlags or
                    Paint.STRIKE_THRU_TEXT_FLAG
            SetImageView.setImageView(mContext, holder.viewProductListBinding.imgProduct, relatedInfo.product_photo)
            // When mRelatedProductListener is null, the click is ignored.
            holder.viewProductListBinding.llProduct.setOnClickListener {
                mRelatedProductListener?.onItemClicked(relatedInfo)
            }
        }
    }

    /**
     * The holder keeps the inflated binding so that onBindViewHolder can reach its views directly.
     */
    class MyViewHolder(val viewProductListBinding: ViewDashboardProductsBinding) : RecyclerView.ViewHolder(viewProductListBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val viewProductListBinding: ViewDashboardProductsBinding =
            ViewDashboardProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(viewProductListBinding)
    }

}
