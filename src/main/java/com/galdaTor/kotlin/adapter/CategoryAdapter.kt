/*
 * Renders categories as tiles with a rounded image and a name, outlines the tile whose is_selected
 * is 1, and passes a tapped DashboardCategoryList to OnCategoryClickListener. isDashboard decides
 * whether the inflated layout params are kept or replaced by full-width params with a _5sdp
 * margin. setItems swaps the backing list, so later binds and getItemCount read the new one.
 */
package com.galdaTor.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.galdaTor.R
import com.galdaTor.databinding.ViewCategoryBinding
import com.galdaTor.generalHelper.SetImageView
import com.galdaTor.kotlin.interfaces.OnCategoryClickListener
import com.galdaTor.kotlin.models.dashboard.DashboardCategoryList

class CategoryAdapter(private val mContext: Context, private var mDashboardCategoryList: List<DashboardCategoryList>, private var isDashboard: Boolean = false, private var mOnCategoryClickListener: OnCategoryClickListener? = null) : RecyclerView.Adapter<CategoryAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mDashboardCategoryList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Reads the entry with the position argument as passed to this bind call.
        val dashboardCategoryList = mDashboardCategoryList[position]
        if (!isDashboard) {
            val lParam = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            val margin = mContext.resources.getDimension(R.dimen._5sdp).toInt()
            lParam.setMargins(margin, margin, margin, margin)
            holder.binding.llCategory.layoutParams = lParam
        }

        // is_selected is compared as a number: 1 gets the border_primary outline, while 0 or any
        // other value gets the filled corner background. Both branches set a background, so a
        // recycled tile never keeps the previous selection state.
        if (dashboardCategoryList.is_selected == 1) {
            holder.binding.llCategory.setBackgroundResource(R.drawable.border_primary)
        } else {
            holder.binding.llCategory.setBackgroundResource(R.drawable.drawable_border_category_corner_fill)
        }


        SetImageView.setImageViewRounded(mContext, holder.binding.imgCategory, dashboardCategoryList.category_photo)
        holder.binding.txtCategoryName.setText(dashboardCategoryList.category_name)

        holder.binding.llCategory.setOnClickListener { mOnCategoryClickListener!!.onCategoryClick(dashboardCategoryList) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ViewCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Only the list reference changes, with no notify call. Rows already on screen keep their old
     * content until the RecyclerView is notified or rebinds them.
     */
    fun setItems(productCategoryInfoList: List<DashboardCategoryList>) {
        mDashboardCategoryList = productCategoryInfoList
    }

}
