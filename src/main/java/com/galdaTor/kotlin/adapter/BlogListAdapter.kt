/*
 * Binds blog entries (title, HTML description and image) into RecyclerView rows, and passes a
 * tapped row's DashboardBlogList to OnClickBlogListener. The same adapter serves two screens. With
 * isDashboard true, the inflated layout params are left alone. Otherwise each row is stretched to
 * full width with equal margins.
 */
package com.galdaTor.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.galdaTor.R
import com.galdaTor.databinding.ViewBlogsListBinding
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.kotlin.generalHelper.IsEmptyOrCompare
import com.galdaTor.generalHelper.SetImageView
import com.galdaTor.kotlin.interfaces.OnClickBlogListener
import com.galdaTor.kotlin.models.dashboard.DashboardBlogList

class BlogListAdapter(private val mContext: Context, private val mDashboardBlogList: List<DashboardBlogList>, private var isDashboard: Boolean = false, private var mOnClickBlogListener: OnClickBlogListener? = null) : RecyclerView.Adapter<BlogListAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewBlogsListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mDashboardBlogList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val dashboardBlogList = mDashboardBlogList[holder.adapterPosition]

        // Outside the dashboard, llBlog gets new LinearLayout params. Width is MATCH_PARENT and
        // height is WRAP_CONTENT. The _5sdp dimension becomes the margin on all four sides, with
        // toInt dropping any fractional pixel.
        if (!isDashboard) {
            val lParam = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            val margin = mContext.resources.getDimension(R.dimen._5sdp).toInt()
            lParam.setMargins(margin, margin, margin, margin)
            holder.binding.llBlog.layoutParams = lParam
        }

        // The title goes through IsEmptyOrCompare together with its TextView. The description is
        // not set directly but handed to AppUtil as an HTML string.
        IsEmptyOrCompare.checkNullStringInvisible(holder.binding.txtBlogTitle, dashboardBlogList.title)

        AppUtil.setHtmlStringToTextView(dashboardBlogList.description, holder.binding.txtBlogDescription)

        SetImageView.setImageView(mContext, holder.binding.imgBlog, dashboardBlogList.image)

        holder.binding.llBlog.setOnClickListener { mOnClickBlogListener!!.onClickListener(dashboardBlogList) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ViewBlogsListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

}
