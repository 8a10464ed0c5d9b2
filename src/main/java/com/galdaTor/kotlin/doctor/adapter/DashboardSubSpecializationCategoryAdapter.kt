/*
 * Shows SpecialityInfo items as rows with a rounded photo and a name, and forwards a tapped row to
 * the listener. The mIsForDashboard flag chooses the row spacing. onCreateViewHolder inflates the
 * row, then onBindViewHolder adjusts the row's layout params when the list is not on the
 * dashboard, and setData fills the views and the click handler.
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
import com.galdaTor.databinding.ViewSubSpecializationListBinding
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.generalHelper.SetImageView
import com.galdaTor.kotlin.doctor.interfaces.OnSpecialityListClickListener
import com.galdaTor.kotlin.doctor.model_doctor.doctor_details.SpecialityInfo

/**
 * mIsForDashboard is fixed for the adapter's life, so every row, whether new or recycled, gets the
 * same layout treatment.
 */
class DashboardSubSpecializationCategoryAdapter(private val mContext: Context, private val mDoctorSpecializationInfos: List<SpecialityInfo>, private val mIsForDashboard: Boolean, private val mOnSpecialityListClickListener: OnSpecialityListClickListener) : RecyclerView.Adapter<DashboardSubSpecializationCategoryAdapter.MyViewHolder>() {
    class MyViewHolder(val binding: ViewSubSpecializationListBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The position must be a valid index into mDoctorSpecializationInfos.
     */
    private fun setData(position: Int, imgSpecialization: ImageView, llSpecialization: LinearLayout, txtSpecialization: TextView) {
        val doctorSpecializationInfo = mDoctorSpecializationInfos[position]
        SetImageView.setImageViewRounded(mContext, imgSpecialization, doctorSpecializationInfo.speciality_photo)
        AppUtil.checkNullStringInvisible(txtSpecialization, doctorSpecializationInfo.speciality_name)
        /**
         * The listener is replaced on each bind and captures the current item, so recycled rows
         * report the right speciality.
         */
        llSpecialization.setOnClickListener { mOnSpecialityListClickListener.onSpecialityClick(doctorSpecializationInfo) }
    }

    override fun getItemCount(): Int {
        return mDoctorSpecializationInfos.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Away from the dashboard, the row's layout params are replaced with full parent width,
        // wrap-content height and equal margins on all four sides. On the dashboard the params
        // from the inflated layout are kept.
        if (!mIsForDashboard) {
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // getDimension returns pixels as a float, and toInt truncates it, so 7.875 becomes 7.
            val padding = mContext.resources.getDimension(R.dimen._5sdp).toInt()
            params.setMargins(padding, padding, padding, padding)
            holder.binding.llSpecialization.layoutParams = params
        }
        setData(holder.adapterPosition, holder.binding.imgSpecialization, holder.binding.llSpecialization, holder.binding.txtSpecialization)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = ViewSubSpecializationListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }
}
