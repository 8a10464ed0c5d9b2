/*
 * Renders dashboard sections, each made of a title, a See all link and a nested horizontal product
 * list. Every bind rebuilds the inner RecyclerView with a fresh LinearLayoutManager and a
 * DashboardChildProductsAdapter over that section's products. The product-click listener is passed
 * down, so taps in any inner list reach the same handler. See all taps go to a separate listener,
 * which receives the whole section.
 */
package com.galdaTor.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galdaTor.databinding.ViewPromotionalProductHolderBinding
import com.galdaTor.kotlin.interfaces.OnClickSeeAllProductListener
import com.galdaTor.kotlin.interfaces.OnProductListClickListener
import com.galdaTor.kotlin.models.dashboard.DashboardParentListInfo

class PromotionalProductHolderAdapter(private val mContext: Context, private val mDashboardParentListInfos: List<DashboardParentListInfo>, private var mOnClickSeeAllProductListener: OnClickSeeAllProductListener? = null, private var mOnProductListClickListener: OnProductListClickListener? = null
) :
    RecyclerView.Adapter<PromotionalProductHolderAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return mDashboardParentListInfos.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bundle = mDashboardParentListInfos[position]
        holder.binding.txtTitle.text = bundle.name
        val dashboardChildListInfos = bundle.products
        // A null or empty products list hides the inner list instead of showing an empty strip.
        // The title and the See all link are still bound.
        if (dashboardChildListInfos != null && dashboardChildListInfos.isNotEmpty()) {
            holder.binding.rvRecyclerList.visibility = View.VISIBLE
            // A new layout manager and a new adapter are set on every bind, so a recycled holder
            // does not keep the previous section's products.
            holder.binding.rvRecyclerList.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            holder.binding.rvRecyclerList.adapter = DashboardChildProductsAdapter(mContext, dashboardChildListInfos, mOnProductListClickListener)
        } else {
            holder.binding.rvRecyclerList.visibility = View.GONE
        }

        holder.binding.txtSeeAll.setOnClickListener { v: View? -> mOnClickSeeAllProductListener?.onClickSeeAllProduct(bundle) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ViewPromotionalProductHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class MyViewHolder(val binding: ViewPromotionalProductHolderBinding) : RecyclerView.ViewHolder(binding.root)
}
