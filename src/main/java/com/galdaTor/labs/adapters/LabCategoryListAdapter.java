/*
 * Shows lab test categories with one of two row layouts, chosen by the isDashboard flag fixed in
 * the constructor. onCreateViewHolder inflates the matching binding, and onBindViewHolder pulls
 * the same three views (tap area, image, name) out of whichever binding exists and passes them to
 * setData. Because setData takes plain views, one fill path serves both layouts. A tap starts
 * LabTestListActivity in its category mode, with the category's id and name as intent extras.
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
import com.galdaTor.databinding.ViewDashboardLabCategoryBinding;
import com.galdaTor.databinding.ViewLabCategoryBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.SetImageView;
import com.galdaTor.labs.activity.LabTestListActivity;
import com.galdaTor.labs.models.LabTestCategoryInfo;

import java.util.List;

/**
 * Lab test categories. isDashboard picks the row layout once for all rows (the lab dashboard's
 * strip or the category grid); a tap opens the tests of that category.
 */
public class LabCategoryListAdapter extends RecyclerView.Adapter<LabCategoryListAdapter.MyViewHolder> {

    private final Context mContext;
    private final List<LabTestCategoryInfo> mLabTestCategoryList;
    /**
     * Must not change after rows are created, since onBindViewHolder assumes each holder was built
     * with the binding this flag selects; with the other one it would read a null binding.
     */
    private final boolean isDashboard;

    public LabCategoryListAdapter(Context context, List<LabTestCategoryInfo> labTestCategoryList, boolean isDashboard) {
        this.mContext = context;
        this.mLabTestCategoryList = labTestCategoryList;
        this.isDashboard = isDashboard;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both branches use the same holder class, and the overloaded constructor picked by the
        // binding type decides which binding field gets set.
        if (isDashboard) {
            return new MyViewHolder(ViewDashboardLabCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            return new MyViewHolder(ViewLabCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Only the getter matching isDashboard returns a binding here; the other would return
        // null.
        if (isDashboard) {
            setData(position, holder.getDashboardBinding().llCategory, holder.getDashboardBinding().imgCategory,
                    holder.getDashboardBinding().txtCategoryName);
        } else {
            setData(position, holder.getCategoryBinding().llCategory, holder.getCategoryBinding().imgCategory,
                    holder.getCategoryBinding().txtCategoryName);
        }
    }

    @Override
    public int getItemCount() {
        return mLabTestCategoryList.size();
    }

    /**
     * Shared by both layouts: the caller supplies the views, and this method reads the category at
     * the given position and fills them.
     */
    private void setData(int position, LinearLayout llCategory, ImageView imgCategory, TextView txtCategoryName) {
        final LabTestCategoryInfo category = mLabTestCategoryList.get(position);
        AppUtil.checkNullString(txtCategoryName, category.getCategoryName());
        // ic_lab_img_error is the fallback drawable handed to SetImageView for a category with no
        // usable image.
        SetImageView.setImageView(mContext, imgCategory, category.getCategoryImage(), R.drawable.ic_lab_img_error);
        // The extra keys come from string resources, so the receiving activity must read them with
        // the same resource strings; LIST_CATEGORY_TESTS tells LabTestListActivity to list this
        // category's tests.
        llCategory.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, LabTestListActivity.class)
                .putExtra(mContext.getString(R.string.intent_list_type), LabTestListActivity.LIST_CATEGORY_TESTS)
                .putExtra(mContext.getString(R.string.intent_id), category.getCategoryId())
                .putExtra(mContext.getString(R.string.intent_title), category.getCategoryName())));
    }

    /**
     * Built from one of the two bindings; the other stays null.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Not final, since each constructor sets only one of the two fields.
         */
        private ViewDashboardLabCategoryBinding dashboardBinding;
        private ViewLabCategoryBinding categoryBinding;

        public MyViewHolder(ViewDashboardLabCategoryBinding dashboardBinding) {
            super(dashboardBinding.getRoot());
            this.dashboardBinding = dashboardBinding;
        }

        public MyViewHolder(ViewLabCategoryBinding categoryBinding) {
            super(categoryBinding.getRoot());
            this.categoryBinding = categoryBinding;
        }

        public ViewDashboardLabCategoryBinding getDashboardBinding() {
            return dashboardBinding;
        }

        public ViewLabCategoryBinding getCategoryBinding() {
            return categoryBinding;
        }
    }
}
