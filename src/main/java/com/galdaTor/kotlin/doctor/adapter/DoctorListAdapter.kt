/*
 * Shows DoctorBasicInfo items in one of two row layouts chosen by isDashboard: a horizontal card
 * on the dashboard and a vertical card elsewhere. onCreateViewHolder inflates the matching binding
 * into a holder, and onBindViewHolder sends the item to setHorizonatalDoctorList or
 * setVerticalDoctorList. Both fill the photo, name, review count and rating, plus an address line
 * shown only when a city and clinic name exist. The vertical card also lists fees per consultation
 * type. Taps go to the optional listener, and with no listener set they do nothing.
 */
package com.galdaTor.kotlin.doctor.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galdaTor.R
import com.galdaTor.databinding.ViewDoctorListHorizontalBinding
import com.galdaTor.databinding.ViewDoctorListVerticalBinding
import com.galdaTor.kotlin.doctor.interfaces.OnClickDoctorInfoListener
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.DoctorBasicInfo
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.generalHelper.SetImageView

/**
 * Doctor List Adapter
 */
class DoctorListAdapter(private val mContext: Context, private val mDoctorBasicInfos: List<DoctorBasicInfo>, private val isDashboard: Boolean, private var mOnClickDoctorInfoListener: OnClickDoctorInfoListener? = null) : RecyclerView.Adapter<DoctorListAdapter.MyViewHolder>() {

    /**
     * A holder carries exactly one of the two bindings, set by the constructor that built it. The
     * other stays uninitialized, and reading it throws, so holders must be read under the same
     * isDashboard value that created them.
     */
    class MyViewHolder : RecyclerView.ViewHolder {
        lateinit var viewDoctorListHorizontalBinding: ViewDoctorListHorizontalBinding
        lateinit var viewDoctorListVerticalBinding: ViewDoctorListVerticalBinding

        constructor(viewDoctorListHorizontalBinding: ViewDoctorListHorizontalBinding):super(viewDoctorListHorizontalBinding.root) {
            this.viewDoctorListHorizontalBinding = viewDoctorListHorizontalBinding;
        }

        constructor(viewDoctorListVerticalBinding: ViewDoctorListVerticalBinding):super(viewDoctorListVerticalBinding.root) {
            this.viewDoctorListVerticalBinding = viewDoctorListVerticalBinding;
        }

    }

    /**
     * Fills the horizontal card from views passed in one by one. Degree and speciality share one
     * text view here.
     */
    private fun setHorizonatalDoctorList(doctorBasicInfo: DoctorBasicInfo, imgDoctor: ImageView, llDoctorInfo: LinearLayout, txtDoctorName: TextView, rating: RatingBar, txtDoctorSpeciality: TextView, txtClinicAddress: TextView,totalreview: TextView, llClinicAddress: LinearLayout) {
        SetImageView.setImageViewDoctor(mContext, imgDoctor, doctorBasicInfo.doctor_photo)
        AppUtil.checkNullString(txtDoctorName, doctorBasicInfo.doctor_name)
        AppUtil.checkNullString(totalreview, doctorBasicInfo.total_review)
        // Empty or null entries are dropped before joining: "MBBS" and "Cardiology" give "MBBS,
        // Cardiology", "MBBS" and "" give "MBBS", and two empty values give "".
        AppUtil.checkNullString(txtDoctorSpeciality, listOf<String?>(doctorBasicInfo.doctor_degree, doctorBasicInfo.doctor_speciality).filter { !TextUtils.isEmpty(it) }.joinToString(", "))

        // The address block is shown only when both city and clinic name are non-empty. Otherwise
        // it is set to GONE and its text is left untouched.
        if (!(TextUtils.isEmpty(doctorBasicInfo.doctor_city)) && !(TextUtils.isEmpty(doctorBasicInfo.clinic_name))) {
            llClinicAddress.visibility = View.VISIBLE
            AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromDoctorAddressInfo(doctorBasicInfo), txtClinicAddress)
        } else {
            llClinicAddress.visibility = View.GONE
        }

