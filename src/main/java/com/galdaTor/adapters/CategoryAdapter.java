/*
 * Binds dashboard category entries into rows with a rounded image and a name. An entry whose
 * is_selected equals 1 gets a highlight border. Taps go straight to the OnCategoryClickListener
 * with the bound entry, and the adapter keeps no selection state of its own. setItems only swaps
 * the backing list, so the caller must call a notify method afterwards for new items to appear.
 * The isDashboard flag chooses between the layout's own row params and full-width rows with a
 * margin on every side.
 */
package com.galdaTor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.databinding.ViewCategoryBinding;
import com.galdaTor.generalHelper.SetImageView;
import com.galdaTor.interfaces.OnCategoryClickListener;
import com.galdaTor.kotlin.models.dashboard.DashboardCategoryList;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.MyViewHolder> {

    private List<DashboardCategoryList> mProductCategoryInfos;
    private final Context mContext;
    private final OnCategoryClickListener mOnCategoryClickListener;
    /**
     * Fixed for the adapter's lifetime. When it is false, every bind replaces the row's layout
     * params, so all holders get the same treatment and nothing has to be undone on recycling.
     */
    private final boolean isDashboard;

    public CategoryAdapter(Context context, List<DashboardCategoryList> dashboardCategoryInfos, OnCategoryClickListener onCategoryClickListener, boolean isDashboard) {
        mContext = context;
        mProductCategoryInfos = dashboardCategoryInfos;
        mOnCategoryClickListener = onCategoryClickListener;
        this.isDashboard = isDashboard;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewCategoryBinding viewCategoryBinding = ViewCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewCategoryBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DashboardCategoryList dashboardCategoryInfo = mProductCategoryInfos.get(position);

        if (!isDashboard) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The _5sdp dimension is read in pixels and truncated to an int. The same value is
            // then used for all four margins.
            int marginSides = (int) mContext.getResources().getDimension(R.dimen._5sdp);
            params.setMargins(marginSides, marginSides, marginSides, marginSides);
            holder.getBinding(holder).llCategory.setLayoutParams(params);
        }

        // Only the value 1 counts as selected; 0 or any other value gets the plain filled border.
        // Both branches set a background, so a recycled row never keeps an earlier highlight.
        if (dashboardCategoryInfo.is_selected() == 1) {
            holder.getBinding(holder).llCategory.setBackgroundResource(R.drawable.border_primary);
        } else {
            holder.getBinding(holder).llCategory.setBackgroundResource(R.drawable.drawable_border_category_corner_fill);
        }

        String categoryPhoto = dashboardCategoryInfo.getCategory_photo();
        SetImageView.setImageViewRounded(mContext, holder.getBinding(holder).imgCategory, categoryPhoto);
        String categoryName = dashboardCategoryInfo.getCategory_name();
        holder.getBinding(holder).txtCategoryName.setText(categoryName);
        // The lambda captures the entry bound now, so a tap reports the item this row showed at
        // its last bind.
        holder.getBinding(holder).llCategory.setOnClickListener(v -> mOnCategoryClickListener.onCategoryClick(dashboardCategoryInfo));
    }

    @Override
    public int getItemCount() {
        return mProductCategoryInfos.size();
    }

    /**
     * Replaces the reference only and makes no notify call. The RecyclerView keeps showing old
     * rows and counts until the caller notifies it.
     */
    public void setItems(List<DashboardCategoryList> dashboardCategoryInfos) {
        mProductCategoryInfos = dashboardCategoryInfos;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewCategoryBinding binding;

        public MyViewHolder(final ViewCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewCategoryBinding getBinding(MyViewHolder holder) {
            return holder.binding;
        }
    }
}
