/*
 * Fetches sub-specialities from the server and shows them in a three-column grid through
 * DashboardSubSpecializationCategoryAdapter. The toolbar title comes from a promotion-name extra
 * in the starting intent. Tapping an entry opens DoctorListActivity with the same specialities
 * filter extras that SpecialityListActivity sends. The fetch starts from initView during onCreate,
 * with a progress bar shown until the callback runs.
 */
package com.galdaTor.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galdaTor.R;
import com.galdaTor.databinding.ActivitySubSpecialitysListBinding;
import com.galdaTor.databinding.ContentToolbarProgressBinding;
import com.galdaTor.doctor.DoctorBaseActivity;
import com.galdaTor.doctor.retrofit.DocRetrofitBuilder;
import com.galdaTor.doctor.retrofit.DocRetrofitCallback;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.kotlin.doctor.activity.DoctorListActivity;
import com.galdaTor.kotlin.doctor.adapter.DashboardSubSpecializationCategoryAdapter;
import com.galdaTor.kotlin.doctor.interfaces.OnSpecialityListClickListener;
import com.galdaTor.kotlin.doctor.model_doctor.doctor_details.SpecialityInfo;

import java.util.ArrayList;

public class SubSpecialityListActivity extends DoctorBaseActivity implements View.OnClickListener {

    private ActivitySubSpecialitysListBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sub_specialitys_list);
        initView();
        setOnClickListener();
    }

    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    public void onResumeCalled() {

    }

    /**
     * The progress bar belongs to the toolbar nested inside the included list layout, not a
     * top-level toolbar.
     */
    private void getSubSpecialityList() {
        showProgressBar(binding.includedRv.includedToolbar.progressBar);
        DocRetrofitBuilder.getInstance().getRetrofit(mContext).getSubSpecializationCategory()
                .enqueue(new DocRetrofitCallback<ArrayList<SpecialityInfo>>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgressBar();
                // The message "auth_token_mismatch" clears state and sends the user to login;
                // other failure messages appear in a dialog.
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }

            @Override
            public void onSuccess(ArrayList<SpecialityInfo> data) {
                dismissProgressBar();
                // An empty response leaves the grid without an adapter and shows no message.
                if (!data.isEmpty()) {
                    binding.includedRv.rvRecyclerList.setAdapter(new DashboardSubSpecializationCategoryAdapter(mContext, data, false, mOnSpecialityListClickListener));
                }
            }
        });
    }

    private void initView() {
        mContext = this;
        final ContentToolbarProgressBinding toolbarBinding = binding.includedRv.includedToolbar;
        // If the starting intent lacks the promotion-name extra, getStringExtra returns null and
        // that null is passed as the title.
        implementToolbar(toolbarBinding.mToolBar, toolbarBinding.txtAppName, getIntent().getStringExtra(getString(R.string.bundle_key_pass_promotion_name)));
        // Three columns here, against two on the speciality list.
        RVLayoutManager.setGridLayoutManager(mContext, binding.includedRv.rvRecyclerList, 3);
        getSubSpecialityList();
    }

    private void setOnClickListener() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    private final OnSpecialityListClickListener mOnSpecialityListClickListener = new OnSpecialityListClickListener() {
        @Override
        public void onSpecialityClick(SpecialityInfo specialityInfo) {
            // Entries whose id is null or empty are ignored; the rest open the doctor list
            // filtered by speciality.
            String speciality_id = specialityInfo.getSpeciality_id();
            if (!TextUtils.isEmpty(speciality_id)) {
                startActivity(new Intent(mContext, DoctorListActivity.class)
                        .putExtra(getString(R.string.bundle_key_pass_filter_for_specialities), true)
                        .putExtra(getString(R.string.bundle_key_pass_speciality_id), speciality_id));
            }
        }
    };
}
