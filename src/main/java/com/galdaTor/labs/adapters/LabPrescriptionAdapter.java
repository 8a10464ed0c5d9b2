/*
 * Shows the prescriptions uploaded for a lab order as thumbnails, one row per entry of the
 * caller's list. onBindViewHolder decides once per row whether the entry is a picture, loads
 * either the image or the document icon, and hides the remove button. The same flag, captured by
 * the click lambda, then decides whether a tap opens ViewImageActivity with the image link or
 * sends the link out with a view intent.
 */
package com.galdaTor.labs.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.databinding.ViewPrescriptionImageBinding;
import com.galdaTor.generalHelper.SetImageView;
import com.galdaTor.kotlin.activity.ViewImageActivity;
import com.galdaTor.kotlin.models.upload_prescription.PrescriptionInfo;

import java.util.List;

/**
 * The prescriptions uploaded for a lab order, as thumbnails: type "1" is a picture, any other type
 * shows the document icon. A tap opens the prescription (a picture in the image viewer, a document
 * in the app that handles its link). No endpoint takes an uploaded prescription back, so the row
 * offers no removal.
 */
public class LabPrescriptionAdapter extends RecyclerView.Adapter<LabPrescriptionAdapter.MyViewHolder> {

    private final Context mContext;
    private final List<PrescriptionInfo> mPrescriptionList;

    public LabPrescriptionAdapter(Context context, List<PrescriptionInfo> prescriptionList) {
        this.mContext = context;
        this.mPrescriptionList = prescriptionList;
    }

    @Override
    public int getItemCount() {
        return mPrescriptionList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final PrescriptionInfo prescriptionInfo = mPrescriptionList.get(holder.getAdapterPosition());
        // Compared from the literal side, so a null type gives false and the row is treated as a
        // document; a type of "1" is a picture.
        boolean isImage = "1".equalsIgnoreCase(prescriptionInfo.getPrescription_type());
        if (isImage) {
            SetImageView.setImageView(mContext, holder.binding.imgPrescriptionImage, prescriptionInfo.getPrescription_image());
        } else {
            holder.binding.imgPrescriptionImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_doctor_pdf));
        }
        // Hidden on every bind, because this row layout also carries a remove button.
        holder.binding.imgRemovePrescription.setVisibility(View.GONE);
        holder.binding.imgPrescriptionImage.setOnClickListener(v -> {
            // isImage is captured from the bind, so the tap acts on the type the row showed.
            if (isImage) {
                // The image link and a fixed prescription title go to the viewer under
                // resource-string keys that the viewer reads back.
                mContext.startActivity(new Intent(mContext, ViewImageActivity.class)
                        .putExtra(mContext.getString(R.string.bundle_key_pass_image_url), prescriptionInfo.getPrescription_image())
                        .putExtra(mContext.getString(R.string.bundle_key_pass_product_name), mContext.getString(R.string.prescription)));
            } else if (prescriptionInfo.getPrescription_image() != null) {
                // ACTION_VIEW hands the parsed link to whichever installed app claims it, such as
                // a browser or a document viewer.
                mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(prescriptionInfo.getPrescription_image())));
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ViewPrescriptionImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewPrescriptionImageBinding binding;

        public MyViewHolder(ViewPrescriptionImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
