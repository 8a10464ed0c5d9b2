/*
 * Shows ClinicInfo items as rows with a rounded clinic photo and name, and passes a tapped clinic
 * to the listener. isDashboard decides whether rows keep their inflated layout params or get
 * full-width params with margins. onCreateViewHolder inflates a row, and onBindViewHolder applies
 * the spacing and then calls setData to fill the views and the click handler.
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
import com.galdaTor.databinding.ViewClinicListBinding
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.generalHelper.SetImageView
import com.galdaTor.kotlin.doctor.interfaces.OnClickClinicListListener
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.ClinicInfo

/**
 * isDashboard is fixed at construction, so all rows share one spacing rule.
 */
class DoctorClinicInfoAdapter(private val mContext: Context, private val mClinicInfos: List<ClinicInfo>, private val isDashboard: Boolean, private val mOnClickClinicListListener: OnClickClinicListListener) : RecyclerView.Adapter<DoctorClinicInfoAdapter.MyViewHolder>() {
    class MyViewHolder(val binding: ViewClinicListBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The position must be within 0 until mClinicInfos.size.
     */
    private fun setData(position: Int, imgClinic: ImageView, llClinic: LinearLayout, txtClinicName: TextView) {
        val clinicInfo = mClinicInfos[position]
        SetImageView.setImageViewRounded(mContext, imgClinic, clinicInfo.clinicPhoto)
        AppUtil.checkNullStringInvisible(txtClinicName, clinicInfo.clinicName)
        /**
         * The handler is set again on every bind and captures this clinic, so a recycled row never
         * reports a previous clinic.
         */
        llClinic.setOnClickListener { mOnClickClinicListListener.onClickClinicList(clinicInfo) }
    }

    override fun getItemCount(): Int {
        return mClinicInfos.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Off the dashboard, each row is given full parent width, wrap-content height and the
        // _5sdp dimension as its margin on every side. On the dashboard the inflated params stay.
        if (!isDashboard) {
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The float pixel value from getDimension is truncated by toInt, so 9.6 becomes 9.
            val padding = mContext.resources.getDimension(R.dimen._5sdp).toInt()
            params.setMargins(padding, padding, padding, padding)
            holder.binding.llClinic.layoutParams = params
        }
        // The clinic is looked up by the holder's adapter position.
        setData(holder.adapterPosition, holder.binding.imgClinic, holder.binding.llClinic, holder.binding.txtClinicName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val binding = ViewClinicListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }
}
