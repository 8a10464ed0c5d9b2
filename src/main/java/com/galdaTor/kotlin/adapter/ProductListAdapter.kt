/*
 * Shows a list of products in a RecyclerView, with a second row kind that holds only an
 * indeterminate progress bar. getItemViewType picks VIEW_ITEM or VIEW_PROG for each position.
 * onCreateViewHolder inflates the matching binding into a MyViewHolder, and onBindViewHolder fills
 * product rows and wires their clicks to the optional OnProductListClickListener. The three
 * methods have to agree on the view-type codes, because a holder only carries the binding for the
 * kind it was created with.
 */
package com.galdaTor.kotlin.adapter

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galdaTor.R
import com.galdaTor.databinding.ProgressbarItemBinding
import com.galdaTor.databinding.ViewProductListBinding
import com.galdaTor.kotlin.generalHelper.IsEmptyOrCompare.checkNullString
import com.galdaTor.generalHelper.SetImageView
import com.galdaTor.kotlin.interfaces.OnProductListClickListener
import com.galdaTor.kotlin.models.product_detail.ProductInfo

/**
 * The adapter only reads mProductInfoInfos and never changes it. When mOnProductListClickListener
 * is null, the rows still render but their clicks do nothing.
 */
class ProductListAdapter(private val mContext: Context,
                         private val mProductInfoInfos: List<ProductInfo>,
                         private var mOnProductListClickListener: OnProductListClickListener? = null)
    : RecyclerView.Adapter<ProductListAdapter.MyViewHolder>() {
    /**
     * Row-type codes. getItemViewType returns them, onCreateViewHolder uses them to pick a layout,
     * and onBindViewHolder uses them to pick a binding, so all three must use the same values.
     */
    private val VIEW_ITEM = 1

    private var VIEW_PROG = 0

    override fun getItemCount(): Int {
        return mProductInfoInfos.size
    }

    // a null entry in the list is shown as a progress row
    override fun getItemViewType(position: Int): Int {
        return if (mProductInfoInfos[position] != null)
            VIEW_ITEM
        else
            VIEW_PROG
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The row is read at the holder's current adapter position, not at the position argument.
        val productList: ProductInfo? = mProductInfoInfos[holder.adapterPosition]
        // This branches on the holder's own view type. Only the binding that matches that type has
        // been assigned; reading the other lateinit binding would throw
        // UninitializedPropertyAccessException.
        if (holder.itemViewType == VIEW_ITEM) {
            productList?.let { detailInfo ->
                checkNullString(holder.viewProductListBinding.txtProductName, detailInfo.product_name)
                checkNullString(holder.viewProductListBinding.txtProductDisPrice, detailInfo.product_discount_price)
                checkNullString(holder.viewProductListBinding.txtDiscount, detailInfo.product_discount)
                checkNullString(holder.viewProductListBinding.txtCompanyName, detailInfo.product_company)
                checkNullString(holder.viewProductListBinding.txtProductType, detailInfo.product_type)
                checkNullString(holder.viewProductListBinding.txtProductPrice, detailInfo.product_price)
                // The strike-through flag is ORed into the existing flags, so setting it again on
                // a recycled view changes nothing.
                holder.viewProductListBinding.txtProductPrice.paintFlags = holder.viewProductListBinding.txtProductPrice.paintFlags or
                        Paint.STRIKE_THRU_TEXT_FLAG
                SetImageView.setImageView(mContext, holder.viewProductListBinding.imgProduct, detailInfo.product_photo)
                val inOutStock: String? = detailInfo.in_out_stock
                // The row counts as out of stock only when in_out_stock is non-empty and equals
                // the is_product_out_of_stock string resource, ignoring case. Every other value,
                // null included, takes the in-stock branch.
                if (!TextUtils.isEmpty(inOutStock) && inOutStock.equals(mContext.getString(R.string.is_product_out_of_stock), true)) {
                    holder.viewProductListBinding.txtOutOfStock.visibility = View.VISIBLE
                    holder.viewProductListBinding.llImgAddToCart.visibility = View.GONE
                    holder.viewProductListBinding.txtOutOfStock.text = mContext.getString(R.string.out_of_stock)
                    // Recycled holders keep their old listeners, so the add-to-cart listener is
                    // cleared here. Otherwise a hidden button could still fire for a product bound
                    // earlier.
                    holder.viewProductListBinding.llImgAddToCart.setOnClickListener(null)
                } else {
                    holder.viewProductListBinding.txtOutOfStock.visibility = View.GONE
                    holder.viewProductListBinding.llImgAddToCart.visibility = View.VISIBLE
                    // The lambda captures detailInfo, so a tap reports the product bound to this
                    // row at that moment.
                    holder.viewProductListBinding.llImgAddToCart.setOnClickListener {
                        mOnProductListClickListener?.onAddToCart(detailInfo)
                    }
                }
                holder.viewProductListBinding.llProduct.setOnClickListener {
                    mOnProductListClickListener?.onProductListClick(detailInfo)
                }
            }
        } else {
            // Progress rows have no data; the bar is only set to spin indeterminately.
            holder.progressbarItemBinding.progressBar.isIndeterminate = true
        }
    }

    /**
     * There are two constructors, one for each row type. Each one assigns only its own binding, so
     * the other binding stays uninitialized for the holder's whole life.
     */
    class MyViewHolder : RecyclerView.ViewHolder {
        lateinit var progressbarItemBinding: ProgressbarItemBinding
        lateinit var viewProductListBinding: ViewProductListBinding

        constructor(viewProductListBinding: ViewProductListBinding) : super(viewProductListBinding.root) {
            this.viewProductListBinding = viewProductListBinding
        }

        constructor(progressbarItemBinding: ProgressbarItemBinding) : super(progressbarItemBinding.root) {
            this.progressbarItemBinding = progressbarItemBinding
        }
    }

    /**
     * Any viewType other than VIEW_ITEM gets the progress-bar layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return if (viewType == VIEW_ITEM) {
            val viewProductListBinding: ViewProductListBinding =
                    ViewProductListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MyViewHolder(viewProductListBinding)
        } else {
            val progressbarItemBinding: ProgressbarItemBinding =
                    ProgressbarItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MyViewHolder(progressbarItemBinding)
        }
    }


}
