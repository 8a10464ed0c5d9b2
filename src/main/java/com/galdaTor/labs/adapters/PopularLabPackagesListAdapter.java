/*
 * Binds a list of popular lab packages into RecyclerView rows. The isDashboard flag picks one of
 * two row layouts for the whole adapter. onCreateViewHolder inflates either the dashboard binding
 * or the regular binding, and the holder keeps only that one. onBindViewHolder takes the matching
 * views from it and passes them to setDate, so both layouts share one fill-in routine. Tapping the
 * add-to-cart text reports the package to the listener. Tapping the row opens TestDetailsActivity
 * when the user is logged in and otherwise shows the login prompt.
 */
package com.galdaTor.labs.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.databinding.ViewDashboardLabPackagesBinding;
import com.galdaTor.databinding.ViewLabPackagesBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.SetImageView;
import com.galdaTor.labs.activity.TestDetailsActivity;
import com.galdaTor.labs.interfaces.OnTestAddToCartClickListener;
import com.galdaTor.labs.models.PopularPackageList;

import java.util.List;

public class PopularLabPackagesListAdapter extends RecyclerView.Adapter<PopularLabPackagesListAdapter.MyViewHolder> {
    private final List<PopularPackageList> mPopularPackageList;
    private final Context mContext;
    /**
     * Fixed at construction and applies to every row, so onCreateViewHolder and onBindViewHolder
     * must agree on it; the holder's other binding getter returns null.
     */
    private final boolean isDashboard;
    private final OnTestAddToCartClickListener onPackageAddToCartClickListener;

    /**
     * Shows or hides the whole add-to-cart area for every row; it is separate from each item's
     * cart state, which switches between llAddedToCart and txtAddToCart.
     */
    private final boolean isVisibleAddToCart;

    public PopularLabPackagesListAdapter(Context mContext, List<PopularPackageList> mPopularPackageList, OnTestAddToCartClickListener onPackageAddToCartClickListener, boolean isDashboard, boolean isVisibleAddToCart) {
        this.mPopularPackageList = mPopularPackageList;
        this.mContext = mContext;
        this.isDashboard = isDashboard;
        this.onPackageAddToCartClickListener = onPackageAddToCartClickListener;
        this.isVisibleAddToCart = isVisibleAddToCart;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every holder this adapter creates has the same layout kind.
        if (isDashboard) {
            ViewDashboardLabPackagesBinding viewDashboardLabPackagesBinding = ViewDashboardLabPackagesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewDashboardLabPackagesBinding);
        } else {
            ViewLabPackagesBinding viewLabPackagesBinding = ViewLabPackagesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewLabPackagesBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // This branch matches the one in onCreateViewHolder, so getDashboardBinding is non-null
        // here; reading the other binding would return null and throw on the field access.
        if (isDashboard) {
            setDate(position,
                    holder.getDashboardBinding().imgProduct,
                    holder.getDashboardBinding().llPackage,
                    holder.getDashboardBinding().txtIncludesTest,
                    holder.getDashboardBinding().txtPackageName,
                    holder.getDashboardBinding().txtProductDisPrice,
                    holder.getDashboardBinding().txtProductPrice,
                    holder.getDashboardBinding().txtDiscount,
                    holder.getDashboardBinding().txtAddToCart,
                    holder.getDashboardBinding().llAddedToCart,
                    holder.getDashboardBinding().llAddToCart
            );
        } else {
            setDate(position,
                    holder.getLabPackagesBinding().imgProduct,
                    holder.getLabPackagesBinding().llPackage,
                    holder.getLabPackagesBinding().txtIncludesTest,
                    holder.getLabPackagesBinding().txtPackageName,
                    holder.getLabPackagesBinding().txtProductDisPrice,
                    holder.getLabPackagesBinding().txtProductPrice,
                    holder.getLabPackagesBinding().txtDiscount,
                    holder.getLabPackagesBinding().txtAddToCart,
                    holder.getLabPackagesBinding().llAddedToCart,
                    holder.getLabPackagesBinding().llAddToCart
            );
        }
    }

    @Override
    public int getItemCount() {
        // The constructor keeps the caller's list itself, so the caller must notify the adapter
        // after changing it or the count and get(position) fall out of step.
        return mPopularPackageList.size();
    }

