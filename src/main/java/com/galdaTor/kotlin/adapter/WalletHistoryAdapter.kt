/*
 * Shows wallet history entries as RecyclerView rows. onCreateViewHolder inflates one row binding
 * per holder without attaching it to the parent. onBindViewHolder then passes the entry's title,
 * amount, combined date and time, and remark to IsEmptyOrCompare.checkNullString, one text view at
 * a time.
 */
package com.galdaTor.kotlin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdaTor.databinding.ViewWalletHistoryListBinding
import com.galdaTor.kotlin.generalHelper.IsEmptyOrCompare
import com.galdaTor.kotlin.models.wallet.WalletHistoryInfo

/**
 * The wallet entries of one titled group: title, amount, date and time, and the remark when
 * there is one.
 */
class WalletHistoryAdapter(
    private val mContext: Context,
    private val mWalletHistoryInfos: List<WalletHistoryInfo>
) : RecyclerView.Adapter<WalletHistoryAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewWalletHistoryListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mWalletHistoryInfos.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val walletHistoryInfo = mWalletHistoryInfos[holder.adapterPosition]
        IsEmptyOrCompare.checkNullString(holder.binding.txtWalletHistoryTitle, walletHistoryInfo.title)
        IsEmptyOrCompare.checkNullString(holder.binding.txtWalletAmount, walletHistoryInfo.amount)
        // Date and time are joined with one space after empty parts are dropped: date "D" with
        // time "T" gives "D T", only "T" gives "T", and neither gives "".
        IsEmptyOrCompare.checkNullString(
            holder.binding.txtWalletHistoryDate,
            listOf(walletHistoryInfo.date, walletHistoryInfo.time).filter { !TextUtils.isEmpty(it) }.joinToString(" ")
        )
        // Only the remark call also passes its container, llWalletRemark, along with the text
        // view.
        IsEmptyOrCompare.checkNullString(holder.binding.txtWalletRemark, walletHistoryInfo.wallet_remark, holder.binding.llWalletRemark)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ViewWalletHistoryListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
