/*
 * Loads the lab test categories for the stored user and shows them in a two-column grid. onCreate
 * binds the layout and calls intView, which sets up the lab toolbar and the grid before getDate
 * fetches the list. An adapter is attached only when the response holds at least one category.
 * onResumeCalled refreshes the lab cart total in the toolbar on each resume.
 */
package com.galdaTor.labs.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.galdaTor.CustomRecyclerViewActivity;
import com.galdaTor.R;
import com.galdaTor.databinding.ActivityLabRecyclerViewCartBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.labs.adapters.LabCategoryListAdapter;
import com.galdaTor.labs.models.LabTestCategoryInfo;
import com.galdaTor.retrofit.RetrofitBuilder;
import com.galdaTor.retrofit.RetrofitCallback;

import java.util.ArrayList;

public class CategoryListActivity extends CustomRecyclerViewActivity  {

    private ActivityLabRecyclerViewCartBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_recycler_view_cart);
        mContext = this;
        intView();
    }

    private void intView() {

        implementLabToolbar(binding.includedToolbar.mToolBar, getString(R.string.health_checkup_categories),
                binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart,
                binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
        // Two columns, so for example six categories fill three rows.
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvRecyclerList, 2);

        getDate();
    }

    /**
     * Failures other than an auth token mismatch only hide the progress bar and show no message. A
     * null or empty list leaves the grid with no adapter, so nothing is drawn.
     */
    private void getDate() {
        showProgressBar(binding.includedToolbar.progressBar);

        RetrofitBuilder.getInstance().getRetrofit(mContext).getLabCategoryList(SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<ArrayList<LabTestCategoryInfo>>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgressBar();
                if (message.equalsIgnoreCase("auth_token_mismatch"))
                    AppUtil.clearAllAndNavigetToLogin(mContext);
            }

            @Override
            public void onSuccess(ArrayList<LabTestCategoryInfo> responseObject) {
                dismissProgressBar();
                if (responseObject != null && responseObject.size() > 0) {
                    binding.rvRecyclerList.setAdapter(new LabCategoryListAdapter(mContext, responseObject, false));
                }
            }
        });
    }

    @Override
    public void onResumeCalled() {
        // Runs on every resume, so the cart count reflects changes made on other screens.
        setLabCartTotal(binding.includedToolbar.txtMedicineCart);
    }

    /**
     * Left empty, so the base class's error button does nothing on this screen.
     */
    @Override
    public void onErrorButtonClicked() {

    }
}
