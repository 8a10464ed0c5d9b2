/*
 * Binds each testimonial's name, rating, review and picture into a card, and reports taps on that
 * card to the listener given at construction. The rating goes through the same text null check as
 * the other fields. When no context is given, the row's own context loads the picture.
 */
package com.galdaTor.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdaTor.databinding.ViewTestimonialsListBinding
import com.galdaTor.generalHelper.SetImageView
import com.galdaTor.kotlin.generalHelper.IsEmptyOrCompare
import com.galdaTor.kotlin.interfaces.OnClickTestimonialListener
import com.galdaTor.models.dashbaord.TestimonialInfo

/**
 * The dashboard's testimonials: name, rating, review and picture. A tap hands the testimonial to
 * the listener, which shows it in full.
 */
class TestimonialListAdapter(
    private val mContext: Context?,
    private val mTestimonialInfos: List<TestimonialInfo>,
    private val mOnClickTestimonialListener: OnClickTestimonialListener
) : RecyclerView.Adapter<TestimonialListAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewTestimonialsListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mTestimonialInfos.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val testimonialInfo = mTestimonialInfos[holder.adapterPosition]
        IsEmptyOrCompare.checkNullString(holder.binding.txtName, testimonialInfo.name)
        IsEmptyOrCompare.checkNullString(holder.binding.txtRating, testimonialInfo.rating)
        IsEmptyOrCompare.checkNullString(holder.binding.txtComment, testimonialInfo.review)
        // The picture URL is handed to SetImageView together with the context chosen here.
        SetImageView.setImageView(mContext ?: holder.itemView.context, holder.binding.imgUser, testimonialInfo.image)
        // A fresh listener is set on each bind, so a recycled card reports the testimonial it now
        // shows.
        holder.binding.cvTestimonialInfo.setOnClickListener {
            mOnClickTestimonialListener.onClickTestimonialClicked(testimonialInfo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ViewTestimonialsListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
