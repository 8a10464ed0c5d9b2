/*
 * Searches doctors, symptoms and specialities by typed text and opens the matching screen for the
 * chosen result. Typing more than two characters sends the text along with the city stored in
 * preferences under DOCTOR_USER_CITY. The response's result list goes to DoctorSearchHolderAdapter
 * along with three click listeners. A doctor tap opens DoctorDetailActivity with the doctor's id
 * and name. A symptom or speciality tap opens DoctorListActivity with a true filter flag and the
 * matching id. Nothing is loaded until the user types.
 */
package com.galdaTor.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galdaTor.CustomRecyclerViewActivity;
import com.galdaTor.R;
import com.galdaTor.databinding.ActivityDoctorSearchBinding;
import com.galdaTor.doctor.adapter.DoctorSearchHolderAdapter;
import com.galdaTor.doctor.interfaces.OnhDoctorListClickListener;
import com.galdaTor.doctor.model_doctor.search.DoctorSearchInfo;
import com.galdaTor.doctor.retrofit.DocRetrofitBuilder;
import com.galdaTor.doctor.retrofit.DocRetrofitCallback;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.kotlin.doctor.activity.DoctorListActivity;
import com.galdaTor.kotlin.doctor.interfaces.OnSpecialityListClickListener;
import com.galdaTor.kotlin.doctor.interfaces.OnSymptomsListClickListener;
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.DoctorBasicInfo;
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.SymptomInfo;
import com.galdaTor.kotlin.doctor.model_doctor.doctor_details.SpecialityInfo;

/**
 * ----------------------
 * Activity to search Doctor by different filter
 */
public class SearchDoctorActivity extends CustomRecyclerViewActivity {

    private Context mContext;
    private ActivityDoctorSearchBinding binding;

    /**
     * The boolean extra marks that the id is a speciality id, as opposed to the symptom flag used
     * below; an empty id means no navigation.
     */
    private final OnSpecialityListClickListener mOnSpecialityListClickListener = new OnSpecialityListClickListener() {
        @Override
        public void onSpecialityClick(SpecialityInfo specialityInfo) {

            //navigate to Doctor list  with specialities id
            String mSpecialityId = specialityInfo.getSpeciality_id();
            if(!TextUtils.isEmpty(mSpecialityId)){
                startActivity(new Intent(mContext,DoctorListActivity.class).putExtra(getString(R.string.bundle_key_pass_filter_for_specialities),true).putExtra(getString(R.string.bundle_key_pass_speciality_id),mSpecialityId));
            }
        }
    };

    private final OnhDoctorListClickListener mOnhDoctorListClickListener = new OnhDoctorListClickListener() {
        @Override
        public void onSearchDoctorClick(DoctorBasicInfo doctorInfo) {

            //navigate to Doctor detail
            String mDocId = doctorInfo.getDoctor_id();
            // The name may be empty or null; an empty string is sent in its place, so the name
            // extra is never null.
            String mDocName = doctorInfo.getDoctor_name();
            if(!TextUtils.isEmpty(mDocId)){
                startActivity(new Intent(mContext,DoctorDetailActivity.class)
                        .putExtra(getString(R.string.bundle_key_pass_doctor_id),mDocId)
                        .putExtra(getString(R.string.bundle_key_pass_doctor_name),TextUtils.isEmpty(mDocName) ? "" : mDocName));
            }
        }
    };

    /**
     * Same shape as the speciality listener, but it uses the symptom flag and the symptom id key.
     */
    private final OnSymptomsListClickListener mOnSymptomsListClickListener = new OnSymptomsListClickListener() {
        @Override
        public void onSearchSymptomsClick(SymptomInfo symptomInfo) {

            //navigate to Doctor list  with symptoms id
            String mSymptomsId = symptomInfo.getSymptoms_id();
            if(!TextUtils.isEmpty(mSymptomsId)){
                startActivity(new Intent(mContext,DoctorListActivity.class).putExtra(getString(R.string.bundle_key_pass_filter_for_symptoms),true).putExtra(getString(R.string.bundle_key_pass_symptoms_id),mSymptomsId));
            }
        }
    };

