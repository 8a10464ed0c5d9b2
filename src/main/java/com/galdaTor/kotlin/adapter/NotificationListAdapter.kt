/*
 * Shows a list of notifications as RecyclerView rows. onCreateViewHolder inflates one
 * ViewNotificationListBinding per row. onBindViewHolder fills in the title, an HTML description, a
 * background tint for read state and the date line. Taps on the row and on its remove icon go to
 * the listener given to the constructor. The adapter only reads the list, so any change to it has
 * to be made by the list's owner and reported to the adapter.
 */
package com.galdaTor.kotlin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galdaTor.R
import com.galdaTor.databinding.ViewNotificationListBinding
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.kotlin.generalHelper.IsEmptyOrCompare
import com.galdaTor.kotlin.interfaces.OnNotificationClickListener
import com.galdaTor.kotlin.models.orders.NotificationListInfo

class NotificationListAdapter(private val mContext: Context, private val mNotificationListInfos: List<NotificationListInfo>, private var mOnNotificationClickListener: OnNotificationClickListener? = null) : RecyclerView.Adapter<NotificationListAdapter.MyViewHolder>() {
    override fun getItemCount(): Int {
        return mNotificationListInfos.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The item is looked up by holder.adapterPosition, not by the position parameter, so the
        // data comes from the holder's current adapter position.
        val mNotificationListInfo = mNotificationListInfos[holder.adapterPosition]
        IsEmptyOrCompare.checkNullString(holder.binding.tvTitle, mNotificationListInfo.title)
        // An empty description hides the subtitle with GONE so the row shrinks. The VISIBLE branch
        // is needed because a recycled holder may still be GONE from an earlier item.
        if (!TextUtils.isEmpty(mNotificationListInfo.description)) {
            holder.binding.tvSubTitle.visibility = View.VISIBLE
            AppUtil.setHtmlStringToTextView(mNotificationListInfo.description, holder.binding.tvSubTitle)
        } else {
            holder.binding.tvSubTitle.visibility = View.GONE
        }
        // A user_show value of "0" gets the transparent primary color and any other value gets
        // white. Both branches set a color so a recycled row never keeps the previous item's tint.
        if (mNotificationListInfo.user_show.equals("0", ignoreCase = true)) {
            holder.binding.cvNotification.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimaryTransparent))
        } else {
            holder.binding.cvNotification.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite))
        }
        val order_date = mNotificationListInfo.order_date
        val order_time = mNotificationListInfo.order_time
        // The date line is written only when both parts are non-empty, joined by one space, so
        // date D and time T show as "D T".
        if (!TextUtils.isEmpty(order_date) && !TextUtils.isEmpty(order_time)) {
            holder.binding.txtDate.text = String.format("%s %s", order_date, order_time)
        }
        // Both click listeners are set again on every bind, so each one holds the item bound this
        // time rather than one from an earlier use of the holder.
        holder.binding.cvNotification.setOnClickListener {
            mOnNotificationClickListener!!.onNotificationClick(mNotificationListInfo)
        }
        holder.binding.imgRemove.setOnClickListener {
            mOnNotificationClickListener!!.onNotificationRemoveClick(mNotificationListInfo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ViewNotificationListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class MyViewHolder(val binding: ViewNotificationListBinding) : RecyclerView.ViewHolder(binding.root)
}
