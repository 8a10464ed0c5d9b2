/*
 * Shows a list of SpecialityInfo items as rows, each with a rounded photo and a name, and reports
 * a tapped row to the listener passed in at construction. onCreateViewHolder inflates a row
 * binding, and onBindViewHolder hands that row's views to setData, which reads the item, fills the
 * views and sets the click handler.
 */
package com.galdaTor.kotlin.doctor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galdaTor.databinding.ViewSpecializationCategoryListBinding
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.generalHelper.SetImageView
import com.galdaTor.kotlin.doctor.interfaces.OnSpecialityListClickListener
import com.galdaTor.kotlin.doctor.model_doctor.doctor_details.SpecialityInfo

/**
 * getItemCount and binding both read this list directly, so a caller that changes its contents
 * must notify the adapter to keep the count and the rows in step.
 */
class DashboardSpecializationCategoryAdapter(private val mContext: Context, private val mSpecializationCategoryInfos: List<SpecialityInfo>, private val mOnSpecialityListClickListener: OnSpecialityListClickListener) : RecyclerView.Adapter<DashboardSpecializationCategoryAdapter.MyViewHolder>() {
    class MyViewHolder(val binding: ViewSpecializationCategoryListBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The position indexes the list directly, so it must lie in 0 until the list size.
     */
    private fun setData(position: Int, imgSpecialization: ImageView, llSpecialization: LinearLayout, txtSpecialization: TextView) {
        val specializationCategoryInfo = mSpecializationCategoryInfos[position]
        SetImageView.setImageViewRounded(mContext, imgSpecialization, specializationCategoryInfo.speciality_photo)
        AppUtil.checkNullStringInvisible(txtSpecialization, specializationCategoryInfo.speciality_name)
        /**
         * The listener is set again on every bind and captures this item, so a recycled row
         * reports the item it shows now rather than an earlier one.
         */
        llSpecialization.setOnClickListener { mOnSpecialityListClickListener.onSpecialityClick(specializationCategoryInfo) }
    }

    override fun getItemCount(): Int {
        return mSpecializationCategoryInfos.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The item index comes from the holder's adapter position, not from the position argument.
        setData(holder.adapterPosition, holder.binding.imgSpecialization, holder.binding.llSpecialization, holder.binding.txtSpecialization)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself, and the parent is passed
        // only so the layout's params are resolved against it.
        val binding = ViewSpecializationCategoryListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }
}