    private void initComponents() {
        // Set before the listeners and requests that use mContext are created.
        mContext = this;
        //set toolbar
        implementToolbar(binding.mToolBar,"");

        //init recycler view
        RVLayoutManager.setVerticalLayoutManager(mContext,binding.rvSearch);
    }

    private void requestToSearchDoctorData(String mSearchDocTxt) {
        // Unlike the city screen, the progress bar is toggled directly here rather than through
        // showProgressBar.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.imgSearch.setVisibility(View.GONE);
        binding.imgClose.setVisibility(View.GONE);

        // Read from shared preferences on every request, so a city changed elsewhere applies to
        // the next keystroke.
        String mCityName = SP.getPreferences(mContext, "DOCTOR_USER_CITY");
        DocRetrofitBuilder.getInstance().getRetrofit(mContext).searchDoctorData(mSearchDocTxt, AppUtil.checkNullString(mCityName))
                .enqueue(new DocRetrofitCallback<DoctorSearchInfo>(mContext) {

            @Override
            public void onFail(String message) {

                // After the login call, execution continues and the views below are still reset.
                if(message.equalsIgnoreCase("auth_token_mismatch")){
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }

                binding.rvSearch.setVisibility(View.GONE);
                binding.txtNotFound.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
                binding.imgClose.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(DoctorSearchInfo doctorSearchInfo) {

                // A non-null body always shows the list, even if its result list is empty. A null
                // body shows the not-found text but leaves the list visibility unchanged.
                if(doctorSearchInfo != null) {
                    binding.rvSearch.setVisibility(View.VISIBLE);
                    binding.txtNotFound.setVisibility(View.GONE);
                    binding.progressBar.setVisibility(View.GONE);
                    binding.imgClose.setVisibility(View.VISIBLE);
                    DoctorSearchHolderAdapter searchDoctorListAdapter = new DoctorSearchHolderAdapter(mContext,doctorSearchInfo.getSearchResultList(),mOnhDoctorListClickListener,mOnSymptomsListClickListener,mOnSpecialityListClickListener);
                    binding.rvSearch.setAdapter(searchDoctorListAdapter);
                } else {
                    binding.txtNotFound.setVisibility(View.VISIBLE);
                    binding.progressBar.setVisibility(View.GONE);
                    binding.imgClose.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void setListeners() {
        binding.etDoc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Offline typing changes nothing, including clearing the field.
                if(AppUtil.isConnected(mContext)){

                //search Doctor
                if(s.length() > 2){
                    binding.imgSearch.setVisibility(View.GONE);
                    binding.imgClose.setVisibility(View.VISIBLE);
                    requestToSearchDoctorData(s.toString());
                } else if(TextUtils.isEmpty(s)) {
                    binding.rvSearch.setVisibility(View.GONE);
                    binding.imgSearch.setVisibility(View.VISIBLE);
                    binding.imgClose.setVisibility(View.GONE);
                } else {
                    binding.txtNotFound.setVisibility(View.GONE);
                    binding.rvSearch.setVisibility(View.GONE);
                }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //set listener
        binding.imgClose.setOnClickListener(v -> {
            //reset views
            binding.rvSearch.setVisibility(View.GONE);
            // When connected, clearing the text triggers the empty-text branch above, which
            // repeats this same reset.
            binding.etDoc.setText("");
            binding.imgClose.setVisibility(View.GONE);
            binding.imgSearch.setVisibility(View.VISIBLE);
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityDoctorSearchBinding) DataBindingUtil.setContentView(this,R.layout.activity_doctor_search);

        initComponents();
        // Listeners are attached after initComponents, so mContext is already set when the first
        // callback fires.
        setListeners();
    }

    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    public void onResumeCalled() {

    }
}
