/*
 * Fetches doctor specialities from the server and shows them in a two-column grid. Tapping one
 * opens DoctorListActivity filtered by that speciality's id, and the search card or row opens
 * SearchDoctorActivity. The fetch starts from initView during onCreate, and a progress bar in the
 * toolbar stays up until the callback runs.
 */
package com.galdaTor.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galdaTor.R;
import com.galdaTor.databinding.ActivitySpecialitysListBinding;
import com.galdaTor.databinding.ContentToolbarProgressBinding;
import com.galdaTor.doctor.DoctorBaseActivity;
import com.galdaTor.doctor.adapter.SpecializationCategoryAdapter;
import com.galdaTor.doctor.retrofit.DocRetrofitBuilder;
import com.galdaTor.doctor.retrofit.DocRetrofitCallback;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.kotlin.doctor.activity.DoctorListActivity;
import com.galdaTor.kotlin.doctor.interfaces.OnSpecialityListClickListener;
import com.galdaTor.kotlin.doctor.model_doctor.doctor_details.SpecialityInfo;

import java.util.ArrayList;

/**
 * This activity is used to show all the speciality of doctor
 */
public class SpecialityListActivity extends DoctorBaseActivity implements View.OnClickListener {

    private ActivitySpecialitysListBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_specialitys_list);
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
     * Both callbacks dismiss the progress bar first. The message "auth_token_mismatch" clears
     * state and sends the user to login; any other failure message is shown in a dialog.
     */
    private void getSpecialityList() {
        showProgressBar(binding.includedToolbar.progressBar);
        DocRetrofitBuilder.getInstance().getRetrofit(mContext).getSpecializationCategory()
                .enqueue(new DocRetrofitCallback<ArrayList<SpecialityInfo>>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgressBar();
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }

            @Override
            public void onSuccess(ArrayList<SpecialityInfo> data) {
                dismissProgressBar();
                // An empty response attaches no adapter, so the grid stays empty and no message is
                // shown.
                if (!data.isEmpty())
                    binding.includedRv.rvRecyclerList.setAdapter(new SpecializationCategoryAdapter(mContext, data, mOnSpecialityListClickListener));
            }
        });
    }

    private void initView() {
        mContext = this;
        final ContentToolbarProgressBinding toolbarBinding = binding.includedToolbar;
        implementToolbar(toolbarBinding.mToolBar, toolbarBinding.txtAppName, getString(R.string.find_book));
        // The grid layout manager is set before the fetch, so it is ready before the adapter
        // arrives.
        RVLayoutManager.setGridLayoutManager(mContext, binding.includedRv.rvRecyclerList, 2);
        getSpecialityList();
    }

    private void setOnClickListener() {
        binding.cvSearch.setOnClickListener(this);
        binding.llSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both the card and the row open the same doctor search screen.
            case R.id.cvSearch:
            case R.id.llSearch:
                startActivity(new Intent(mContext, SearchDoctorActivity.class));
                break;
        }
    }

    private final OnSpecialityListClickListener mOnSpecialityListClickListener = new OnSpecialityListClickListener() {
        @Override
        public void onSpecialityClick(SpecialityInfo specialityInfo) {
            // Entries whose id is null or empty are ignored. Otherwise the doctor list gets the
            // specialities filter flag set to true plus the id.
            String speciality_id = specialityInfo.getSpeciality_id();
            if (!TextUtils.isEmpty(speciality_id)) {
                startActivity(new Intent(mContext, DoctorListActivity.class).putExtra(getString(R.string.bundle_key_pass_filter_for_specialities), true).putExtra(getString(R.string.bundle_key_pass_speciality_id), speciality_id));
            }
        }
    };
}
