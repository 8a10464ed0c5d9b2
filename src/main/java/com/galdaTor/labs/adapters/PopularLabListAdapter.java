/*
 * Shows labs as cards with one of two row layouts, chosen by the isDashboard flag fixed in the
 * constructor. onCreateViewHolder inflates the matching binding, and onBindViewHolder pulls the
 * same five views (tap area, image, name, address, certificate) from whichever binding exists and
 * hands them to setData. setData fills them from the lab at that position and wires the tap to
 * start LabDetailsActivity with the lab's id and name.
 */
package com.galdaTor.labs.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.databinding.ViewDashboardLabsBinding;
import com.galdaTor.databinding.ViewLabsBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.SetImageView;
import com.galdaTor.labs.activity.LabDetailsActivity;
import com.galdaTor.labs.models.FeaturedLabsList;

import java.util.List;

/**
 * Labs as cards. isDashboard picks the row layout once for all rows (a dashboard strip or a full
 * list); a tap opens the lab's details.
 */
public class PopularLabListAdapter extends RecyclerView.Adapter<PopularLabListAdapter.MyViewHolder> {

    private final Context mContext;
    private final List<FeaturedLabsList> mFeaturedLabsList;
    /**
     * Fixed for the adapter's life, since onBindViewHolder assumes every holder was made with the
     * binding this flag selects; a holder built with the other one would give null here.
     */
    private final boolean isDashboard;

    public PopularLabListAdapter(Context context, List<FeaturedLabsList> featuredLabsList, boolean isDashboard) {
        this.mContext = context;
        this.mFeaturedLabsList = featuredLabsList;
        this.isDashboard = isDashboard;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The overloaded holder constructor picked by the binding type decides which binding field
        // is set.
        if (isDashboard) {
            return new MyViewHolder(ViewDashboardLabsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            return new MyViewHolder(ViewLabsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Only the getter matching isDashboard is non-null for holders this adapter created.
        if (isDashboard) {
            setData(position, holder.getDashboardBinding().llLab, holder.getDashboardBinding().imgLab, holder.getDashboardBinding().txtLabName,
                    holder.getDashboardBinding().txtLabAddress, holder.getDashboardBinding().txtCertificate);
        } else {
            setData(position, holder.getLabsBinding().llLab, holder.getLabsBinding().imgLab, holder.getLabsBinding().txtLabName,
                    holder.getLabsBinding().txtLabAddress, holder.getLabsBinding().txtCertificate);
        }
    }

    @Override
    public int getItemCount() {
        return mFeaturedLabsList.size();
    }

    /**
     * One fill path for both layouts, because it takes the views themselves rather than a binding
     * type.
     */
    private void setData(int position, LinearLayout llLab, ImageView imgLab, TextView txtLabName, TextView txtLabAddress,
                         TextView txtCertificate) {
        final FeaturedLabsList lab = mFeaturedLabsList.get(position);
        // checkNullString is used for each text field, so a lab missing a name, address or
        // certificate goes through the same null handling.
        AppUtil.checkNullString(txtLabName, lab.getLabName());
        AppUtil.checkNullString(txtLabAddress, lab.getLabAddress());
        AppUtil.checkNullString(txtCertificate, lab.getCertificate());
        // ic_lab_img_error is the fallback drawable handed to SetImageView when the lab's image
        // can't be shown.
        SetImageView.setImageView(mContext, imgLab, lab.getLabImage(), R.drawable.ic_lab_img_error);
        // The extras use resource-string keys that LabDetailsActivity must read with the same
        // strings; the lab is captured at bind time.
        llLab.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, LabDetailsActivity.class)
                .putExtra(mContext.getString(R.string.intent_lab_id), lab.getLabId())
                .putExtra(mContext.getString(R.string.intent_lab_name), lab.getLabName())));
    }

    /**
     * Built from one of the two bindings; the other stays null.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Not final, since each constructor sets only one of the two bindings.
         */
        private ViewDashboardLabsBinding dashboardBinding;
        private ViewLabsBinding labsBinding;

        public MyViewHolder(ViewDashboardLabsBinding dashboardBinding) {
            super(dashboardBinding.getRoot());
            this.dashboardBinding = dashboardBinding;
        }

        public MyViewHolder(ViewLabsBinding labsBinding) {
            super(labsBinding.getRoot());
            this.labsBinding = labsBinding;
        }

        public ViewDashboardLabsBinding getDashboardBinding() {
            return dashboardBinding;
        }

        public ViewLabsBinding getLabsBinding() {
            return labsBinding;
        }
    }
}
