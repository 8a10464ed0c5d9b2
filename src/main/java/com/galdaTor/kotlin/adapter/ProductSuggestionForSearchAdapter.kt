/*
 * Shows plain string suggestions as RecyclerView rows. onBindViewHolder writes each string into
 * its text view through AppUtil.checkNullStringInvisible and forwards a tap on it, with the same
 * string, to the optional OnOtherSuggesionForSearchListener.
 */
package com.galdaTor.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galdaTor.databinding.ViewSuggestionForSearchBinding
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.kotlin.interfaces.OnOtherSuggesionForSearchListener

class ProductSuggestionForSearchAdapter(private val mContext: Context,
                                        private val mOtherSuggestion: List<String>,
                                        private var mOnOtherSuggesionForSearchListener: OnOtherSuggesionForSearchListener? = null)
    : RecyclerView.Adapter<ProductSuggestionForSearchAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewSuggestionForSearchBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mOtherSuggestion.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Unlike the other adapters, this one reads the item at the position argument, not at
        // holder.adapterPosition.
        val otherSuggestion: String = mOtherSuggestion[position]
        AppUtil.checkNullStringInvisible(holder.binding.txtOtherSuggestion, otherSuggestion)
        // The lambda captures this row's string, so a tap reports what was bound, and it does
        // nothing when the listener is null.
        holder.binding.txtOtherSuggestion.setOnClickListener {
            mOnOtherSuggesionForSearchListener?.onClickListener(otherSuggestion)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewSuggestionForSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }
}
