/*
 * Shows the user's lab orders as a vertical list. onCreate only sets up the views; the list is
 * requested from onResumeCalled, from pull-to-refresh and from the error button. All three run the
 * same request. It checks the connection first, then swaps between the list and an error view with
 * a no-orders picture. A tapped row hands its order id to the order detail screen.
 */
package com.galdaTor.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.galdaTor.CustomRecyclerViewActivity;
import com.galdaTor.R;
import com.galdaTor.databinding.ActivityLabRecyclerViewBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.labs.adapters.LabOrderListAdapter;
import com.galdaTor.labs.interfaces.OnLabOrderClickListener;
import com.galdaTor.labs.models.LabTestBookList;
import com.galdaTor.retrofit.RetrofitBuilder;
import com.galdaTor.retrofit.RetrofitCallback;

import java.util.ArrayList;

/**
 * The user's lab orders; an order opens its details. The list is loaded again on every return,
 * so a cancelled, paid or rated order shows its new state.
 */
public class LabOrderListActivity extends CustomRecyclerViewActivity {
    private ActivityLabRecyclerViewBinding binding;
    private Context mContext;

    /**
     * Only the order id travels to LabOrderDetailActivity; that screen loads the rest itself.
     */
    private final OnLabOrderClickListener mOnLabOrderClickListener = labOrderId ->
            startActivity(new Intent(mContext, LabOrderDetailActivity.class).putExtra(getString(R.string.bundle_key_pass_order_id), labOrderId));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_recycler_view);
        mContext = this;
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.lab_order_list));
        // The shared list layout has an add-new bar that this screen does not use.
        binding.llAddNew.setVisibility(View.GONE);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        // A pull runs the same request as a resume, so both paths share one set of success and
        // error handling.
        binding.swipeRefreshLayout.setOnRefreshListener(this::requestToGetLabOrderList);
    }

    @Override
    public void onResumeCalled() {
        // The only automatic load: onCreate requests nothing itself.
        requestToGetLabOrderList();
    }

    private void requestToGetLabOrderList() {
        // When the check fails, no callback will run, so the refresh spinner is stopped here or it
        // would keep spinning.
        if (!checkConnectionAndShowError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            binding.swipeRefreshLayout.setRefreshing(false);
            return;
        }
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getLabTestOrderList(SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<ArrayList<LabTestBookList>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<LabTestBookList> labTestBookLists) {
                        dismissProgressBar();
                        // Stopped in both callbacks, as in the offline branch, for a pull that
                        // started this request.
                        binding.swipeRefreshLayout.setRefreshing(false);
                        // A null or empty answer is treated as "no orders", not as a failure.
                        if (labTestBookLists == null || labTestBookLists.isEmpty()) {
                            showError(getString(R.string.no_lab_orders_found));
                        } else {
                            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                            // A new adapter on each load replaces the old rows completely.
                            binding.rvRecyclerList.setAdapter(new LabOrderListAdapter(labTestBookLists, mContext, mOnLabOrderClickListener));
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        dismissProgressBar();
                        binding.swipeRefreshLayout.setRefreshing(false);
                        // "auth_token_mismatch" clears the session and goes to login; other
                        // failure messages appear in the error view.
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            showError(message);
                        }
                    }
                });
    }

    private void showError(String message) {
        dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError,
                message, binding.includedError.txtSubTitle, "", binding.includedError.imgError,
                ContextCompat.getDrawable(mContext, R.drawable.ic_no_orders));
        // Hidden after dataError, so both the empty case and a failure show this error with no
        // button.
        binding.includedError.btnError.setVisibility(View.GONE);
    }

    @Override
    public void onErrorButtonClicked() {
        // Runs the same request as a resume or a pull.
        requestToGetLabOrderList();
    }
}
