/*
 * Fills each dashboard section row with a title, a "see all" link and a horizontal list, and picks
 * the list's child adapter from the section's type code. Each child adapter gets the click
 * listener that matches its kind. RecyclerView calls onCreateViewHolder to inflate a row and then
 * onBindViewHolder to fill it. Every bind gives the row's list a new horizontal layout manager
 * and, for known types, a new child adapter. Tapping "see all" sends the section's name, type and
 * id to the listener passed in.
 */
package com.galdaTor.kotlin.doctor.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdaTor.databinding.ViewDoctorPromotionalProductHolderBinding
import com.galdaTor.generalHelper.RVLayoutManager
import com.galdaTor.kotlin.doctor.interfaces.OnClickClinicListListener
import com.galdaTor.kotlin.doctor.interfaces.OnClickDoctorInfoListener
import com.galdaTor.kotlin.doctor.interfaces.OnClickSeeAllDoctorListener
import com.galdaTor.kotlin.doctor.interfaces.OnSpecialityListClickListener
import com.galdaTor.kotlin.doctor.interfaces.OnSymptomsListClickListener
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.DoctorDashboardParentListInfo

/**
 * The fifth and sixth listeners share one type: the fifth serves "sc" sections and the sixth
 * serves "sp" sections.
 */
class DoctorPromotionalProductHolderAdapter(
    private val mContext: Context,
    private val mDashboardParentListInfo: List<DoctorDashboardParentListInfo>,
    private val mOnClickSeeAllDoctorListener: OnClickSeeAllDoctorListener,
    private val mOnClickDoctorInfoListener: OnClickDoctorInfoListener,
    private val mOnSymptomsListClickListener: OnSymptomsListClickListener,
    private val mOnSpecialityListClickListener: OnSpecialityListClickListener,
    private val mOnSubSpecialityListClickListener: OnSpecialityListClickListener,
    private val mOnClickClinicListListener: OnClickClinicListListener,
) : RecyclerView.Adapter<DoctorPromotionalProductHolderAdapter.MyViewHolder>() {
    class MyViewHolder(val binding: ViewDoctorPromotionalProductHolderBinding) :
        RecyclerView.ViewHolder(binding.root)
    override fun getItemCount(): Int {
        /**
         * There is one row per section, so an empty list shows nothing.
         */
        return mDashboardParentListInfo.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewDoctorPromotionalProductHolderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val mObject = mDashboardParentListInfo[holder.adapterPosition]
        // TextUtils.isEmpty treats null and "" alike, so either case gives a blank title.
        holder.binding.txtTitle.text = if (!TextUtils.isEmpty(mObject.name)) mObject.name else ""
        RVLayoutManager.setHorizaontaLayoutManager(mContext, holder.binding.rvDoctorList)
        // Reset on every bind because a recycled row may have been hidden by an earlier "d"
        // section that had no doctors; without this reset the row would stay hidden for its new
        // section.
        holder.binding.llMain.visibility = View.VISIBLE

        // The section type picks the child adapter: clinics, symptoms, specialization categories,
        // sub-specializations or popular doctors
        if (mObject.promotion != null && !TextUtils.isEmpty(mObject.type)) {
            // Type codes match without regard to case, so "C" and "c" both pick clinics. The codes
            // are distinct, so only one of these independent checks matches. A "c" section needs
            // clinic_data, because the !! throws when it is null.
            if (mObject.type.equals("c", ignoreCase = true))
                holder.binding.rvDoctorList.adapter = DoctorClinicInfoAdapter(
                    mContext,
                    mObject.promotion!!.clinic_data!!,
                    true,
                    mOnClickClinicListListener
                )
            if (mObject.type.equals("s", ignoreCase = true))
                holder.binding.rvDoctorList.adapter =  SymptomsAdapter(
                    mContext, mObject.promotion!!.symptoms!!, true, mOnSymptomsListClickListener
                )
            if (mObject.type.equals("sc", ignoreCase = true))
                holder.binding.rvDoctorList.adapter = DashboardSpecializationCategoryAdapter(
                    mContext,
                    mObject.promotion!!.specialization_categories!!,
                    mOnSpecialityListClickListener
                )
            if (mObject.type.equals("sp", ignoreCase = true))
                // An "sp" section with no specialization list gets a null adapter, so its row
                // stays visible with an empty list.
                holder.binding.rvDoctorList.adapter = if(mObject.promotion!!.specialization != null) DashboardSubSpecializationCategoryAdapter(
                    mContext, mObject.promotion!!.specialization!!, true, mOnSubSpecialityListClickListener
                ) else null
            // Doctor sections hide the "see all" link. The whole row is hidden when
            // popular_Doctor_list is null or empty.
            if (mObject.type.equals("d", ignoreCase = true)) {
                holder.binding.txtDoctorAll.visibility = View.GONE
                if(mObject.promotion != null){
                    if(mObject.promotion!!.popular_Doctor_list != null && !mObject.promotion!!.popular_Doctor_list!!.isEmpty()){
                        holder.binding.rvDoctorList.adapter = if(mObject.promotion!!.popular_Doctor_list != null) DoctorListAdapter(
                            mContext, mObject.promotion!!.popular_Doctor_list!!, true, mOnClickDoctorInfoListener
                        ) else null
                    }else{
                        holder.binding.llMain.visibility = View.GONE
                    }
                }else{
                    holder.binding.llMain.visibility = View.GONE
                }

            }
        }

        // The listener is set again on every bind, so a recycled row reports the section it now
        // shows and not an earlier one.
        holder.binding.txtDoctorAll.setOnClickListener {
            mOnClickSeeAllDoctorListener.onClickSeeAllDoctor(mObject.name, mObject.type, mObject.id)
        }
    }


}
