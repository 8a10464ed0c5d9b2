/*
 * Shows promo offers from a fixed list of OfferListingInfo in RecyclerView rows. Each bind passes
 * the promo code, discount, maximum amount, minimum amount and expiry date to their text views
 * through IsEmptyOrCompare.checkNullString. When mIsFromDashboard is true the apply button is
 * hidden. Otherwise a tap on it hands the offer to the optional OnClickApplyListener.
 */
package com.galdaTor.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdaTor.databinding.ViewOfferDetailBinding
import com.galdaTor.kotlin.generalHelper.IsEmptyOrCompare
import com.galdaTor.kotlin.interfaces.OnClickApplyListener
import com.galdaTor.kotlin.models.offers.OfferListingInfo

class OfferListAdapter(private val mContext: Context,
                       private val mOfferListInfo: List<OfferListingInfo>,
                       private var mOnClickApplyListener: OnClickApplyListener? = null,
                       private val mIsFromDashboard: Boolean = false) : RecyclerView.Adapter<OfferListAdapter.MyViewHolder>() {
    override fun getItemCount(): Int {
        return mOfferListInfo.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val mOfferListingInfo = mOfferListInfo[holder.adapterPosition]
        IsEmptyOrCompare.checkNullString(holder.binding.txtPromocode, mOfferListingInfo.promoCode)
        IsEmptyOrCompare.checkNullString(holder.binding.txtDiscount, mOfferListingInfo.discount)
        // maxAmount goes to tvUpto and minAmount goes to txtValidity.
        IsEmptyOrCompare.checkNullString(holder.binding.tvUpto, mOfferListingInfo.maxAmount)
        IsEmptyOrCompare.checkNullString(holder.binding.txtValidity, mOfferListingInfo.minAmount)
        IsEmptyOrCompare.checkNullString(holder.binding.txtExpiryDate, mOfferListingInfo.expiry_date)
        // Both branches set visibility explicitly because a recycled holder keeps its last state.
        if (mIsFromDashboard) {
            holder.binding.txtApply.visibility = View.GONE
        } else {
            holder.binding.txtApply.visibility = View.VISIBLE
        }
        // The listener stays attached even when the button is hidden. If no OnClickApplyListener
        // was given, the null check turns a tap into a no-op.
        holder.binding.txtApply.setOnClickListener {
            if (mOnClickApplyListener != null) {
                mOnClickApplyListener!!.onClickApply(mOfferListingInfo)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ViewOfferDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class MyViewHolder(val binding: ViewOfferDetailBinding) : RecyclerView.ViewHolder(binding.root)
}
