/*
 * Lists the prescriptions attached for a refill as thumbnails in a RecyclerView, each with a
 * remove icon. onBindViewHolder picks the preview from prescription_type. Taps on the thumbnail or
 * the remove icon go to the PrescriptionListener with that row's PrescriptionInfo. The adapter
 * holds no selection state of its own.
 */
package com.galdaTor.kotlin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galdaTor.R
import com.galdaTor.databinding.ViewPrescriptionImageBinding
import com.galdaTor.generalHelper.SetImageView
import com.galdaTor.kotlin.interfaces.PrescriptionListener
import com.galdaTor.kotlin.models.upload_prescription.PrescriptionInfo

class AttachRefillPrescriptionAdapter(private val mContext: Context, private val mPrescriptionInfo: List<PrescriptionInfo>, private val mPrescriptionListener: PrescriptionListener) : RecyclerView.Adapter<AttachRefillPrescriptionAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewPrescriptionImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mPrescriptionInfo.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val prescriptionInfo = mPrescriptionInfo[holder.adapterPosition]

        // When prescription_type is empty or null, neither branch runs. The ImageView then keeps
        // whatever it showed before, which may be a recycled row's image.
        if (!TextUtils.isEmpty(prescriptionInfo.prescription_type)) {
            // Type "1" is loaded from prescription_image through SetImageView. Any other non-empty
            // type, for example "2", shows the fixed PDF icon instead.
            if (prescriptionInfo.prescription_type.equals("1", true)) {
                SetImageView.setImageView(mContext, holder.binding.imgPrescriptionImage, prescriptionInfo.prescription_image)
            } else {
                holder.binding.imgPrescriptionImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_doctor_pdf))
            }
        }

        holder.binding.imgPrescriptionImage.setOnClickListener { mPrescriptionListener.onPrescriptionSelect(prescriptionInfo) }

        holder.binding.imgRemovePrescription.setOnClickListener { mPrescriptionListener.onRemovePrescriptionSelect(prescriptionInfo) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ViewPrescriptionImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

}
