/*
 * Shows wallet history grouped under titles, with each group drawn as a nested vertical list by
 * WalletHistoryAdapter. Both the outer list and its entries are typed nullable. The list itself
 * must be non-null by the time the RecyclerView asks for its size, while a null entry is skipped
 * when its row is bound.
 */
package com.galdaTor.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galdaTor.databinding.ViewPromotionalWalletHistoryHolderBinding
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.kotlin.models.wallet.WalletHistoryParentListInfo

class PromotionalWalletHistoryHolderAdapter(
    private val mContext: Context,
    private val mWalletHistoryParentListInfos: List<WalletHistoryParentListInfo?>?
) :
    RecyclerView.Adapter<PromotionalWalletHistoryHolderAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        // The !! throws a NullPointerException if the adapter was built with a null list.
        return mWalletHistoryParentListInfos!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bundle = mWalletHistoryParentListInfos!![holder.adapterPosition]
        // A null entry skips all binding, so that row keeps whatever its holder last displayed.
        if (bundle != null) {
            AppUtil.checkNullString(holder.binding.txtTitle, bundle.title)
            val walletHistory = bundle.wallet_history
            // A null or empty history hides the nested list. Otherwise the nested list's layout
            // manager and adapter are replaced on every bind.
            if (walletHistory != null && walletHistory.isNotEmpty()) {
                holder.binding.rvRecyclerList.visibility = View.VISIBLE
                holder.binding.rvRecyclerList.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
                holder.binding.rvRecyclerList.adapter = WalletHistoryAdapter(mContext, walletHistory)
            } else {
                holder.binding.rvRecyclerList.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ViewPromotionalWalletHistoryHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class MyViewHolder(val binding: ViewPromotionalWalletHistoryHolderBinding) : RecyclerView.ViewHolder(binding.root)
}
