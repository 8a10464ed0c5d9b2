/*
 * Shows symptoms as tappable tiles, each with a photo and a name, and passes the tapped
 * SymptomInfo to the listener. When isDashboard is false, every tile gets full-width, wrap-height
 * layout params with equal margins on all sides. On the dashboard, tiles keep the params from the
 * inflated layout. Binding passes the holder's current position and views to setData, which reads
 * the item.
 */
package com.galdaTor.kotlin.doctor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galdaTor.R
import com.galdaTor.databinding.ViewSymptomsListBinding
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.generalHelper.SetImageView
import com.galdaTor.kotlin.doctor.interfaces.OnSymptomsListClickListener
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.SymptomInfo

class SymptomsAdapter(
    private val mContext: Context, private val mSymptomInfos: List<SymptomInfo>, private val isDashboard: Boolean,
    private val mOnSymptomsListClickListener: OnSymptomsListClickListener
) : RecyclerView.Adapter<SymptomsAdapter.MyViewHolder>() {
    class MyViewHolder(val binding: ViewSymptomsListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mSymptomInfos.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewSymptomsListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (!isDashboard) {
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // getDimension returns pixels as a float, and toInt truncates it; for example, 7.8
            // becomes 7.
            val margin = mContext.resources.getDimension(R.dimen._5sdp).toInt()
            layoutParams.setMargins(margin, margin, margin, margin)
            holder.binding.llSymptoms.setLayoutParams(layoutParams)
        }
        setData(
            holder.adapterPosition,
            holder.binding.imgSymptoms,
            holder.binding.llSymptoms,
            holder.binding.txtSymptomsName
        )
    }

    /**
     * Hands the photo to SetImageView and the name to AppUtil.checkNullStringInvisible. The click
     * lambda captures this bound item, so a tap reports this item even after the list scrolls.
     */
    private fun setData(
        position: Int,
        imgSymptoms: ImageView,
        llSymptoms: LinearLayout,
        txtSymptomsName: TextView
    ) {
        val mObject = mSymptomInfos[position]
        SetImageView.setImageView(mContext, imgSymptoms, mObject.symptoms_photo)
        AppUtil.checkNullStringInvisible(txtSymptomsName, mObject.symptoms_name)
        llSymptoms.setOnClickListener { mOnSymptomsListClickListener.onSearchSymptomsClick(mObject) }
    }
}
