/*
 * Shows video ads as images and passes the tapped DashboardVideoAdsInfo to the listener. An ad
 * with a non-empty videoLink shows its thumbImgSrc, loaded by Glide. An ad without a link shows
 * the YouTube drawable as the background.
 */
package com.galdaTor.kotlin.doctor.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galdaTor.R
import com.galdaTor.databinding.ViewVideoAdsListBinding
import com.galdaTor.interfaces.OnClickYoutubeVideoListner
import com.galdaTor.models.dashbaord.DashboardVideoAdsInfo

class VideoAdsListAdapter(
    private val mContext: Context, private val mDashboardVideoAdsInfo: List<DashboardVideoAdsInfo>,
    private val mOnClickYoutubeVideoListner: OnClickYoutubeVideoListner
) : RecyclerView.Adapter<VideoAdsListAdapter.MyViewHolder>() {
    class MyViewHolder(val binding: ViewVideoAdsListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mDashboardVideoAdsInfo.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewVideoAdsListBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val mObject = mDashboardVideoAdsInfo[holder.adapterPosition]
        // Each branch undoes what the other one sets, because rows are recycled. The link branch
        // removes the icon background. The no-link branch cancels any pending Glide load and
        // clears the image, so an old thumbnail cannot appear over the icon.
        if (!TextUtils.isEmpty(mObject.videoLink)) {
            holder.binding.imgYoutubeVideoAds.background = null
            Glide.with(mContext).load(mObject.thumbImgSrc)
                .into(holder.binding.imgYoutubeVideoAds)
        } else {
            Glide.with(mContext).clear(holder.binding.imgYoutubeVideoAds)
            holder.binding.imgYoutubeVideoAds.setImageDrawable(null)
            holder.binding.imgYoutubeVideoAds.background = mContext.getDrawable(R.drawable.ic_youtube)
        }
        // The tap handler is set whether or not the ad has a link, so ads without a link also
        // reach the listener.
        holder.binding.imgYoutubeVideoAds.setOnClickListener { mOnClickYoutubeVideoListner.onYoutubeClicked(mObject) }
    }
}
