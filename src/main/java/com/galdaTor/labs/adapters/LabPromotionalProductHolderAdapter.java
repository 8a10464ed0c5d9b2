/*
 * Builds the lab dashboard's sections, where each row has a title, a horizontal inner list and a
 * see-all link. The section's type string decides which inner adapter is created and which list
 * from the section's promotion info it shows: "0" for labs, "1" for tests and "2" for packages.
 * The add-to-cart listener is passed through to the test and package adapters, so taps in the
 * inner lists reach the dashboard's handler. The see-all link reports the section's name, type and
 * id.
 */
package com.galdaTor.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.databinding.ViewLabPromotionalProductHolderBinding;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.labs.interfaces.OnClickSeeAllTestListener;
import com.galdaTor.labs.interfaces.OnTestAddToCartClickListener;
import com.galdaTor.labs.models.LabDashboardParentListInfo;

import java.util.List;

public class LabPromotionalProductHolderAdapter extends RecyclerView.Adapter<LabPromotionalProductHolderAdapter.MyViewHolder> {

    private final List<LabDashboardParentListInfo> mDashboardParentListInfo;
    private final Context mContext;
    private final OnTestAddToCartClickListener mOnTestAddToCartClickListener;
    private final OnClickSeeAllTestListener mOnClickSeeAllTestListener;

    public LabPromotionalProductHolderAdapter(Context context, List<LabDashboardParentListInfo> dashboardParentListInfos, OnTestAddToCartClickListener onTestAddToCartClickListener, OnClickSeeAllTestListener onClickSeeAllTestListener) {
        this.mContext = context;
        this.mDashboardParentListInfo = dashboardParentListInfos;
        this.mOnTestAddToCartClickListener = onTestAddToCartClickListener;
        this.mOnClickSeeAllTestListener = onClickSeeAllTestListener;
    }

    @Override
    public int getItemCount() {
        return mDashboardParentListInfo.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        final LabDashboardParentListInfo dashboardParentListInfo = mDashboardParentListInfo.get(holder.getAdapterPosition());
        holder.getBinding().txtTitle.setText(dashboardParentListInfo.getName());

        // The inner list gets a horizontal layout manager through RVLayoutManager on every bind,
        // before an adapter is attached.
        RVLayoutManager.setHorizaontaLayoutManager(mContext, holder.getBinding().rvLabTest);

        // Three separate checks compare the type ignoring case. A type other than "0", "1" or "2"
        // attaches no new adapter and leaves the inner list's adapter as it was.
        if (dashboardParentListInfo.getType().equalsIgnoreCase("0")) {
            // A fresh inner adapter is built on each bind from this section's featured data.
            PopularLabListAdapter popularLabListAdapter = new PopularLabListAdapter(mContext, dashboardParentListInfo.getLabPromotionInfo().getFeaturedData(), true);
            holder.getBinding().rvLabTest.setAdapter(popularLabListAdapter);
        }

        if (dashboardParentListInfo.getType().equalsIgnoreCase("1")) {
            // The add-to-cart listener goes to the inner adapter, so adding a test from this row
            // calls the dashboard's handler.
            PopularLabTestListAdapter popularLabTestListAdapter = new PopularLabTestListAdapter(mContext, dashboardParentListInfo.getLabPromotionInfo().getPopularLabTestList(), mOnTestAddToCartClickListener, true);
            holder.getBinding().rvLabTest.setAdapter(popularLabTestListAdapter);
        }

        if (dashboardParentListInfo.getType().equalsIgnoreCase("2")) {
            // The package adapter takes the same add-to-cart listener plus two boolean flags as
            // given here.
            PopularLabPackagesListAdapter labPackagesListAdapter = new PopularLabPackagesListAdapter(mContext, dashboardParentListInfo.getLabPromotionInfo().getPopularPackage(), mOnTestAddToCartClickListener, true, true);
            holder.getBinding().rvLabTest.setAdapter(labPackagesListAdapter);
        }

        // See-all passes name, type and id, so the handler can tell which section and which kind
        // of list was asked for.
        holder.getBinding().txtTestAll.setOnClickListener(v -> mOnClickSeeAllTestListener.onClickSeeAllTest(dashboardParentListInfo.getName(), dashboardParentListInfo.getType(), dashboardParentListInfo.getId()));

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabPromotionalProductHolderBinding binding = ViewLabPromotionalProductHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewLabPromotionalProductHolderBinding binding;

        public MyViewHolder(ViewLabPromotionalProductHolderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private ViewLabPromotionalProductHolderBinding getBinding() {
            return binding;
        }
    }


}
