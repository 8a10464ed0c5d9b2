/*
 * Displays ServiceAndPricingDetail entries as cards that show the fee, styled according to the
 * service id. onBindViewHolder compares the id, ignoring case, against three consultation-type
 * string resources. It then sets the matching background, icon, label and tint for a home visit,
 * clinic visit or video call. A tap on the card passes the entry's service id string, not the
 * label shown, to OnServicesSelectedListener.onServicesSelected.
 */
package com.galdaTor.doctor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.databinding.ViewServiceTypeForDoctorDetailsBinding;
import com.galdaTor.kotlin.doctor.model_doctor.ServiceAndPricingDetail;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.kotlin.doctor.interfaces.OnServicesSelectedListener;

import java.util.List;

public class ServiceTypeAdapterForOrderDetails extends RecyclerView.Adapter<ServiceTypeAdapterForOrderDetails.MyViewHolder> {
    private final Context mContext;
    /**
     * Entries to display, stored as passed rather than copied, so the row count and binds follow
     * the caller's list.
     */
    private final List<ServiceAndPricingDetail> mReviewList;
    private final OnServicesSelectedListener mOnServicesSelectedListener;


    public ServiceTypeAdapterForOrderDetails(Context context, List<ServiceAndPricingDetail> reviewList,
                                             OnServicesSelectedListener onServicesSelectedListener) {
        mContext = context;
        mReviewList = reviewList;
        mOnServicesSelectedListener = onServicesSelectedListener;

    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewServiceTypeForDoctorDetailsBinding binding;

        public MyViewHolder(ViewServiceTypeForDoctorDetailsBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    @Override
    public int getItemCount() {
        return mReviewList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The entry is read by the holder's adapter position, and the click listener below
        // captures this same entry.
        final ServiceAndPricingDetail serviceAndPricingDetail = mReviewList.get(holder.getAdapterPosition());

        AppUtil.checkNullStringInvisible(holder.binding.tvServicePrice, serviceAndPricingDetail.getService_fees());

        String serviceId = serviceAndPricingDetail.getService_id();

        // Each branch checks for emptiness first, so a null id never reaches equalsIgnoreCase. An
        // id matching none of the three resources skips every branch. The row then keeps whatever
        // background, icon, label and tint its views had before, which for a recycled holder is
        // the previous entry's style.
        if (!TextUtils.isEmpty(serviceId) &&
                serviceId.equalsIgnoreCase(mContext.getString(R.string.consultation_type_home_visit))) {
            holder.binding.llServiceType.setBackground(mContext.getDrawable(R.drawable.ic_doctor_home_book));
            holder.binding.ivServiceIcon.setImageResource(R.drawable.ic_doctor_home_book_2);
            // The label is a fixed string resource, not a field of the entry.
            holder.binding.tvTypeName.setText(R.string.home_visit);
            holder.binding.tvTypeName.setTextColor(mContext.getResources().getColor(R.color.service_type_home_tint));
            holder.binding.ivServiceIcon.setColorFilter(mContext.getResources().getColor(R.color.service_type_home_tint));
        } else if (!TextUtils.isEmpty(serviceId) &&
                serviceId.equalsIgnoreCase(mContext.getString(R.string.consultation_type_clinic_visit))) {
            holder.binding.llServiceType.setBackground(mContext.getDrawable(R.drawable.ic_doctor_clinic_book));
            holder.binding.ivServiceIcon.setImageResource(R.drawable.ic_doctor_clinic_book_);
            holder.binding.tvTypeName.setText(R.string.clinic_visit);
            holder.binding.tvTypeName.setTextColor(mContext.getResources().getColor(R.color.service_type_clinic_tint));
            holder.binding.ivServiceIcon.setColorFilter(mContext.getResources().getColor(R.color.service_type_clinic_tint));
        } else if (!TextUtils.isEmpty(serviceId) &&
                serviceId.equalsIgnoreCase(mContext.getString(R.string.consultation_type_video_visit))) {
            holder.binding.llServiceType.setBackground(mContext.getDrawable(R.drawable.ic_doctor_video_call));
            holder.binding.tvTypeName.setText(R.string.video_call);
            holder.binding.tvTypeName.setTextColor(mContext.getResources().getColor(R.color.service_type_video_tint));
            holder.binding.ivServiceIcon.setColorFilter(mContext.getResources().getColor(R.color.service_type_video_tint));
            holder.binding.ivServiceIcon.setImageResource(R.drawable.ic_doctor_video_call_2);
        }

        // The id is read from the entry again on each tap and forwarded only when it is non-empty,
        // so tapping a card with no id does nothing.
        holder.binding.llServiceType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String serviceLongName = serviceAndPricingDetail.getService_id();
                if (!TextUtils.isEmpty(serviceLongName))
                    mOnServicesSelectedListener.onServicesSelected(serviceLongName);
            }
        });
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewServiceTypeForDoctorDetailsBinding binding =
                ViewServiceTypeForDoctorDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }
}
