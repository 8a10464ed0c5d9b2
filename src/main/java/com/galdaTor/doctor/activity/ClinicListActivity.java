/*
 * Lists clinics in a three-column grid under a title passed in the launching intent, loading them
 * once when the screen is created. Tapping a clinic with a non-empty id opens DoctorListActivity
 * with a clinic-filter flag set and that clinic's id. A failed load either clears the session on
 * an auth-token mismatch or shows the message in a dialog.
 */
package com.galdaTor.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galdaTor.R;
import com.galdaTor.databinding.ActivityClinicListBinding;
import com.galdaTor.doctor.DoctorBaseActivity;
import com.galdaTor.doctor.retrofit.DocRetrofitBuilder;
import com.galdaTor.doctor.retrofit.DocRetrofitCallback;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.kotlin.doctor.activity.DoctorListActivity;
import com.galdaTor.kotlin.doctor.adapter.DoctorClinicInfoAdapter;
import com.galdaTor.kotlin.doctor.interfaces.OnClickClinicListListener;
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.ClinicInfo;

import java.util.ArrayList;

public class ClinicListActivity extends DoctorBaseActivity implements View.OnClickListener {

    private Context mContext;
    private ActivityClinicListBinding binding;

    private void getClinicList() {
        // Uses the one-argument progress bar helper, so no content view is hidden while loading,
        // and the no-argument dismiss is its match.
        showProgressBar(binding.includedRv.includedToolbar.progressBar);
        DocRetrofitBuilder.getInstance().getRetrofit(mContext).
                getClinicList().
                enqueue(new DocRetrofitCallback<ArrayList<ClinicInfo>>(mContext) {
                    @Override
                    public void onFail(String errorMsg) {
                        dismissProgressBar();
                        // "auth_token_mismatch" in any letter case sends the user back to login;
                        // any other message appears in a dialog.
                        if (errorMsg.equalsIgnoreCase("auth_token_mismatch"))
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        else {
                            DialogUtil.showMessageDialog(mContext, errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess(ArrayList<ClinicInfo> model) {
                        dismissProgressBar();
                        // An empty list sets no adapter, so the grid simply stays blank and shows
                        // no error panel.
                        if (!model.isEmpty()) {
                            binding.includedRv.rvRecyclerList.setAdapter(new DoctorClinicInfoAdapter(mContext, model, false, mOnClickClinicListListener));
                        }
                    }
                });
    }

    private void initView() {
        mContext = ClinicListActivity.this;
        // The toolbar title comes from the promotion-name extra of the launching intent.
        implementToolbar(binding.includedRv.includedToolbar.mToolBar, binding.includedRv.includedToolbar.txtAppName, getIntent().getStringExtra(getString(R.string.bundle_key_pass_promotion_name)));
        // The grid is set to three columns.
        RVLayoutManager.setGridLayoutManager(mContext, binding.includedRv.rvRecyclerList, 3);
        getClinicList();
    }

    private void setOnClickListener() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    public void onResumeCalled() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before initView, which reads the toolbar and list from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_clinic_list);
        initView();
        setOnClickListener();
    }

    /**
     * Clinics with an empty id are ignored, so tapping them does nothing.
     */
    private final OnClickClinicListListener mOnClickClinicListListener = clinicInfo -> {
        String clinicId = clinicInfo.getClinicId();
        if (!TextUtils.isEmpty(clinicId))
            startActivity(new Intent(mContext, DoctorListActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_filter_for_clinics), true)
                    .putExtra(getString(R.string.bundle_key_pass_clinic_id), clinicId));
    };

}