        // An empty or null rating resets the bar to 0, so a recycled row does not keep an earlier
        // doctor's stars.
        if (!TextUtils.isEmpty(doctorBasicInfo.doctor_rating)) {
            rating.rating = doctorBasicInfo.doctor_rating.toFloat()
        } else {
            rating.rating = 0F
        }
        // The listener is optional, so the safe call makes a tap a no-op when none was given. The
        // lambda captures this doctor on each bind.
        llDoctorInfo.setOnClickListener { v: View? -> mOnClickDoctorInfoListener?.onClickDoctor(doctorBasicInfo) }
    }

    /**
     * Fills the vertical card, which shows speciality and degree in separate views and adds the
     * fee section.
     */
    private fun setVerticalDoctorList(holder: MyViewHolder, doctorBasicInfo: DoctorBasicInfo) {

        SetImageView.setImageViewRoundedForDoctor(mContext, holder.viewDoctorListVerticalBinding.imgDoctor, doctorBasicInfo.doctor_photo)
        AppUtil.checkNullString(holder.viewDoctorListVerticalBinding.txtDoctorName, doctorBasicInfo.doctor_name)
        AppUtil.checkNullString(holder.viewDoctorListVerticalBinding.txtDoctorSpeciality, doctorBasicInfo.doctor_speciality)
        AppUtil.checkNullString(holder.viewDoctorListVerticalBinding.txtDoctorDegree, doctorBasicInfo.doctor_degree)
        AppUtil.checkNullString(holder.viewDoctorListVerticalBinding.tvTotalReviews, doctorBasicInfo.total_review)

        if (!(TextUtils.isEmpty(doctorBasicInfo.doctor_city)) && !(TextUtils.isEmpty(doctorBasicInfo.clinic_name))) {
            holder.viewDoctorListVerticalBinding.llClinicAddress.visibility = View.VISIBLE
            AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromDoctorAddressInfo(doctorBasicInfo), holder.viewDoctorListVerticalBinding.txtClinicAddress)
        } else {
            holder.viewDoctorListVerticalBinding.llClinicAddress.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(doctorBasicInfo.doctor_rating)) {
            holder.viewDoctorListVerticalBinding.rating.rating = doctorBasicInfo.doctor_rating.toFloat()
        } else {
            holder.viewDoctorListVerticalBinding.rating.rating = 0f
        }
        // The fee section appears only when the service list is non-null and non-empty. Otherwise
        // the whole llVisits block is hidden.
        val serviceAndPricingDetails = doctorBasicInfo.service_and_pricing_details
        if (serviceAndPricingDetails != null && !serviceAndPricingDetails.isEmpty()) {
            var strServiceFeeHome = ""
            var strServiceFeeClinic = ""
            var strServiceFeeVideo = ""
            val size = serviceAndPricingDetails.size
            // Each entry's service_id is compared, ignoring case, with three localized
            // consultation-type strings. Null entries, empty ids and ids that match none of them
            // are skipped. When two entries share an id, the later one's fee overwrites the
            // earlier.
            for (i in 0 until size) {
                val serviceAndPricingDetail = serviceAndPricingDetails[i]
                if (serviceAndPricingDetail != null) {
                    val serviceId = serviceAndPricingDetail.service_id
                    if (!TextUtils.isEmpty(serviceId)) {
                        if (serviceId.equals(mContext.getString(R.string.consultation_type_home_visit), ignoreCase = true)) {
                            strServiceFeeHome = serviceAndPricingDetail.service_fees
                        } else if (serviceId.equals(mContext.getString(R.string.consultation_type_clinic_visit), ignoreCase = true)) {
                            strServiceFeeClinic = serviceAndPricingDetail.service_fees
                        } else if (serviceId.equals(mContext.getString(R.string.consultation_type_video_visit), ignoreCase = true)) {
                            strServiceFeeVideo = serviceAndPricingDetail.service_fees
                        }
                    }
                }
            }
            // Each visit row is hidden when its fee stayed empty, and its price text is cleared.
            // For example, entries with a home fee of "500" and a video fee of "300" show the home
            // and video rows and hide the clinic row.
            holder.viewDoctorListVerticalBinding.llHomeVisit.visibility = if(TextUtils.isEmpty(strServiceFeeHome)) View.GONE else View.VISIBLE
            holder.viewDoctorListVerticalBinding.tvServicePriceHome.text = if(TextUtils.isEmpty(strServiceFeeHome)) "" else strServiceFeeHome

            holder.viewDoctorListVerticalBinding.llClinicVisit.visibility = if(TextUtils.isEmpty(strServiceFeeClinic)) View.GONE else View.VISIBLE
            holder.viewDoctorListVerticalBinding.tvServicePriceClinic.text = if(TextUtils.isEmpty(strServiceFeeClinic)) "" else strServiceFeeClinic

            holder.viewDoctorListVerticalBinding.llVideoVisit.visibility = if(TextUtils.isEmpty(strServiceFeeVideo)) View.GONE else View.VISIBLE
            holder.viewDoctorListVerticalBinding.tvServicePriceVideo.text = if(TextUtils.isEmpty(strServiceFeeVideo)) "" else strServiceFeeVideo
            // llVisits is shown whenever the list was non-empty, even if no entry matched and all
            // three visit rows are hidden.
            holder.viewDoctorListVerticalBinding.llVisits.visibility = View.VISIBLE
        } else {
            holder.viewDoctorListVerticalBinding.llVisits.visibility = View.GONE
        }
        // As in the horizontal card, the tap forwards this doctor only if a listener is present.
        holder.viewDoctorListVerticalBinding.llDoctorInfo.setOnClickListener { view: View? -> mOnClickDoctorInfoListener?.onClickDoctor(doctorBasicInfo) }
    }

    override fun getItemCount(): Int {
        return mDoctorBasicInfos.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The doctor is read at the holder's adapter position rather than the position argument.
        val doctorBasicInfo = mDoctorBasicInfos[holder.adapterPosition]
        // This branch must match the one in onCreateViewHolder, because only the binding chosen
        // there is initialized in the holder.
        if (isDashboard) {
            setHorizonatalDoctorList(doctorBasicInfo, holder.viewDoctorListHorizontalBinding.imgDoctor, holder.viewDoctorListHorizontalBinding.llDoctorInfo, holder.viewDoctorListHorizontalBinding.txtDoctorName, holder.viewDoctorListHorizontalBinding.rating, holder.viewDoctorListHorizontalBinding.txtDoctorSpeciality, holder.viewDoctorListHorizontalBinding.txtClinicAddress,  holder.viewDoctorListHorizontalBinding.tvTotalReviews, holder.viewDoctorListHorizontalBinding.llClinicAddress)
        } else {
            setVerticalDoctorList(holder, doctorBasicInfo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // There is a single view type: isDashboard picks one layout for every row, so both the
        // holder's binding and the bind path follow this flag.
        return if (isDashboard) {
            val view = ViewDoctorListHorizontalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MyViewHolder(view)
        } else {
            val viewDoctorListVerticalBinding = ViewDoctorListVerticalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MyViewHolder(viewDoctorListVerticalBinding)
        }
    }

}
