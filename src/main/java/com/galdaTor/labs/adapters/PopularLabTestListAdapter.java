/*
 * Binds popular lab tests into RecyclerView rows in either a dashboard layout or a regular layout,
 * chosen once by isDashboard. The two layouts share one routine. onBindViewHolder takes the
 * matching binding's views and passes them to setData. That routine fills in the name, discount,
 * prices and provider text, sets the cart views' visibility, and attaches two click handlers.
 * Tapping the row opens TestDetailsActivity with the item's own ids, test type and name, with no
 * login check. Tapping btnAdd sends the same ids, type and name to OnTestAddToCartClickListener.
 */
package com.galdaTor.labs.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaTor.R;
import com.galdaTor.databinding.ViewDashboardLabTestBinding;
import com.galdaTor.databinding.ViewLabTestBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.kotlin.generalHelper.L;
import com.galdaTor.labs.activity.TestDetailsActivity;
import com.galdaTor.labs.interfaces.OnTestAddToCartClickListener;
import com.galdaTor.labs.models.PopularLabTestList;

import java.util.List;

public class PopularLabTestListAdapter extends RecyclerView.Adapter<PopularLabTestListAdapter.MyViewHolder> {
    private final List<PopularLabTestList> mPopularLabTestList;
    private final Context mContext;

    /**
     * Decides the layout of every holder; onBindViewHolder must read the binding that matches it,
     * because the other getter returns null.
     */
    private final boolean isDashboard;
    private final OnTestAddToCartClickListener onTestAddToCartClickListener;

    public PopularLabTestListAdapter(Context mContext, List<PopularLabTestList> mPopularLabTestList, OnTestAddToCartClickListener onTestAddToCartClickListener, boolean isDashboard) {
        this.mPopularLabTestList = mPopularLabTestList;
        this.mContext = mContext;
        this.isDashboard = isDashboard;
        this.onTestAddToCartClickListener = onTestAddToCartClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The flag alone chooses the layout and viewType is never consulted, so the adapter never
        // mixes layouts.
        if (isDashboard) {
            ViewDashboardLabTestBinding viewDashboardLabTestBinding = ViewDashboardLabTestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewDashboardLabTestBinding);
        } else {
            ViewLabTestBinding viewLabTestBinding = ViewLabTestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewLabTestBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Both branches pass views in the same order, so setData depends on the layouts having
        // these same view names.
        if (isDashboard) {
            setData(position,
                    holder.getDashboardBinding().txtTestName,
                    holder.getDashboardBinding().txtDiscount,
                    holder.getDashboardBinding().txtDiscountPrice,
                    holder.getDashboardBinding().txtTextPrice,
                    holder.getDashboardBinding().txtProvideBy,
                    holder.getDashboardBinding().llProduct,
                    holder.getDashboardBinding().btnAdd,
                    holder.getDashboardBinding().llAddedToCart
            );
        } else {
            setData(position,
                    holder.getLabTestBinding().txtTestName,
                    holder.getLabTestBinding().txtDiscount,
                    holder.getLabTestBinding().txtDiscountPrice,
                    holder.getLabTestBinding().txtTextPrice,
                    holder.getLabTestBinding().txtProvideBy,
                    holder.getLabTestBinding().llProduct,
                    holder.getLabTestBinding().btnAdd,
                    holder.getLabTestBinding().llAddedToCart
            );
        }
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list passed in, so changes to that list need a notify
        // call before RecyclerView sees them.
        return mPopularLabTestList.size();
    }

    private void setData(int position, TextView txtTestName, TextView txtDiscount, TextView txtDiscountPrice,
                         TextView txtTextPrice, TextView txtProvideBy, LinearLayout llProduct, TextView btnAdd,
                         LinearLayout llAddedToCart) {
        // Throws if position is past the end of the list, which can happen when the list shrinks
        // without a notify call.
        PopularLabTestList popularLabTestList = mPopularLabTestList.get(position);
        L.showError("test list");
        // Each text goes to AppUtil.checkNullStringInvisible together with the view it belongs to,
        // in the same way for every field.
        AppUtil.checkNullStringInvisible(txtTestName, popularLabTestList.getTestName());
        AppUtil.checkNullStringInvisible(txtDiscount, popularLabTestList.getLabtestDiscount());
        AppUtil.checkNullStringInvisible(txtDiscountPrice, popularLabTestList.getLabtestDiscountPrice());
        AppUtil.checkNullStringInvisible(txtTextPrice, popularLabTestList.getLabtestPrice());
        AppUtil.checkNullStringInvisible(txtProvideBy, popularLabTestList.isIncludedTest());
        // The original price is struck through by adding the flag bit to the existing ones, so
        // repeated binds of a recycled view don't change the result.
        txtTextPrice.setPaintFlags(txtTextPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        L.showError(String.valueOf(popularLabTestList.isCartAvailable()));
        L.showError(String.valueOf(popularLabTestList.getTestName()));
        if (popularLabTestList.isCartAvailable()) {
            llAddedToCart.setVisibility(View.GONE);
            btnAdd.setVisibility(View.GONE);
        } else {
            llAddedToCart.setVisibility(View.GONE);
            btnAdd.setVisibility(View.GONE);
        }


        // This runs on every bind and replaces the earlier listener, so it always uses the item
        // now in the row; unlike the packages adapter, the test type here comes from the item.
        llProduct.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, TestDetailsActivity.class)
                .putExtra(mContext.getString(R.string.intent_test_type), popularLabTestList.getTestType())
                .putExtra(mContext.getString(R.string.bundle_key_pass_lab_test_id), popularLabTestList.getTestId())
                .putExtra(mContext.getString(R.string.intent_test_name), popularLabTestList.getTestName())
                .putExtra(mContext.getString(R.string.intent_lab_id), popularLabTestList.getLabId()))

        );
        // The captured item is the one bound at this position, so the listener receives the four
        // values of the row that was tapped.
        btnAdd.setOnClickListener(v -> onTestAddToCartClickListener.onOnAddToCartClick(
                popularLabTestList.getTestId(),
                popularLabTestList.getLabId(),
                popularLabTestList.getTestType(),
                popularLabTestList.getTestName())
        );
    }

    /**
     * Only one of the two binding fields is set, depending on which constructor onCreateViewHolder
     * called.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewDashboardLabTestBinding viewDashboardLabTestBinding;
        private ViewLabTestBinding viewLabTestBinding;

        public MyViewHolder(ViewDashboardLabTestBinding viewDashboardLabTestBinding) {
            super(viewDashboardLabTestBinding.getRoot());
            this.viewDashboardLabTestBinding = viewDashboardLabTestBinding;
        }

        public MyViewHolder(ViewLabTestBinding viewLabTestBinding) {
            super(viewLabTestBinding.getRoot());
            this.viewLabTestBinding = viewLabTestBinding;
        }

        public ViewDashboardLabTestBinding getDashboardBinding() {
            return viewDashboardLabTestBinding;
        }

        public ViewLabTestBinding getLabTestBinding() {
            return viewLabTestBinding;
        }
    }

}