    private void setDate(int position, ImageView imgProduct, LinearLayout llPackage, TextView txtIncludesTest,
                         TextView txtPackageName, TextView txtProductDisPrice, TextView txtProductPrice,
                         TextView txtDiscount, TextView txtAddToCart, LinearLayout llAddedToCart, LinearLayout llAddToCart) {
        // Holders are recycled, so visibility is set on every bind and no row keeps the value from
        // another item.
        if (isVisibleAddToCart) {
            llAddToCart.setVisibility(View.VISIBLE);
        } else {
            llAddToCart.setVisibility(View.GONE);
        }
        PopularPackageList popularPackage = mPopularPackageList.get(position);
        AppUtil.checkNullStringInvisible(txtPackageName, popularPackage.getTestName());
        AppUtil.checkNullStringInvisible(txtDiscount, popularPackage.getLabtestDiscount());
        AppUtil.checkNullStringInvisible(txtProductDisPrice, popularPackage.getLabtestDiscountPrice());
        AppUtil.checkNullStringInvisible(txtProductPrice, popularPackage.getLabtestPrice());
        AppUtil.checkNullStringInvisible(txtIncludesTest, popularPackage.getIncludedTest());
        AppUtil.checkNullStringInvisible(txtProductPrice, popularPackage.getLabtestPrice());
        // OR-ing the strike-through bit keeps the other paint flags, and setting it again on a
        // recycled row changes nothing, so the full price always shows struck through.
        txtProductPrice.setPaintFlags(txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Loads the package image with ic_lab_img_error passed as the fallback drawable argument.
        SetImageView.setImageView(mContext, imgProduct, popularPackage.getPackageImage(),R.drawable.ic_lab_img_error);

        // Both branches set both views, so exactly one of llAddedToCart and txtAddToCart is
        // visible and nothing is left over from a recycled row.
        if (popularPackage.isCartAvailable()) {
            llAddedToCart.setVisibility(View.VISIBLE);
            txtAddToCart.setVisibility(View.GONE);
        } else {
            llAddedToCart.setVisibility(View.GONE);
            txtAddToCart.setVisibility(View.VISIBLE);
        }
        // The lambda captures this bind's item, and rebinding replaces the listener, so a tap
        // reports the package the row currently shows.
        txtAddToCart.setOnClickListener(v -> onPackageAddToCartClickListener.onOnAddToCartClick(
                popularPackage.getTestId(),
                popularPackage.getLabId(),
                popularPackage.getTestType(),
                popularPackage.getTestName())
        );

        llPackage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening the details screen requires a login; otherwise the user only gets the
                // dialog that leads to the login activity.
                if (AppUtil.isLoggedIn(mContext)) {
                    // The test type extra is the fixed string "2" here, while the add-to-cart path
                    // passes the item's getTestType; the extra keys come from string resources
                    // that TestDetailsActivity must read with the same names.
                    mContext.startActivity(new Intent(mContext, TestDetailsActivity.class)
                            .putExtra(mContext.getString(R.string.intent_test_type), "2")
                            .putExtra(mContext.getString(R.string.bundle_key_pass_lab_test_id), popularPackage.getTestId())
                            .putExtra(mContext.getString(R.string.intent_test_name), popularPackage.getTestName())
                            .putExtra(mContext.getString(R.string.intent_lab_id), popularPackage.getLabId())
                    );
                } else {
                    AppUtil.showDialogForNavigateToLoginActivty(mContext);
                }
            }
        });
    }

    /**
     * Each constructor sets only its own binding field, so the other one stays null for the whole
     * life of the holder.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewDashboardLabPackagesBinding viewDashboardLabPackagesBinding;
        private ViewLabPackagesBinding viewLabPackagesBinding;

        public MyViewHolder(ViewDashboardLabPackagesBinding viewDashboardLabPackagesBinding) {
            super(viewDashboardLabPackagesBinding.getRoot());
            this.viewDashboardLabPackagesBinding = viewDashboardLabPackagesBinding;
        }

        public MyViewHolder(ViewLabPackagesBinding viewLabPackagesBinding) {
            super(viewLabPackagesBinding.getRoot());
            this.viewLabPackagesBinding = viewLabPackagesBinding;
        }

        public ViewDashboardLabPackagesBinding getDashboardBinding() {
            return viewDashboardLabPackagesBinding;
        }

        public ViewLabPackagesBinding getLabPackagesBinding() {
            return viewLabPackagesBinding;
        }
    }

}
