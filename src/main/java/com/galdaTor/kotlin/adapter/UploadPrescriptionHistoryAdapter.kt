package com.galdaTor.kotlin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galdaTor.R
import com.galdaTor.databinding.ViewUploadPrescriptionHistoryBinding
import com.galdaTor.generalHelper.SetImageView
import com.galdaTor.kotlin.interfaces.OnPrescriptionHistoryListClickListener
import com.galdaTor.kotlin.models.upload_prescription.PrescriptionInfo

/**
 * Thumbnails of the user's prescriptions. A tap hands the prescription to the listener together
 * with the isFromDashboard flag this adapter was given, so one handler serves both uses.
 */
class UploadPrescriptionHistoryAdapter(
    private val mContext: Context?,
    private val mPrescriptionInfos: List<PrescriptionInfo>?,
    private val mOnPrescriptionHistoryListClickListener: OnPrescriptionHistoryListClickListener,
    private val isFromDashboard: Boolean
) : RecyclerView.Adapter<UploadPrescriptionHistoryAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewUploadPrescriptionHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mPrescriptionInfos?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val prescriptionInfo = mPrescriptionInfos!![holder.adapterPosition]
        val context = mContext ?: holder.itemView.context

        // Type "1" is a picture and is loaded from prescription_image; any other type (a PDF)
        // shows the PDF icon.
        if (TextUtils.isEmpty(prescriptionInfo.prescription_type) || prescriptionInfo.prescription_type.equals("1", true)) {
            SetImageView.setImageView(context, holder.binding.imgPrescription, prescriptionInfo.prescription_image)
        } else {
            holder.binding.imgPrescription.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_doctor_pdf))
        }

        holder.binding.imgPrescription.setOnClickListener {
            mOnPrescriptionHistoryListClickListener.onPrescriptionHistoryListClick(prescriptionInfo, isFromDashboard)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ViewUploadPrescriptionHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
