/*
 * Shows a two-column grid of symptoms loaded from the doctor API and opens the doctor list
 * filtered by the symptom the user picks. onCreate binds the layout and calls initView, which sets
 * the toolbar, sets up the grid and starts the request. The request callback builds the adapter
 * and hands it the click listener. The progress bar shown before the request is dismissed on both
 * success and failure.
 */
package com.galdaTor.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.galdaTor.R;
import com.galdaTor.databinding.ActivitySymptomsListBinding;
import com.galdaTor.databinding.ContentToolbarProgressBinding;
import com.galdaTor.doctor.DoctorBaseActivity;
import com.galdaTor.doctor.retrofit.DocRetrofitBuilder;
import com.galdaTor.doctor.retrofit.DocRetrofitCallback;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.kotlin.doctor.activity.DoctorListActivity;
import com.galdaTor.kotlin.doctor.adapter.SymptomsAdapter;
import com.galdaTor.kotlin.doctor.interfaces.OnSymptomsListClickListener;
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.SymptomInfo;

import java.util.ArrayList;

public class DashboardSymptomsListActivity extends DoctorBaseActivity {

    private Context mContext;
    private ActivitySymptomsListBinding binding;

    /**
     * Passed into every adapter built here; taps on a symptom whose id is null or empty do
     * nothing.
     */
    private final OnSymptomsListClickListener mOnSymptomsListClickListener = new OnSymptomsListClickListener() {
        @Override
        public void onSearchSymptomsClick(SymptomInfo symptomInfo) {
            String symptomsId = symptomInfo.getSymptoms_id();
            if (!TextUtils.isEmpty(symptomsId)) {
                // Sends a true filter flag plus the id, under keys read from string resources, so
                // the receiving screen must use the same resource keys.
                startActivity(new Intent(mContext, DoctorListActivity.class)
                        .putExtra(getString(R.string.bundle_key_pass_filter_for_symptoms), true)
                        .putExtra(getString(R.string.bundle_key_pass_symptoms_id), symptomsId));
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_symptoms_list);
        initView();
    }

    private void initView() {
        // Must be set before the request and the listener run, since both use mContext.
        mContext = this;

        ContentToolbarProgressBinding includedToolbar = binding.rvSymptoms.includedToolbar;
        // The title comes from the promotion-name extra and is null when the caller omits it.
        implementToolbar(includedToolbar.mToolBar, includedToolbar.txtAppName, getIntent().getStringExtra(getString(R.string.bundle_key_pass_promotion_name)));

        RVLayoutManager.setGridLayoutManager(mContext, binding.rvSymptoms.rvRecyclerList, 2);

        requestToSetSymList();
    }

    @Override
    public void onResumeCalled() {
    }

    @Override
    public void onErrorButtonClicked() {
    }

    private void requestToSetSymList() {
        showProgressBar(binding.rvSymptoms.includedToolbar.progressBar);//open progress
        DocRetrofitBuilder.getInstance().getRetrofit(mContext).getSymptomList().enqueue(new DocRetrofitCallback<ArrayList<SymptomInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<SymptomInfo> data) {
                dismissProgressBar();
                // A null or empty list leaves the grid without an adapter, so nothing is shown and
                // no message appears.
                if (data != null && !data.isEmpty()) {
                    binding.rvSymptoms.rvRecyclerList.setAdapter(new SymptomsAdapter(mContext, data, false, mOnSymptomsListClickListener));
                }
            }

            @Override
            public void onFail(String message) {
                dismissProgressBar();
                // This one reply sends the user back to login; any other failure message appears
                // in a dialog.
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }
        });
    }
}
