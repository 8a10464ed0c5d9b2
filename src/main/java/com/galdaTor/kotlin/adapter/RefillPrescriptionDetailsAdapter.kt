/*
 * Shows each prescription of a refill order as a thumbnail and opens it on tap, with no callback
 * to the host. The constructor context is used when given; otherwise the row's own context is used
 * for loading images and starting activities.
 */
package com.galdaTor.kotlin.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galdaTor.R
import com.galdaTor.databinding.ViewPrescriptionBinding
import com.galdaTor.generalHelper.SetImageView
import com.galdaTor.kotlin.activity.ViewImageActivity
import com.galdaTor.kotlin.models.upload_prescription.PrescriptionInfo

/**
 * The prescriptions of one refill order, read only. A tap opens a picture in ViewImageActivity and
 * hands any other file (a PDF) to the app that views its URL.
 */
class RefillPrescriptionDetailsAdapter(
    private val mContext: Context?,
    private val mPrescriptionInfos: List<PrescriptionInfo>?
) : RecyclerView.Adapter<RefillPrescriptionDetailsAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewPrescriptionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mPrescriptionInfos?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The list is read with !!, so binding expects a non-null list; getItemCount returns 0 for
        // null, which means no row is bound then.
        val prescriptionInfo = mPrescriptionInfos!![holder.adapterPosition]
        val context = mContext ?: holder.itemView.context
        // A null or empty type counts as a picture, as does "1" in any case. For example, "2"
        // shows the PDF icon and is opened by URL.
        val isImage = TextUtils.isEmpty(prescriptionInfo.prescription_type) || prescriptionInfo.prescription_type.equals("1", true)

        if (isImage) {
            SetImageView.setImageView(context, holder.binding.imgPrescription, prescriptionInfo.prescription_image)
        } else {
            holder.binding.imgPrescription.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_doctor_pdf))
        }

        // isImage is taken per bind, so the tap action always matches the thumbnail shown in that
        // row.
        holder.binding.imgPrescription.setOnClickListener {
            if (isImage) {
                context.startActivity(
                    Intent(context, ViewImageActivity::class.java)
                        .putExtra(context.getString(R.string.bundle_key_pass_image_url), prescriptionInfo.prescription_image)
                        .putExtra(context.getString(R.string.bundle_key_pass_product_name), context.getString(R.string.prescription))
                )
            } else if (!TextUtils.isEmpty(prescriptionInfo.prescription_image)) {
                // A non-picture entry with an empty URL does nothing on tap.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(prescriptionInfo.prescription_image)))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ViewPrescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
